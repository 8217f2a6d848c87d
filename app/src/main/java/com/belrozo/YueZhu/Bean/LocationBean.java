package com.belrozo.YueZhu.Bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A place shown on the map screen; passed in an intent as a Serializable list.
 */
public class LocationBean implements Serializable {
    public String title;
    public String address;
    public double lat;
    public double lon;

    public LocationBean() {
    }

    /** Reads {title, address, lat, lon}; a null object gives an empty bean. */
    public LocationBean(JSONObject object) {
        if (object == null) return;
        title = object.optString("title");
        address = object.optString("address");
        lat = object.optDouble("lat", 0);
        lon = object.optDouble("lon", 0);
    }

    public void setTitle(String title) { this.title = title; }
    public void setAddress(String address) { this.address = address; }
    public void setLat(double lat) { this.lat = lat; }
    public void setLon(double lon) { this.lon = lon; }
}
