/*
 * One page of coaches plus the total count reported by the server.
 */
package com.syterio.android.main.network.model;

import java.util.List;

public class ModelCoachGroup {
    public int total;
    public List<ModelCoach> list;
}
