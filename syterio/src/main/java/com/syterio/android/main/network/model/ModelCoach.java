/*
 * Coach profile filled from the server. Sex and training stay as the server's two-character codes,
 * and Utils.getSexShow turns the sex code into display text. Ages, counts and money stay strings
 * and must be parsed before any arithmetic.
 */
package com.syterio.android.main.network.model;

public class ModelCoach {

    public String id;
    public String createTime;
    public String createUserId;
    public String lastModifyTime;
    public String lastModifyUserId;
    public String coachCode;
    /**
     * 姓名
     */
    public String name;
    /**
     * 01 男 02 女
     */
    public String sex;
    public String birth;
    /**
     * 身份证号
     */
    public String idNumber;
    /**
     * 电话号
     */
    public String phoneNumber;
    public String area;
    public String email;
    public int state;
    public String type;
    /**
     * 教练等级id
     */
    public String levelCode;
    /**
     * Display text kept beside levelCode; nothing here derives one from the other.
     */
    public String levelText;
    public String money;
    public String context;
    public String lang;
    /**
     * 是否参加过培训课程 01 否02 是
     */
    public String training;
    /**
     * 滑雪年限
     */
    public String skiAge;
    /**
     * 教学年限
     */
    public String teachAge;
    /**
     * 教会人数
     */
    public String peopleNum;
    /**
     * 培训时间
     */
    public String trainingTime;
    public String url;
    public String introduction;
    /**
     * 是否可教授单板
     * 1是 0 否
     */
    public int enableSingleSki;
    /**
     * 是否可教双板
     * 1是 0 否
     */
    public int enableDoubleSki;
}
