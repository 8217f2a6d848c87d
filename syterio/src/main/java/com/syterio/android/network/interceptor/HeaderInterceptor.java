/*
 * Adds device, platform, version and session headers from RetrofitManager's shared HttpHeader to
 * every outgoing request, plus a validation sign and an identity Accept-Encoding.
 */
package com.syterio.android.network.interceptor;

import com.syterio.android.network.HttpHeader;
import com.syterio.android.network.RetrofitManager;
import com.syterio.android.network.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // The header values are read on each request, so a changed value such as a new token
        // applies to the next call without rebuilding the client.
        HttpHeader httpHeader = RetrofitManager.getInstance().getHttpHeader();

        Request newRequest = chain.request().newBuilder()
                .addHeader("device-language", httpHeader.deviceLanguage)
                .addHeader("device-name", httpHeader.deviceName)
                .addHeader("device-num", httpHeader.deviceNum)
                .addHeader("platform", httpHeader.platform)
                .addHeader("version", httpHeader.version)
                .addHeader("user-token", httpHeader.userToken + "")
                .addHeader("network-state", "")//网络类型没添加
                .addHeader("validate-sign", Utils.makeValidateSign())
                .addHeader("Accept-Encoding", "identity")
                .build();

        return chain.proceed(newRequest);
    }


}
