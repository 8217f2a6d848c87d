/*
 * Title, file name and tags that HttpUtils copies into the video upload JSON request.
 */
package com.syterio.android.business.network.body;

public class BodyUpload {
    public String title;
    public String fileName;
    public String tags;
}
