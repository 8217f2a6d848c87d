// Stand-in for ShadowLayout (com.lihang; not served by any registry): a plain frame; the shadow is not drawn, its size is kept.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmShadowLimit(int limit) {
        shadowLimit = limit;
    }
}
