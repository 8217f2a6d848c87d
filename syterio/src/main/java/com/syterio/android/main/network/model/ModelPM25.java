/*
 * Quality, aqi and pm values for a city and a date, all kept as strings.
 */
package com.syterio.android.main.network.model;

public class ModelPM25 {

    public String city;
    public String date;
    public String quality;
    public String aqi;
    public String pm;
}
