/*
 * A VideoView whose measured size is either a fixed size given through setMeasure or, by default,
 * a square as wide as the width the parent allows.
 */
package com.belrozo.YueZhu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class SplashVideoView extends VideoView {

    private Context mContext;
    final int defaultHeight = 1080;

    public SplashVideoView(Context context) {
        super(context);
        mContext = context;
    }

    public SplashVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SplashVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an explicit size the view is measured as a square of the available width
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = width;
        // Both values must be positive; a size of, say, 1080 by 0 is ignored and the square is
        // used.
        if (this.width > 0 && this.height > 0) {
            width = this.width;
            height = this.height;
        }
        setMeasuredDimension(width, height);
    }

    private int width;
    private int height;

    /**
     * Takes effect the next time the view is measured; passing 0 for either value brings back the
     * square.
     */
    public void setMeasure(int width, int height) {
        this.width = width;
        this.height = height;
    }


}
