/*
 * Declares the Retrofit endpoints that HttpUtils calls, each returning an RxJava Observable of the
 * shared Response wrapper around a model type. Paths resolve against the base URL of the Retrofit
 * instance that creates the proxy, except getH5PageDetail. That method names a full URL and so
 * does not use the base. Request styles differ by endpoint: query parameters, form fields, a
 * multipart upload, and raw JSON bodies with a fixed content type header.
 */
package com.syterio.android.business.network;

import com.google.gson.JsonObject;
import com.syterio.android.business.network.model.ModelH5NewServer;
import com.syterio.android.business.network.model.ModelPageDetail;
import com.syterio.android.business.network.model.ModelVersion;
import com.syterio.android.business.network.model.ModelVideoFather;
import com.syterio.android.business.network.model.ModelVideoUploadAuth;
import com.syterio.android.network.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Api请求方法
 */
public interface ApiService {
    /**
     * HttpUtils always passes -1 for uid and 1 for device.
     */
    @GET("home/appVersion")
    Observable<Response<ModelVersion>> getAppVersionPush(@Query("uid") int uid, @Query("device") int device);

    @Multipart
    @POST("web/uploadHead")
    Observable<Response<Object>> uploadHead(@Part("description") RequestBody description,
                                            @Part MultipartBody.Part file);

    @GET("http://203.0.113.10:8999/ydly/getH5PageDetail")
    Observable<Response<List<ModelH5NewServer>>> getH5PageDetail(@Query("id") String id,
                                                                 @Query("lang") String lang);

    /**
     * Differs from getH5PageDetail only by the capital G: this one posts a form field and returns
     * a single ModelPageDetail rather than a list.
     */
    @FormUrlEncoded
    @POST("web/GetH5PageDetail")
    Observable<Response<ModelPageDetail>> GetH5PageDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("web/listProductInfo")
    Observable<Response<ModelPageDetail>> listProductInfo(@Field("id") String id);

    /**
     * The Headers line fixes the content type to JSON in UTF-8 for the raw JsonObject body.
     */
    @POST("web/createUploadVideoApp")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<Response<ModelVideoUploadAuth>> createUploadVideoApp(@Body JsonObject body);

    @POST("web/GetVideoListApp")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<Response<ModelVideoFather>> GetVideoListApp(@Body JsonObject body);
}
