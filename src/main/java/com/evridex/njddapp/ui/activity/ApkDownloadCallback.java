/*
 * Streams an APK download from an OkHttp response into njdd.apk under the app's external files
 * directory, posting a progress update to the UI thread after each chunk. Every path ends by
 * posting a runnable to the activity's handler. On success that is ApkInstallRunnable with the
 * file. On a network failure, an HTTP error or an I/O error it is ActivityJumpRunnable.
 */
package com.evridex.njddapp.ui.activity;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class ApkDownloadCallback implements Callback {
    public final SplashActivity activity;

    public ApkDownloadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("tag", "onFailure: " + e.getMessage());
        // Runs on OkHttp's worker thread, so the fallback is posted to the activity's handler
        // rather than run here.
        this.activity.handler.post(new ActivityJumpRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Closing the unsuccessful response releases it before the fallback is posted.
        if (!response.isSuccessful()) {
            response.close();
            this.activity.handler.post(new ActivityJumpRunnable(this));
            return;
        }
        ResponseBody body = response.body();
        File file = null;
        try {
            File target = new File(this.activity.getExternalFilesDir(null) + File.separator + "njdd.apk");
            InputStream is = null;
            OutputStream fos = null;
            try {
                byte[] buf = new byte[4096];
                // The total comes from Content-Length and travels with the running sum; for
                // example, 4096 of 8192 bytes shows 50%.
                long total = body.contentLength();
                long sum = 0L;
                is = body.byteStream();
                fos = new FileOutputStream(target);
                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // A new runnable is queued per 4096-byte read, each carrying the sum at that
                    // moment.
                    this.activity.runOnUiThread(new DownloadProgressRunnable(this.activity, total, sum));
                }
                fos.flush();
                file = target;
            } catch (IOException e) {
                // download failed, no file to install
            } finally {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (IOException e) {
            // closing the streams failed, treat the download as failed
            file = null;
        }
        // file is set only after the loop and flush succeed, and reset to null if closing failed,
        // so a partly written file is never handed to the install runnable.
        if (file != null) {
            this.activity.handler.post(new ApkInstallRunnable(this, file));
        } else {
            this.activity.handler.post(new ActivityJumpRunnable(this));
        }
    }
}
