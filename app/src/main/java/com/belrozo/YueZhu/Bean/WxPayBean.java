package com.belrozo.YueZhu.Bean;

/**
 * WeChat pay request parameters. package_temp carries the "package" value, a Java keyword.
 */
public class WxPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String package_temp;
    public String sign;
}
