/*
 * state is a primitive int, so a reply without it parses as 0 and counts as failure. data takes
 * whatever type the caller's T names.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Envelope {"state":1,"message":"…","data":T}; state 1 is success.
 */
public class ResBean<T> {
    private int state;
    private String message;
    private T data;

    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
