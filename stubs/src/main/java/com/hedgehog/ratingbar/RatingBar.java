// Stand-in for the hedgehog RatingBar (not served by any registry): a row of five stars, the first ones filled up to the rating.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RatingBar extends TextView {
    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStar(0);
    }

    public void setStar(float star) {
        int full = Math.max(0, Math.min(5, Math.round(star)));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) sb.append(i < full ? '\u2605' : '\u2606');
        setText(sb);
        setTextColor(0xFFFFB400);
    }
}
