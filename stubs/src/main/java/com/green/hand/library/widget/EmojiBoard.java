// Stand-in for the emoji board library (not served by any registry): the emoji panel type that a layout names; here a plain layout.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiBoard extends LinearLayout {
    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
