/*
 * Carries a class booking's fields and person list. Every field is @Expose-marked, so each
 * serializes even when Gson requires that annotation.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BodyConfirmClass {

    @Expose
    public String special;
    /**
     * Starts at one person and an empty level string, so a body sent without these being set still
     * carries them.
     */
    @Expose
    public int people = 1;
    @Expose
    public String lessonLevel = "";
    @Expose
    public String lang;
    @Expose
    public String productId;
    @Expose
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
