package com.syterio.android.business.controls.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.SizeUtils;
import com.syterio.android.business.R;

/**
 * A screen's title bar: a left area (icon and text, usually back), a centred title and a right
 * area (text and icon). An area with neither text nor icon is hidden.
 */
public class TitleBar extends FrameLayout {
    private final LinearLayout leftLayout;
    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView centerTitle;
    private final LinearLayout rightLayout;
    private final TextView rightText;
    private final ImageView rightIcon;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(SizeUtils.dp2px(48));
        int pad = SizeUtils.dp2px(12);
        leftLayout = area(pad, Gravity.START | Gravity.CENTER_VERTICAL);
        leftLayout.setId(R.id.common_activity_titlebar_left_layout);
        leftIcon = new ImageView(context);
        leftText = text(15);
        leftLayout.addView(leftIcon);
        leftLayout.addView(leftText);
        centerTitle = text(17);
        centerTitle.setSingleLine(true);
        centerTitle.setEllipsize(TextUtils.TruncateAt.END);
        centerTitle.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightLayout = area(pad, Gravity.END | Gravity.CENTER_VERTICAL);
        rightText = text(15);
        rightIcon = new ImageView(context);
        rightLayout.addView(rightText);
        rightLayout.addView(rightIcon);
        rightLayout.setVisibility(GONE);
    }

    private LinearLayout area(int pad, int gravity) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, 0, pad, 0);
        addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return layout;
    }

    private TextView text(int sp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setTextColor(getResources().getColor(R.color.color_common_black));
        return view;
    }

    private static void fill(LinearLayout layout, TextView textView, ImageView iconView, String text, int iconRes) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        if (iconRes != 0) iconView.setImageResource(iconRes);
        iconView.setVisibility(iconRes != 0 ? VISIBLE : GONE);
        layout.setVisibility(TextUtils.isEmpty(text) && iconRes == 0 ? GONE : VISIBLE);
    }

    /** Sets the left area; its click listener, if any, is kept. */
    public void initLeft(String text, int iconRes) {
        fill(leftLayout, leftText, leftIcon, text, iconRes);
    }

    public void initLeft(String text, int iconRes, View.OnClickListener listener) {
        initLeft(text, iconRes);
        leftLayout.setOnClickListener(listener);
    }

    public void initCenterTitle(String title, View.OnClickListener listener) {
        centerTitle.setText(title);
        centerTitle.setOnClickListener(listener);
        if (listener == null) centerTitle.setClickable(false);
    }

    public void initCenterTitle(@StringRes int resId) {
        centerTitle.setText(resId);
    }

    public void initRight(String text, int iconRes, View.OnClickListener listener) {
        fill(rightLayout, rightText, rightIcon, text, iconRes);
        rightLayout.setOnClickListener(listener);
    }

    public LinearLayout getLeftLayout() {
        return leftLayout;
    }
}
