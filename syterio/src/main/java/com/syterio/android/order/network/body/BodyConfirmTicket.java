/*
 * Holds a ticket order's product id, comment, quantity, language and person list. quantity stays 0
 * unless it is set.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BodyConfirmTicket {

    public String productId;
    public String comment;
    public int quantity;
    public String lang;
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
