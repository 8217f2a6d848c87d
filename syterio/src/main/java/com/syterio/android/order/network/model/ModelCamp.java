/*
 * Flat record of one camp product, filled by Gson from the lists in ModelCampFather. Being
 * Serializable, it can be passed anywhere a java.io.Serializable value is accepted, as long as the
 * fields hold serializable values.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;

public class ModelCamp implements Serializable {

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
     * Primitive int flags stay 0 when the key is absent. A quoted numeric string such as "1" still
     * parses, but other text fails the whole parse.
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
    public String orgPrice;
    public String tag;
    public int dsporder;
    public String externalId;
    public String maxCapacity;
    /**
     * Held as String here, while ModelCourse and ModelQuarter declare remainNumber and mustBePaid
     * as int, so the same JSON value is read differently per class.
     */
    public String remainNumber;
    public String lang;
    public String duration;
    public String enName;
    public String enContext;
    public String enDescription;
    public String orgName;
    public String enTag;
    public String lessonType;
    public String mustBePaid;
    public String serviceFamilyName;
    public String serviceFamilyCode;
    public String rootServiceFamilyName;
    public String rootServiceFamilyCode;
}
