/*
 * Mutable holder of device and user request header values that RetrofitManager keeps through init
 * or setHttpHeader. Strings start empty and uid starts at -1, so a fresh instance has no null
 * fields.
 */
package com.syterio.android.network;

/**
 * 请求头
 *
 */
public class HttpHeader {
    public String deviceLanguage = "";// 设备语言
    public String deviceName = "";// 设别名称
    public String deviceNum = "";// 设备编号
    public String platform = "";// 平台名
    public String version = "";// app版本
    public String userToken = "";// 用户token
    public String networkState = "";// 网络状态
    public String validateSign = "";// 签名md5
    public int uid = -1;//用户id
    public String cookie = "";// cookie

    public HttpHeader() {
    }

    @Override
    public String toString() {
        // Joins all ten fields in declaration order, quoting the strings and leaving uid bare.
        return "HttpHeader{" + "deviceLanguage='" + deviceLanguage + '\'' + ", deviceName='" + deviceName + '\'' + ", deviceNum='" + deviceNum + '\'' + ", platform='" + platform + '\'' + ", version='" + version + '\'' + ", userToken='" + userToken + '\'' + ", networkState='" + networkState + '\'' + ", validateSign='" + validateSign + '\'' + ", uid=" + uid + ", cookie='" + cookie + '\'' + '}';
    }
}
