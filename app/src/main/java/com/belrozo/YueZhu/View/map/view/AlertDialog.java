/*
 * Builds and shows a modal two-button prompt from an Activity. Builder collects the activity, the
 * message, the button labels and one shared click listener, and build() passes itself to the
 * dialog constructor, which inflates the layout and wires both buttons. A button press forwards to
 * the caller's listener and then dismisses the dialog. showDialog and dismissDialog do nothing
 * while the owning activity is finishing.
 */
package com.belrozo.YueZhu.View.map.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrozo.YueZhu.R;

public class AlertDialog extends Dialog {

    private Builder mBuilder;

    /**
     * Confirm and cancel share this listener, so the caller tells them apart by the clicked view,
     * and the caller's listener runs before the dismiss. With no listener set, a press does
     * nothing, and since the dialog is not cancelable it stays open until dismissDialog is called.
     */
    private  View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBuilder.mOnClickListener != null) {
                mBuilder.mOnClickListener.onClick(v);
                dismissDialog();
            }
        }
    };

    public AlertDialog(Builder builder, int themeResId) {
        super(builder.mActivity, themeResId);
        mBuilder=builder;
        init();
    }

    private void init(){
        setContentView(R.layout.location_dialog);
        Button confirm = findViewById(R.id.confirm);
        Button cancel = findViewById(R.id.cancel);
        TextView alert = findViewById(R.id.alert);
        // A null or empty value keeps the text the layout already gives that view; the same holds
        // for both button labels below.
        if (!TextUtils.isEmpty(mBuilder.msg)){
            alert.setText(mBuilder.msg);
        }
        if (!TextUtils.isEmpty(mBuilder.cancelTitle)){
            cancel.setText(mBuilder.cancelTitle);
        }
        if (!TextUtils.isEmpty(mBuilder.confirmTitle)){
            confirm.setText(mBuilder.confirmTitle);
        }
        confirm.setOnClickListener(clickListener);
        cancel.setOnClickListener(clickListener);
        // Back presses and outside touches are both blocked, so the dialog closes only on a button
        // press with a listener or a dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog(){
        // Skipped while the activity is finishing or the dialog is already visible, so repeated
        // calls show it once.
        if (mBuilder.mActivity!=null&&!mBuilder.mActivity.isFinishing()&&!isShowing()){
            show();
        }
    }

    public void dismissDialog(){
        if (mBuilder.mActivity!=null&&!mBuilder.mActivity.isFinishing()&&isShowing()){
            dismiss();
        }
    }

    /**
     * Setters return this for chaining. The texts are read once when build() runs, while the
     * listener is looked up on each click, so setOnClickListener still takes effect after build().
     */
    public static class Builder {
        private Activity mActivity;
        private View.OnClickListener mOnClickListener;
        private CharSequence msg;
        private String cancelTitle,confirmTitle;
        public Builder(Activity mActivity) {
            this.mActivity = mActivity;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.mOnClickListener = listener;
            return this;
        }

        public Builder setMsg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        public Builder setCancelText(String cancelTitle) {
            this.cancelTitle = cancelTitle;
            return this;
        }

        public Builder setConfirmText(String confirmTitle) {
            this.confirmTitle = confirmTitle;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog(this, R.style.sky_customDialog);
        }
    }

}
