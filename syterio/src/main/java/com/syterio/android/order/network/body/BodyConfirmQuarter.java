/*
 * Holds a season-card order's product id, comment and person list, the list written under the JSON
 * key orderPersonalInfo.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BodyConfirmQuarter {

    public String productId;
    public String comment;
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
