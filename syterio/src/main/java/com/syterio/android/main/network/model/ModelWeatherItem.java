/*
 * Weather item that Gson reads straight into snake_case fields. There is no @SerializedName, so
 * each field name must match its JSON key exactly. Every field is a string except weather_id, a
 * nested object holding fa and fb.
 */
package com.syterio.android.main.network.model;

public class ModelWeatherItem {

    /**
     * WeatherIdBean has no toString of its own, so toString below prints only its class name and
     * hash code.
     */
    public WeatherIdBean weather_id;
    public String week;
    public String city;
    public String dressing_index;
    public String travel_index;
    public String wash_index;
    public String comfort_index;
    public String exercise_index;
    public String dressing_advice;
    public String uv_index;
    public String drying_index;
    public String date;
    public String temperature;
    public String weather;
    public String wind;
    public String temp;

    public String humidity;
    public String date_y;
    public String time;
    public String wind_direction;
    public String wind_strength;
    /**
     * Prints sixteen fields; date, humidity, time, wind_direction and wind_strength are left out,
     * so they never show in this output.
     */
    @Override
    public String toString() {
        return "ModelWeatherItem{" +
                "weather_id=" + weather_id +
                ", week='" + week + '\'' +
                ", city='" + city + '\'' +
                ", dressing_index='" + dressing_index + '\'' +
                ", travel_index='" + travel_index + '\'' +
                ", wash_index='" + wash_index + '\'' +
                ", comfort_index='" + comfort_index + '\'' +
                ", exercise_index='" + exercise_index + '\'' +
                ", dressing_advice='" + dressing_advice + '\'' +
                ", uv_index='" + uv_index + '\'' +
                ", drying_index='" + drying_index + '\'' +
                ", temperature='" + temperature + '\'' +
                ", weather='" + weather + '\'' +
                ", date_y='" + date_y + '\'' +
                ", wind='" + wind + '\'' +
                ", temp='" + temp + '\'' +
                '}';
    }

    public static class WeatherIdBean {

        public String fa;
        public String fb;
    }
}
