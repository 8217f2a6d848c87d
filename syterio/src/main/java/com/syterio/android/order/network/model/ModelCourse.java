/*
 * Flat record of one course product, filled by Gson from the ModelCourseFather list. It mirrors
 * ModelCamp's fields except that mustBePaid and remainNumber are typed int.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;

public class ModelCourse implements Serializable {

    public String id;
    public String productId;
    public String name;
    public String pictureId;
    public String pictureUrl;
    public String context;
    public String description;
    public String snowSeason;
    public String coursePrice;
    public String createUserId;
    public String createTime;
    public String lastModifyUserId;
    public String lastModifyTime;
    /**
     * int fields stay 0 when the key is missing, so absent and zero look the same.
     */
    public int state;
    public String openTime;
    public String closingTime;
    public String children;
    public String childIdList;
    public String type;
    public int isRenting;
    public int isPackage;
    public int isCourse;
    public int isTicket;
    public String price;
    /**
     * Typed int, so a value like "3" or 3 reads as 3, while non-numeric text stops Gson's parse.
     */
    public int mustBePaid;
    public int remainNumber;
    public String maxCapacity;
    public String orgPrice;
    public String tag;
    public int dsporder;
    public String externalId;
    public String lang;
    public String duration;
    public String enName;
    public String enContext;
    public String enDescription;
    public String orgName;
    public String enTag;
    public String lessonType;
    public String rootServiceFamilyName;
    public String rootServiceFamilyCode;
    public String serviceFamilyName;
    public String serviceFamilyCode;
}
