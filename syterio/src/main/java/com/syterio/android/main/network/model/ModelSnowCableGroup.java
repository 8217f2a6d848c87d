/*
 * Wraps the road list together with a lastTime string from the server.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelSnowCableGroup {

    public String lastTime;
    public List<ModelSnowCable> roadList;
}
