/*
 * Logging interceptor for OkHttp. Before proceeding it logs the request URL, method, header names
 * and, when the body has a content type, the body text. After the call it logs successful response
 * bodies, split into chunks, and unsuccessful ones through peekBody. The response is returned
 * unchanged, because its body is read only from a cloned buffer or a peeked copy.
 */
package com.evridex.njddapp.base;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class HttpInterceptor implements Interceptor {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (request != null) {
            Log.i("NetWorkLogger", "Url   : " + request.url().url().toString());
            Log.i("NetWorkLogger", "Method: " + request.method());
            // only header names are logged, values may hold credentials
            Log.i("NetWorkLogger", "Heads : " + request.headers().names());

            RequestBody requestBody = request.body();

            if (requestBody != null) {
                try {
                    Buffer buffer = new Buffer();
                    // writeTo copies the body into a separate buffer, so the logged text comes
                    // from the copy.
                    requestBody.writeTo(buffer);

                    // Bodies without a content type are never logged.
                    if (requestBody.contentType() != null) {
                        Charset charset = requestBody.contentType().charset(null);
                        // Falls back to UTF-8 when the content type names no charset.
                        charset = charset == null ? UTF8_CHARSET : charset;
                        Log.i("NetWorkLogger", "body: " + buffer.readString(charset));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Response response = chain.proceed(request);

        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            responseBody.contentLength();

            BufferedSource source = responseBody.source();

            try {
                // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body without
                // consuming it; a short body simply stops at its end.
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Buffer buffer = source.buffer();
            Charset charset = UTF8_CHARSET;
            responseBody.contentType();

            // Reading from a clone leaves the source buffer intact, so the caller still receives
            // the full body.
            String responseString = buffer.clone().readString(charset);
            // Bodies up to 3072 characters are logged in one call; longer ones are logged in
            // pieces of at most 3072 characters followed by the remainder.
            int maxLogSize = 3072;
            if (responseString.length() <= maxLogSize) {
                LogUtils.d("NetWorkLogger", responseString);
            } else {
                // log long bodies in chunks
                while (responseString.length() > maxLogSize) {
                    String subString = responseString.substring(0,maxLogSize);
                    responseString = responseString.replace(subString, "");
                    LogUtils.d("NetWorkLogger", subString);
                }
                LogUtils.d("NetWorkLogger", responseString);
            }
        } else {
            try {
                // peekBody copies up to the given byte count without consuming the real body, so
                // the caller can still read it.
                Log.i("NetWorkLogger", "Response: " + response.peekBody(Long.MAX_VALUE).string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return response;
    }

}
