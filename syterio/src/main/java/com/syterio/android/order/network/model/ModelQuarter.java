/*
 * Flat record of one season-card product, filled by Gson from ModelQuarterFather. Its fields match
 * ModelCourse, including int mustBePaid and remainNumber.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;

public class ModelQuarter implements Serializable {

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
     * int fields keep 0 when absent, so a missing state and a state of 0 look alike.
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
     * Typed int, so numeric JSON or numeric strings parse, while any other text fails the parse.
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
    public String serviceFamilyName;
    public String serviceFamilyCode;
    public String rootServiceFamilyName;
    public String rootServiceFamilyCode;
}
