/*
 * Wraps the course list and its tags, each read from the primary key or its English alternate
 * name.
 */
package com.syterio.android.order.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCourseFather {

    @SerializedName(alternate = "Course",value = "课程")
    public List<ModelCourse> entities;
    @SerializedName(alternate = "Course tag",value = "课程tag")
    public List<String> tag;
}
