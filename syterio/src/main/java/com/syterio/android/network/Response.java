/*
 * Generic envelope that maps the JSON key result to data and msg to message.
 */
package com.syterio.android.network;

import com.google.gson.annotations.SerializedName;

public class Response<T> {
    @SerializedName(value = "result")
    public T data;
    public String code;
    @SerializedName(value = "msg")
    public String message;

    /**
     * 请求失败判断
     *
     * @return true:成功
     */
    public boolean isSuccess() {
        // String.valueOf turns a null code into the text null, so a missing code counts as failure
        // instead of throwing.
        if (ConstantsNet.SUCCESS_CODE.equals(String.valueOf(code))) {
            return true;
        }
        return false;
    }
}
