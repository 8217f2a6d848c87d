package com.belrozo.YueZhu.Bean;

/**
 * Pay-order reply {"result":1,"message":"…","object":"…"}; object is a string (the WeChat
 * parameters as JSON text, or the Alipay order string).
 */
public class WxPayModel {
    public int result;
    public String message;
    public String object;
}
