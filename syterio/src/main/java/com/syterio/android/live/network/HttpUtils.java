/*
 * Static request builders for three of the ApiService endpoints. Each method copies its arguments
 * into a new JsonObject and gets a fresh ApiService proxy from the Retrofit instance that
 * ApiWrapper supplies. It then composes RxSchedulerHelper's transformer, which, going by its
 * types, turns Observable<Response<T>> into Observable<T>, so subscribers receive only the
 * payload. No request is made until a caller subscribes.
 */
package com.syterio.android.live.network;

import com.google.gson.JsonObject;
import com.syterio.android.live.network.body.BodyUpload;
import com.syterio.android.live.network.model.ModelVideoAuth;
import com.syterio.android.live.network.model.ModelVideoPublishFather;
import com.syterio.android.network.ApiWrapper;
import com.syterio.android.network.RxSchedulerHelper;

import io.reactivex.Observable;

public class HttpUtils extends ApiWrapper {
    private static ApiService getApiService() {
        // Creates a new proxy on every call instead of keeping one in a field.
        return getRetrofit().create(ApiService.class);
    }

    public static Observable<ModelVideoPublishFather> searchMediaApp(String searchType, String match, String fields) {
        JsonObject jsonData = new JsonObject();
        jsonData.addProperty("searchType", searchType);
        jsonData.addProperty("match", match);
        jsonData.addProperty("fields", fields);
        return getApiService().searchMediaApp(jsonData).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<Object> createUploadVideoApp(BodyUpload bodyUpload) {
        JsonObject jsonData = new JsonObject();
        // bodyUpload must be non-null because its fields are read directly; a null field is stored
        // as a JSON null entry in the object.
        jsonData.addProperty("title", bodyUpload.title);
        jsonData.addProperty("fileName", bodyUpload.fileName);
        jsonData.addProperty("tags", bodyUpload.tags);
        return getApiService().createUploadVideoApp(jsonData).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelVideoAuth> getVideoPlayAuthApp(String videoId, String authInfoTimeout) {
        JsonObject jsonData = new JsonObject();
        jsonData.addProperty("videoId", videoId);
        jsonData.addProperty("authInfoTimeout", authInfoTimeout);
        return getApiService().getVideoPlayAuthApp(jsonData).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }
}
