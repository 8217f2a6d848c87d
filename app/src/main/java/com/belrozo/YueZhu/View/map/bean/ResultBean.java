/*
 * code is a primitive int, so a missing code reads 0, not success. msg carries the server's text
 * unchanged.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Envelope {"code":200,"msg":"…","data":T}; code 200 is success.
 */
public class ResultBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
