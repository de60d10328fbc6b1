/*
 * Declares a single multipart POST to bgfile/upload. Each MultipartBody.Part in the list becomes
 * one part of the request, and the reply is a BaseHttpResponse<UploadBean>.
 */
package com.evridex.njddapp.base;

import com.evridex.njddapp.bean.UploadBean;
import com.evridex.njddapp.net.BaseHttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApiService {

    @Multipart
    @POST("bgfile/upload")
    Observable<BaseHttpResponse<UploadBean>> uploadFiles(@Part List<MultipartBody.Part> parts);

}
