// Stand-in for Fresco SimpleDraweeView (served as com.facebook.fresco:drawee:2.6.0, but it needs native libraries and Fresco.initialize): the image view type that a layout names; a plain ImageView.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
