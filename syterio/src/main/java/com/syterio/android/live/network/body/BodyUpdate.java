/*
 * Public fields for a video id, title and cover URL, with no validation.
 */
package com.syterio.android.live.network.body;

public class BodyUpdate {
    public String videoId;
    public String title;
    public String coverURL;
}
