/*
 * Video list response: one page of ModelVideo entries, the total count and the request id.
 */
package com.syterio.android.business.network.model;

import java.util.List;

public class ModelVideoFather {
    // 0A1543D9-3C36-4748-A159-2F9829CEB0BA",
    public String requestId;
    public List<ModelVideo> videoList;
    public int total;
}
