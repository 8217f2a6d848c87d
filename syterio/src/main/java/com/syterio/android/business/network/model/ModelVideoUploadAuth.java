/*
 * Response to createUploadVideoApp, carrying the request id, the new video id, and the upload
 * credential and address for the file.
 */
package com.syterio.android.business.network.model;

public class ModelVideoUploadAuth {

    /* "requestId": "0A1543D9-3C36-4748-A159-2F9829CEB0BA",*/
    public String requestId;
    /* "videoId": "16586F60F",*/
    public String videoId;
    /* "uploadAuth": "eyJtaD...",*/
    public String uploadAuth;
    public String uploadAddress;

}
