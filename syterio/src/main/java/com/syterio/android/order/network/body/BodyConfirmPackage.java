/*
 * Holds a package order's product id, language and person list. All fields are @Expose-marked, and
 * the list is written as orderPersonalInfo.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BodyConfirmPackage {

    @Expose
    public String productId;
    @Expose
    public String lang;
    @Expose
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
