/*
 * Signs GET and form-encoded POST requests. It gathers the request's parameters together with a
 * signType of md5 and a timestamp in seconds, sorts them by name and joins them after the URL
 * path. It then appends a fixed key and takes the lower-case MD5 hex digest. The same signType,
 * time and sign values are added to the outgoing request, as query parameters for GET and as extra
 * form fields for a FormBody POST, so the server can recompute the digest. Other methods and
 * non-form POST bodies are forwarded unchanged.
 */
package com.syterio.android.network.interceptor;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通用的拦截器
 */
public class PublicInterceptor implements Interceptor {

    private static ArrayList<String> encodeList = new ArrayList<>();
    private final String key = "YOUR_SIGN_KEY";
    private final String GET = "GET";
    private final String POST = "POST";

    static {
        //这些字段才进行编码
        encodeList.add("name");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();

        //请求方式
        String method = request.method();
        //请求URL的path
        String url = httpUrl.encodedPath();
        //秒级时间

        String time = String.valueOf(System.currentTimeMillis() / 1000);

        // Keyed by name, so a form name repeated in the body keeps only its last value.
        Map<String, String> parameters = new HashMap<>();

        if (GET.equals(method)) {
            Set<String> parameterNames = httpUrl.queryParameterNames();
            for (String key : parameterNames) {
                // For a query name given several times, only the first value takes part in the
                // signature. OkHttp returns these values percent-decoded.
                List<String> values = httpUrl.queryParameterValues(key);
                String value = values.get(0);
                if (encodeList.contains(value)) {
                    value = URLEncoder.encode(value, "UTF-8");
                }
                parameters.put(key, value);
            }
            // On GET the path is signed as a url parameter, matching the url query parameter that
            // addGetParameter appends.
            parameters.put("url", url);
        } else if (POST.equals(method) && request.body() instanceof FormBody) {
            //获得请求体
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                String key = body.encodedName(i);
                String value = body.value(i);
                // Names are taken in encoded form but values decoded.
                parameters.put(key, value);
            }
        }

        parameters.put("signType", "md5");
        parameters.put("time", String.valueOf(time));
        if (parameters.containsKey("uid")) {

        }

        List<String> sortedList = new ArrayList<>(parameters.keySet());

        //按照英文字符排序
        Collections.sort(sortedList, new Comparator<String>() {
            @Override
            public int compare(String left, String right) {

                // Orders names by String.compareTo, that is by UTF-16 code unit, so upper-case
                // letters sort before lower-case ones.
                if (left.compareTo(right) > 0) {
                    return 1;
                }
                return -1;
            }
        });

        StringBuilder sb = new StringBuilder();

        //url
        sb.append(url);

        //拼接排序后的参数
        for (String key : sortedList) {
            String value = parameters.get(key);
            sb.append(key).append("=").append(value).append("&");
        }
        // Drops the first character, the path's leading slash, and the trailing ampersand.
        // Example: GET /v1/list?a=1 builds /v1/lista=1&signType=md5&time=T&url=/v1/list&, which
        // becomes v1/lista=1&signType=md5&time=T&url=/v1/list.
        sb = new StringBuilder(sb.substring(1, sb.length() - 1));

        // The key is part of the digest but is never sent in the request.
        sb.append(key);
        //转小写
        String md5String = EncryptUtils.encryptMD5ToString(sb.toString().trim()).toLowerCase();

        // Logs the signed text with the trailing key removed.
        LogInterceptor.log(url + "===" + sb.substring(0, sb.length() - key.length()));
        Request.Builder newBuilder = request.newBuilder();

        //附加新参数
        if (GET.equals(method)) {
            addGetParameter(request, time, md5String, newBuilder);
        } else if (POST.equals(method)) {
            addPostParameter(request, time, md5String, newBuilder);
        }
        return chain.proceed(newBuilder.build());
    }

    private void addPostParameter(Request request, String time, String md5String, Request.Builder newBuilder) {
        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            //把原来的参数添加到新的构造器
            for (int i = 0; i < formBody.size(); i++) {
                // Copies the existing fields in their encoded form so they are not encoded a
                // second time.
                bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            // These fields follow the originals. time is the same string that went into the
            // digest.
            bodyBuilder.addEncoded("signType", "md5");
            bodyBuilder.addEncoded("time", String.valueOf(time));
            bodyBuilder.addEncoded("sign", md5String);
            formBody = bodyBuilder.build();
            newBuilder.post(formBody);
        }
    }

    private void addGetParameter(Request request, String time, String md5String, Request.Builder newBuilder) {
        // The url parameter is added only for GET; a POST body never carries it, consistent with
        // how the signing map was built.
        HttpUrl authorizedUrlBuilder = request.url()
                .newBuilder()
                .addQueryParameter("signType", "md5")
                .addQueryParameter("time", String.valueOf(time))
                .addQueryParameter("sign", md5String)
                .addQueryParameter("url", request.url().encodedPath())
                .build();
        //新的请求
        newBuilder.url(authorizedUrlBuilder);
    }


}
