/*
 * User profile body; being Serializable lets instances be put in a Bundle or written to a stream.
 */
package com.syterio.android.main.network.body;

import java.io.Serializable;

public class BodyUser implements Serializable {

public String account;
public String fileUrl;
public String name;
public String sex;
    public String birDay;
}
