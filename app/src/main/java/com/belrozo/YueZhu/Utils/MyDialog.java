/*
 * Builds a dialog from a view and theme supplied by the caller, then centres its window and sizes
 * it. All of this setup happens in the constructor.
 */
package com.belrozo.YueZhu.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centred dialog around a ready-made content view. width / height in px; 0 wraps the content.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        // The window attributes are edited as a copy and then written back with setAttributes.
        // Changes to the params object alone do not reach the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Any value of zero or below, including a negative one, falls back to wrapping the
        // content.
        params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
