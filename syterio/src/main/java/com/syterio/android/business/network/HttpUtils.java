/*
 * Static entry points that turn app values into ApiService calls. Each method creates a service
 * proxy from the inherited Retrofit instance and fills in the request parameters. It then composes
 * RxSchedulerHelper.ioToMainThreadObservable, which also unwraps Observable<Response<X>> into
 * Observable<X>, as the return types show.
 */
package com.syterio.android.business.network;

import com.google.gson.JsonObject;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.network.body.BodyUpload;
import com.syterio.android.business.network.body.BodyVideoList;
import com.syterio.android.business.network.model.ModelH5NewServer;
import com.syterio.android.business.network.model.ModelPageDetail;
import com.syterio.android.business.network.model.ModelVersion;
import com.syterio.android.business.network.model.ModelVideoFather;
import com.syterio.android.business.network.model.ModelVideoUploadAuth;
import com.syterio.android.network.ApiWrapper;
import com.syterio.android.network.RxSchedulerHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 所有网络数据请求方法
 */
public class HttpUtils extends ApiWrapper {

    /**
     * A new proxy is created on every call, and nothing is cached here.
     */
    private static ApiService getApiService() {
        return getRetrofit().create(ApiService.class);
    }

    public static Observable<ModelVersion> getAppVersionPush() {
        return getApiService().getAppVersionPush(-1, 1).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<ModelPageDetail> GetH5PageDetail(String id) {
        return getApiService().GetH5PageDetail(id).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<List<ModelH5NewServer>> getH5PageDetail(String id) {
        // The language is read from UserCenter at call time, so a change of language applies to
        // later calls only.
        return getApiService().getH5PageDetail(id, UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<Object> uploadHead(File head) {

        // OkHttp reads the file when the body is written, so head must still exist and be readable
        // when the request runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), head);

        // The server receives the part under the name "file", together with the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", head.getName(), requestFile);

        String descriptionString = "This is a description";
        RequestBody description = RequestBody.create(
                MultipartBody.FORM, descriptionString);

        return getApiService().uploadHead(description,body).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<ModelVideoUploadAuth> createUploadVideoApp(BodyUpload body){
        JsonObject params = new JsonObject();
        // Gson's addProperty stores a null field as JSON null rather than omitting it.
        params.addProperty("title", body.title);
        params.addProperty("fileName", body.fileName);
        params.addProperty("tags", body.tags);
        return getApiService().createUploadVideoApp(params).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelVideoFather> GetVideoListApp(BodyVideoList body){
        JsonObject params = new JsonObject();
        params.addProperty("status", body.status);
        params.addProperty("startTime", body.startTime);
        params.addProperty("endTime", body.endTime);
        // BodyVideoList defaults pageNo to 1 and pageSize to 15, so a fresh body asks for the
        // first page of 15 items.
        params.addProperty("pageSize", body.pageSize);
        params.addProperty("pageNo", body.pageNo);
        return getApiService().GetVideoListApp(params).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

}
