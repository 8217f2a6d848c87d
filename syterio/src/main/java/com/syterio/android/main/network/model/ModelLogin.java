/*
 * Login result; most fields are typed Object, so Gson fills them with whatever JSON type arrives,
 * and callers must check the runtime type before casting.
 */
package com.syterio.android.main.network.model;

public class ModelLogin {

    public String account;
    public Object birDay;
    public Object email;
    public Object fileUrl;
    public String id;
    public Object menusList;
    public Object name;
    public String regTime;
    public Object sex;
    public Object userFlag;
}
