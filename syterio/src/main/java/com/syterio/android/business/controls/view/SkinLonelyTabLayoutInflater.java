/*
 * Creates SkinLonelyCommonTabLayout views for the skin-support inflater from the XML attributes
 * when the tag is exactly its fully qualified class name, and returns null for any other name so
 * that name is not handled here.
 */
package com.syterio.android.business.controls.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import skin.support.app.SkinLayoutInflater;

public class SkinLonelyTabLayoutInflater implements SkinLayoutInflater {
    @Override
    public View createView(@NonNull Context context, String name, @NonNull AttributeSet attrs) {
        Log.d("LonelyDebug", "createView: name = " + name);
        switch (name) {
            case "com.syterio.android.business.controls.view.SkinLonelyCommonTabLayout":
                SkinLonelyCommonTabLayout layout = new SkinLonelyCommonTabLayout(context, attrs);
                return layout;
            default:
                return null;
        }
    }
}
