/*
 * Makes an ImageView square by measuring it with the width spec for both dimensions, so its height
 * follows the width the parent allows and the height spec given by the layout is ignored.
 */
package com.belrozo.YueZhu.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //宽高相同
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重新指定onMeasure
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


}
