/*
 * The fields are public and mutable, and the parcel form writes them in a fixed order that the
 * reading constructor mirrors. latLng may be null; a presence byte records that, so both sides
 * agree on whether two coordinates follow.
 */
package com.belrozo.YueZhu.View.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * Track point: position, GPS altitude and barometric altitude (p_altitude). Parcelable, since
 * tracks travel between screens as parcelable lists.
 */
public class PointBean implements Parcelable {
    public LatLng latLng;
    public double altitude;
    public double p_altitude;

    public PointBean() {
    }

    protected PointBean(Parcel in) {
        // A 0 flag leaves latLng null and skips straight to the altitudes.
        if (in.readByte() != 0) {
            double latitude = in.readDouble();
            double longitude = in.readDouble();
            latLng = new LatLng(latitude, longitude);
        }
        altitude = in.readDouble();
        p_altitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor: flag, then latitude and longitude only if present,
        // then altitude and p_altitude. Changing one side alone misreads every value after it.
        dest.writeByte((byte) (latLng != null ? 1 : 0));
        if (latLng != null) {
            dest.writeDouble(latLng.latitude);
            dest.writeDouble(latLng.longitude);
        }
        dest.writeDouble(altitude);
        dest.writeDouble(p_altitude);
    }

    @Override
    public int describeContents() {
        // 0, since nothing here is a file descriptor.
        return 0;
    }

    public static final Creator<PointBean> CREATOR = new Creator<PointBean>() {
        @Override
        public PointBean createFromParcel(Parcel in) {
            return new PointBean(in);
        }

        @Override
        public PointBean[] newArray(int size) {
            return new PointBean[size];
        }
    };
}
