/*
 * Picture with a URL, a name and a height stored as text.
 */
package com.syterio.android.main.network.model;

public class ModelPicture {

    public String url;
    public String name;
    public String height;
}
