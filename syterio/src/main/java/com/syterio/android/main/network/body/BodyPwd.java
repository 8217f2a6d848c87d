/*
 * Request body pairing an account with its current password and the new one.
 */
package com.syterio.android.main.network.body;

public class BodyPwd {

    public String account;
    public String password;
    public String newPassword;
}
