/*
 * Shows a non-cancelable two-button dialog that displays a single text in its code view. A Builder
 * collects the activity, the text and one listener, and build() hands itself to the constructor,
 * which inflates the layout and wires the buttons. showDialog and dismissDialog skip their work
 * while the activity is finishing.
 */
package com.belrozo.YueZhu.View.map.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrozo.YueZhu.R;

public class CodeDialog extends Dialog {

    private Builder mBuilder;

    public CodeDialog(Builder builder, int themeResId) {
        super(builder.mActivity, themeResId);
        mBuilder=builder;
        init();
    }

    private void init(){
        setContentView(R.layout.code_dialog);
        Button confirm = findViewById(R.id.confirm);
        Button cancel = findViewById(R.id.cancel);
        TextView code = findViewById(R.id.code);
        if (!TextUtils.isEmpty(mBuilder.msg)){
            code.setText(mBuilder.msg);
        }
        // Both buttons get the caller's listener directly, and nothing dismisses the dialog on a
        // press, so the listener must call dismissDialog. Without a listener the buttons do
        // nothing, and the dialog stays open until it is dismissed in code.
        if (mBuilder.mOnClickListener!=null){
            confirm.setOnClickListener(mBuilder.mOnClickListener);
            cancel.setOnClickListener(mBuilder.mOnClickListener);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog(){
        // No show happens on a finishing activity or when the dialog is already visible;
        // dismissDialog likewise does nothing once the activity is finishing.
        if (mBuilder.mActivity!=null&&!mBuilder.mActivity.isFinishing()&&!isShowing()){
            show();
        }
    }

    public void dismissDialog(){
        if (mBuilder.mActivity!=null&&!mBuilder.mActivity.isFinishing()&&isShowing()){
            dismiss();
        }
    }

    public static class Builder {
        private Activity mActivity;
        private View.OnClickListener mOnClickListener;
        private String cancelTitle;
        private String confirmTitle;
        private String msg;
        public Builder(Activity mActivity) {
            this.mActivity = mActivity;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.mOnClickListener = listener;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * All builder values are read once in the constructor, so setter calls made after build()
         * do not reach the dialog.
         */
        public CodeDialog build() {
            return new CodeDialog(this, R.style.sky_customDialog);
        }
    }

}
