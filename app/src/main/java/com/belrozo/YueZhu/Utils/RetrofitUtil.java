package com.belrozo.YueZhu.Utils;

import com.nortalin.utils.http.HttpRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The main API service on the app's api host (or the server named by server.base). */
public class RetrofitUtil {
    private static final RetrofitUtil INSTANCE = new RetrofitUtil();
    private final ApiService service = retrofit("https://api.example/").create(ApiService.class);

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    public ApiService create() {
        return service;
    }

    /** One Retrofit per host, shared by RetrofitUtilPay and the map module's Http and HttpByPhp. */
    public static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(HttpRequest.toServer(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
