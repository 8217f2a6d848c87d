// Stand-in for MagicIndicator (not served by any registry): a line under the selected title, as wide as its text in wrap-content mode.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * the real MagicIndicator class animates the line while pages scroll; this stub moves the line
 * only when onPageSelected is called.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private float left, right;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFF000000);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only the first colour is used; MagicIndicator's LinePagerIndicator blends between the listed
     * colours as the pages scroll.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageSelected(View title) {
        left = title.getLeft();
        right = title.getRight();
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(String.valueOf(text.getText()));
            float center = (left + right) / 2;
            left = center - width / 2;
            right = center + width / 2;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (right > left) canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
