/*
 * Holds an upload reply's fields. Its getters and setters only store and return the three values,
 * without checking result or filling in defaults.
 */
package com.belrozo.YueZhu.Bean;

/**
 * Upload reply {"result":1,"message":"…","object":"<file url>"}; result 1 is success.
 */
public class SingleBean {
    private int result;
    private String message;
    private String object;

    public int getResult() { return result; }
    public void setResult(int result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getObject() { return object; }
    public void setObject(String object) { this.object = object; }
}
