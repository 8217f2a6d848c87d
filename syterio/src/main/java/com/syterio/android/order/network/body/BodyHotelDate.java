/*
 * Holds a hotel stay's id, dates, quantity, comment and guests. In JSON, start and end are named
 * dateVisit and checkoutTime, and only @Expose fields carry that mark.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BodyHotelDate implements Serializable {

    @Expose
    public String id = "";
    @Expose
    @SerializedName("dateVisit")
    public String start = "";
    @Expose
    @SerializedName("checkoutTime")
    public String end = "";
    /**
     * Display strings and parsed Dates kept beside the JSON date strings. None is transient, so
     * Java serialization still includes them.
     */
    public String startShow;
    public String endShow;
    public String week;
    public String margin;
    public Date startDate;
    public Date endDate;
    @Expose
    public int quantity;
    @Expose
    public String comment;
    @Expose
    @SerializedName("orderPersonalInfo")
    public List<BodyConfirmPerson> bodyConfirmPersons = new ArrayList<>();
}
