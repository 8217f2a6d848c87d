/*
 * Holds an order's people count, comment, product id and person list, which Gson writes as JSON,
 * the list under the key orderPersonalInfo.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BodyConfirmCamp {

    public int people;
    public String comment;
    public String productId;
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
