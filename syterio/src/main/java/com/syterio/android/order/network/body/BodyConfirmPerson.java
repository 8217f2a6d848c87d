/*
 * Holds one person's details, all as @Expose-marked strings. It is the element type of the
 * orderPersonalInfo list in each order body of this package.
 */
package com.syterio.android.order.network.body;

import com.google.gson.annotations.Expose;

public class BodyConfirmPerson {

    @Expose
    public String name;
    @Expose
    public String idType;
    @Expose
    public String idCardNo;
    /**
     * Defaults to +86 until the form sets it. The reference contact's referenceTelCode below has
     * the same default.
     */
    @Expose
    public String phoneCode = "+86";
    @Expose
    public String phone;
    @Expose
    public String phoneNumber;
    @Expose
    public String email;
    /**
     * Starts as "01" when nothing assigns it, so the field is never null unless set to null.
     */
    @Expose
    public String gender = "01";
    @Expose
    public String age;
    @Expose
    public String referenceName;
    @Expose
    public String referenceIdType;
    @Expose
    public String referenceIdCard;
    @Expose
    public String referenceTelCode = "+86";
    @Expose
    public String referenceTel;
    @Expose
    public String skiingLevel;
    @Expose
    public String special;
    @Expose
    public String height;
    @Expose
    public String weight;
    @Expose
    public String shoeSize;
    @Expose
    public String plate;
    @Expose
    public String peoplePhoto;
}
