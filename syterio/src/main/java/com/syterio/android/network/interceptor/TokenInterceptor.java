/*
 * Reads each response body, prints the response headers to standard output and logs any Set-Cookie
 * values to Logcat. It then returns the response with a body rebuilt from the read string so later
 * stages can still read it.
 */
package com.syterio.android.network.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        chain.request();

        Response response = chain.proceed(chain.request());


        MediaType mediaType = response.body().contentType();
        String content = response.body().string();

        response.code();

        Headers headers = response.headers();
        System.out.println("response headers =" + headers.toString());
        // OkHttp's toMultimap lower-cases header names, so this matches Set-Cookie in any casing.
        // The result is null when the header is absent.
        List<String> cookies = headers.toMultimap().get("set-cookie");
        if (cookies != null && cookies.size() > 0) {
            Log.d("LogLonely", "httpHeader: " + cookies);
        }


        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
