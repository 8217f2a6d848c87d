/*
 * Timeouts in seconds that RetrofitManager applies, the success code that Response.isSuccess
 * compares against, and a JSON content-type header line.
 */
package com.syterio.android.network;

public interface ConstantsNet {
    /**
     * 超时设置
     */
    int HTTP_CONNECT_TIMEOUT = 30;
    int HTTP_READ_TIMEOUT = 15;
    /**
     * 接口返回成功
     */
    String SUCCESS_CODE = "0";
    /**
     * JSON 内容类型请求头
     */
    String CONTENT_TYPE_JSON = "Content-Type:application/json;charset=UTF-8";
}
