package com.nortalin.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成的 Drawable
 */
public class DrawableUtils {
    private DrawableUtils() {}

    /**
     * Filled rectangle with all corners rounded by radius (px). A radius over half the height
     * gives a pill shape.
     */
    public static GradientDrawable createRoundShapeDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * radii: 8 values, an x/y pair per corner, clockwise from top-left.
     */
    public static GradientDrawable createRoundShapeDrawable(float[] radii, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
