/*
 * Flat record of one ticket product, filled by Gson from ModelTicketFather's lists. Most metadata
 * fields are Object, so their runtime types depend on the JSON received.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;

public class ModelTicket implements Serializable {

    public String id;
    public String productId;
    public String name;
    /**
     * Object fields take Gson's generic mapping: a number such as 12 arrives as Double 12.0, and
     * text arrives as String.
     */
    public Object pictureId;
    public Object pictureUrl;
    public String context;
    public String description;
    public Object snowSeason;
    public String coursePrice;
    public Object createUserId;
    public Object createTime;
    public Object lastModifyUserId;
    public Object lastModifyTime;
    public int state;
    public String openTime;
    public String closingTime;
    public Object children;
    public Object childIdList;
    public Object type;
    public int isRenting;
    public int isPackage;
    public int isCourse;
    public int isTicket;
    /**
     * Starts as "0", so a response that omits price still leaves a non-null value.
     */
    public String price = "0";
    public Object mustBePaid;
    public Object remainNumber;
    public Object maxCapacity;
    public Object orgPrice;
    public String tag;
    public int dsporder;
    public Object externalId;
    public String lang;
    public Object duration;
    public String enName;
    public String enContext;
    public String enDescription;
    public Object orgName;
    public String enTag;
    public Object lessonType;
    public String serviceFamilyName;
    public Object serviceFamilyCode;
    public Object rootServiceFamilyName;
    public Object rootServiceFamilyCode;
}
