/*
 * Retrofit endpoint declarations for the video service. Each method POSTs a caller-built
 * JsonObject as a UTF-8 JSON body to a path relative to the Retrofit base URL. It returns a cold
 * RxJava Observable of the server's Response envelope. Retrofit generates the implementation
 * through create(), as HttpUtils does.
 */
package com.syterio.android.live.network;

import com.google.gson.JsonObject;
import com.syterio.android.live.network.model.ModelVideoAuth;
import com.syterio.android.live.network.model.ModelVideoPublishFather;
import com.syterio.android.network.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    @POST("web/searchMediaApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<ModelVideoPublishFather>> searchMediaApp(@Body JsonObject bodyJson);

    /**
     * The payload is typed as Object, so callers get whatever generic value the converter builds
     * rather than a model class; the update, delete and upload-creation calls below do the same.
     */
    @POST("web/getVideoInfoApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<Object>> getVideoInfoApp(@Body JsonObject bodyJson);

    @POST("web/updateVideoInfoApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<Object>> updateVideoInfoApp(@Body JsonObject bodyJson);

    @POST("web/deleteVideoApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<Object>> deleteVideoApp(@Body JsonObject bodyJson);

    @POST("web/createUploadVideoApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<Object>> createUploadVideoApp(@Body JsonObject bodyJson);

    @POST("web/getVideoPlayAuthApp")
    @Headers({"Content-Type:application/json;charset=UTF-8"})
    Observable<Response<ModelVideoAuth>> getVideoPlayAuthApp(@Body JsonObject bodyJson);
}
