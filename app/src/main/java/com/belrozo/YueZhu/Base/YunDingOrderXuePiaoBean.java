/*
 * A flat record of string fields covering contact, ID, body size, level, image, period, plate and
 * age details. Each field starts as an empty string rather than null.
 */
package com.belrozo.YueZhu.Base;

public class YunDingOrderXuePiaoBean {
    public String title = "";
    public String mobile = "";
    public String id_type = "";
    public String id_number = "";
    public String email = "";
    public String sex = "";
    public String height = "";
    public String weight = "";
    public String shoe_size = "";
    public String level = "";
    public String requirement = "";
    public String img = "";
    public String period = "";
    public String img_location = "";
    public String plate = "";
    public String age = "";
    public String id = "";

    public String custom_code = "";
}
