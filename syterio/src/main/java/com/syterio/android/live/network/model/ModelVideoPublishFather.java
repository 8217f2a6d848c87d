/*
 * Payload of searchMediaApp: total, scroll token, request id and the list of ModelMedia entries.
 */
package com.syterio.android.live.network.model;

import java.util.List;

public class ModelVideoPublishFather {
    public int total;
    public String scrollToken;
    public String requestId;
    public List<ModelMedia> mediaList;
}
