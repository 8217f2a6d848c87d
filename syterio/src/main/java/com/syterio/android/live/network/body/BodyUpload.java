/*
 * Fields read by HttpUtils.createUploadVideoApp into same-named JSON properties.
 */
package com.syterio.android.live.network.body;

public class BodyUpload {
    public String title;
    public String fileName;
    public String tags;
}
