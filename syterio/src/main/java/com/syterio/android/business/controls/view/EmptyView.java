package com.syterio.android.business.controls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.SizeUtils;

/** A list's empty state: one centred line of text. */
public class EmptyView extends FrameLayout {
    private final TextView tvEmpty;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvEmpty = new TextView(context);
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setTextColor(0xFF999999);
        int pad = SizeUtils.dp2px(40);
        tvEmpty.setPadding(0, pad, 0, pad);
        addView(tvEmpty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmptyTxt(String text) {
        tvEmpty.setText(text);
    }

    public void setEmptyTxt(@StringRes int resId) {
        tvEmpty.setText(resId);
    }
}
