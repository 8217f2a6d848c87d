/*
 * The setters only store values. The view tree is built in onCreate, which Dialog runs on the
 * first show, so values set after that don't reach the visible dialog. The static showDialog
 * helpers therefore configure the dialog before they call show. The constructor sets a default
 * prompt title and ok text, so a dialog given only a message still shows a title and a right
 * button.
 */
package com.syterio.android.business.controls.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.syterio.android.business.R;

/**
 * Prompt dialog: a title, a message and up to two buttons. The left button only closes it; the
 * right one closes it and then runs its listener. An empty title or left text hides that part.
 */
public class SimpleDialog extends Dialog {
    private String title;
    private String message;
    private String leftText;
    private String rightText;
    private View.OnClickListener rightListener;

    public SimpleDialog(Context context) {
        super(context, R.style.CommDialog);
        title = context.getString(R.string.comm_prompt);
        rightText = context.getString(R.string.comm_okey);
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setDialogMessage(String message) {
        this.message = message;
    }

    public void setDialogLeftButton(String text) {
        this.leftText = text;
    }

    public void setDialogRightButton(String text, View.OnClickListener listener) {
        this.rightText = text;
        this.rightListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp converted to pixels once. The bottom padding and the button paddings use half of
        // it, e.g. 48 px becomes 24 px.
        int pad = SizeUtils.dp2px(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView tvTitle = text(context, title, 17);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(tvTitle);
        // The message has no empty check, so a null message still leaves a padded blank block
        // between the title and the buttons.
        TextView tvMsg = text(context, message, 15);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(0, pad, 0, pad);
        root.addView(tvMsg);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Views are stacked in the order they are added, so the button row comes after the title
        // and message, even though its buttons are created later.
        root.addView(buttons);
        TextView tvLeft = text(context, leftText, 15);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvRight = text(context, rightText, 15);
        tvRight.setTextColor(context.getResources().getColor(R.color.color_blue));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so anything the listener opens
                // or closes happens after this dialog is gone.
                dismiss();
                if (rightListener != null) rightListener.onClick(v);
            }
        });
        // Each button gets width 0 and weight 1, and -2 is WRAP_CONTENT. The visible buttons split
        // the row equally, and when the left one is GONE the right one takes the full width.
        for (TextView button : new TextView[]{tvLeft, tvRight}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
        }
        tvLeft.setVisibility(TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
        tvLeft.setId(R.id.tvCancel);
        tvRight.setId(R.id.tvOk);
        setContentView(root);
        // The window is four fifths of the screen width and wraps its height, e.g. 1080 px wide
        // gives 864 px.
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, -2);
    }

    /**
     * setTextSize with a bare number uses sp units. The right button overrides the shared black
     * colour afterwards.
     */
    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(context.getResources().getColor(R.color.color_common_black));
        return view;
    }

    /** Prompt with the default title, a Cancel button and an Ok button that runs listener. */
    public static SimpleDialog showDialog(Context context, String message, View.OnClickListener listener) {
        return showDialog(context, context.getString(R.string.comm_prompt), message,
                context.getString(R.string.comm_cancel), context.getString(R.string.comm_okey), listener);
    }

    public static SimpleDialog showDialog(Context context, String title, String message, String leftText,
                                          String rightText, View.OnClickListener rightListener) {
        SimpleDialog dialog = new SimpleDialog(context);
        dialog.setDialogTitle(title);
        dialog.setDialogMessage(message);
        dialog.setDialogLeftButton(leftText);
        dialog.setDialogRightButton(rightText, rightListener);
        dialog.show();
        return dialog;
    }
}
