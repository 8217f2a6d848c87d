package com.belrozo.YueZhu.Utils;

/** The API service that the pay calls go through (the api host, or the server named by server.base). */
public class RetrofitUtilPay {
    private static final RetrofitUtilPay INSTANCE = new RetrofitUtilPay();
    private final ApiService service = RetrofitUtil.retrofit("https://api.example/").create(ApiService.class);

    public static RetrofitUtilPay getInstance() {
        return INSTANCE;
    }

    public ApiService create() {
        return service;
    }
}
