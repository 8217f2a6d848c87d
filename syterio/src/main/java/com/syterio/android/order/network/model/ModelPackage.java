/*
 * Flat record of one package product filled by Gson from ModelPackageFather. Many fields are typed
 * Object, so their runtime types follow whatever JSON arrives.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;

public class ModelPackage implements Serializable {

    public String id;
    public String name;
    public String context;
    public String description;
    /**
     * As Object, this field gets Gson's generic mapping: a string stays String, any number becomes
     * Double (7 reads as 7.0), objects become maps, arrays become lists, and null stays null.
     */
    public Object pictureId;
    public String pictureUrl;
    public String lang;
    public String coursePrice;
    public String openTime;
    public String closingTime;
    public int state;
    public int dsporder;
    public String price;
    public String tag;
    public String productId;
    public String enName;
    public String enContext;
    public String enDescription;
    public String enTag;
    /**
     * These int flags default to 0 when the key is missing.
     */
    public int isRenting;
    public int isPackage;
    public int isCourse;
    public int isTicket;
    public Object maxCapacity;
    public Object remainNumber;
    public Object createUserId;
    public Object createTime;
    public Object lastModifyUserId;
    public Object lastModifyTime;
    public Object type;
    public Object duration;
    public Object externalId;
    public String childIdList;
    public Object mustBePaid;
    public Object lessonType;
    public Object snowSeason;
    public Object orgPrice;
    public Object orgName;
    public Object children;
    public String serviceFamilyName;
    public Object serviceFamilyCode;
    public Object rootServiceFamilyName;
    public Object rootServiceFamilyCode;
}
