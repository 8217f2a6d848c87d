/*
 * Unlike the BaseYundingModel replies, success here is the int result, not a text state. The code
 * sits one level down, in object, which stays null until setObject runs.
 */
package com.belrozo.YueZhu.Bean;

/**
 * City-code reply {"result":1,"message":"…","object":{"code":"…"}}.
 */
public class CityCodeBean {
    private int result;
    private String message;
    private ObjectBean object;

    public int getResult() { return result; }
    public void setResult(int result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public ObjectBean getObject() { return object; }
    public void setObject(ObjectBean object) { this.object = object; }

    public static class ObjectBean {
        private String code;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
    }
}
