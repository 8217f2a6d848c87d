/*
 * A white, 4dp-rounded vertical panel holds two 40dp text buttons that animate the AMap camera one
 * zoom step in or out. setZoomBitmap compares a zoom value against the map's own limits and
 * switches each button on or off. The panel keeps no zoom state of its own, so it reflects the
 * camera only as often as the caller passes a value in.
 */
package com.belrozo.YueZhu.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.PxTool;

/**
 * Map zoom buttons (+ above −). setZoomBitmap(zoom) dims the button that can go no further at
 * the map's max / min zoom level; call it when the camera stops moving.
 */
public class ZoomView extends LinearLayout {
    private final AMap aMap;
    private final TextView zoomIn;
    private final TextView zoomOut;

    public ZoomView(Activity activity, AMap aMap) {
        super(activity);
        this.aMap = aMap;
        setOrientation(VERTICAL);
        setBackground(DrawableUtils.createRoundShapeDrawable(PxTool.dp2px(activity, 4), Color.WHITE));
        // The buttons are added in this order, so the vertical layout puts "+" above "−".
        zoomIn = addButton(activity, "+");
        zoomOut = addButton(activity, "−");
        zoomIn.setOnClickListener(v -> aMap.animateCamera(CameraUpdateFactory.zoomIn()));
        zoomOut.setOnClickListener(v -> aMap.animateCamera(CameraUpdateFactory.zoomOut()));
    }

    private TextView addButton(Activity activity, String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(22);
        button.setTextColor(Color.DKGRAY);
        button.setGravity(Gravity.CENTER);
        int size = PxTool.dp2px(activity, 40);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public void setZoomBitmap(float zoom) {
        // The comparisons are strict, so a button turns off only when the value reaches the limit.
        // With a max of 20, a zoom of 19.5 keeps "+" enabled and a zoom of 20 disables it.
        setButtonEnabled(zoomIn, zoom < aMap.getMaxZoomLevel());
        setButtonEnabled(zoomOut, zoom > aMap.getMinZoomLevel());
    }

    private static void setButtonEnabled(TextView button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled view gets no clicks, so the listener never asks for a step past the limit;
        // the 0.3 alpha shows that state.
        button.setAlpha(enabled ? 1f : 0.3f);
    }
}
