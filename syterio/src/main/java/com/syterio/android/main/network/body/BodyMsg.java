/*
 * Request body carrying an account, message text, a name and a verification code.
 */
package com.syterio.android.main.network.body;

public class BodyMsg {

    public String accout;
    public String context;
    public String name;
    public String verificationCode;
}
