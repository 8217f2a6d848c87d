package com.syterio.android.business.controls.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/** The CommonTabLayout that SkinLonelyTabLayoutInflater builds for its layout tag. */
public class SkinLonelyCommonTabLayout extends CommonTabLayout {

    public SkinLonelyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
