/*
 * Serializable uploader summary with name, id and file URL, referenced from
 * ModelVideo.userresourceRes.
 */
package com.syterio.android.business.network.model;

import java.io.Serializable;

public class ModelVideoUser implements Serializable {
//    "name": "hgjhkh",
//    "id": "dasdas",

    public String name;
    public String id;
    public String fileUrl;
}
