/*
 * Paging request body with a 1-based page. getPageOffset turns it into a skip count: page 3 with
 * size 15 gives 15 × 2 = 30.
 */
package com.syterio.android.business.network.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyPager implements Serializable {
    @SerializedName("page") public int offset = 1;
    @SerializedName("size") public int limit  = 15;

    public int getPageOffset() {
        return limit * (offset - 1);
    }
}
