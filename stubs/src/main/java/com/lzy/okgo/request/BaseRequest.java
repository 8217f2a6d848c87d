// Stand-in for OkGo 2 (not served by any registry): builds an OkHttp 3 request, runs it off the main thread and hands the result to a callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams more) {
        if (more != null) {
            params.urlParamsMap.putAll(more.urlParamsMap);
            params.fileParamsMap.putAll(more.fileParamsMap);
        }
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    /** The OkHttp request for this call, without the common headers. */
    protected abstract Request.Builder buildRequest(AbsCallback<?> callback);

    public <T> void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        final Handler main = okGo.getDelivery();
        callback.onBefore(this);
        Request.Builder builder;
        try {
            builder = buildRequest(callback);
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(null, null, e));
            return;
        }
        for (Map.Entry<String, String> h : okGo.getCommonHeaders().headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        if (tag != null) builder.tag(tag);
        Request request = builder.build();
        okGo.log(request.method() + " " + request.url());
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                okGo.log("failed " + call.request().url() + ": " + e);
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                // Every status outside 200 to 299 becomes an error, and the response is closed
                // first. OkGo 2 sends only 404 and codes of 500 and above to onError and hands the
                // other codes to convertSuccess.
                if (!response.isSuccessful()) {
                    response.close();
                    final Exception e = new IllegalStateException("HTTP " + response.code());
                    main.post(() -> callback.onError(call, response, e));
                    return;
                }
                try {
                    final T result = callback.convertSuccess(response);
                    main.post(() -> callback.onSuccess(result, call, response));
                } catch (final Exception e) {
                    main.post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
