// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): a row of dots, the current page's dot filled white, the others grey.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleIndicator extends View implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        super(context);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        this.count = count;
        this.current = currentPosition;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count <= 1 ? 0 : (int) (radius * 2 * count + radius * 2 * (count - 1));
        setMeasuredDimension(width, (int) (radius * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(radius + i * radius * 4, radius, radius, paint);
        }
    }
}
