/*
 * Keeps one two-button prompt dialog for the whole process, showing a title, message and button
 * labels given by the caller. Clicks on cancel and confirm go to a listener. showSettingDialog
 * rebuilds the dialog when the context changes, stores the texts, shows the dialog and then calls
 * initView to apply the texts and wire the listener. A dismiss listener clears the cached dialog
 * and Activity however the dialog closes.
 */
package com.belrozo.YueZhu.View.map.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belrozo.YueZhu.R;

public class SettingDialogHelper {

    private static volatile SettingDialogHelper mSettingDialogHelper;
    private MyDialog1 mSettingDialog;
    private Context mContext;
    private String mName;
    private String mMsg;
    private String mCancelText;
    private String mSureText;

    /**
     * Double-checked locking on a volatile field, so only one instance is created.
     */
    public static SettingDialogHelper getInstance() {
        if (mSettingDialogHelper == null) {
            synchronized (SettingDialogHelper.class) {
                if (mSettingDialogHelper == null) {
                    mSettingDialogHelper = new SettingDialogHelper();
                }
            }
        }
        return mSettingDialogHelper;
    }

    public void showSettingDialog(Context context, String name, String msg,
                                  String cancel, String sure) {
        // The dialog is rebuilt for a new context; the texts of every call are shown.
        if (mSettingDialog == null || mContext != context) {
            // The old dialog is dismissed only while it is showing and still attached to a window.
            if (mSettingDialog != null && mSettingDialog.isShowing()
                    && mSettingDialog.getWindow().getDecorView().getWindowToken() != null) {
                mSettingDialog.dismiss();
            }
            mSettingDialog = new MyDialog1(context,R.layout.pop_prompt,
                    new int[]{R.id.btn_cancle,R.id.btn_sure}, false);
            // However it closes (a button or the back key), the helper lets go of it and its
            // Activity.
            mSettingDialog.setOnDismissListener(dialog -> {
                // The dismiss callback for an older dialog can arrive after a newer one is stored.
                // The identity check keeps it from clearing the newer dialog.
                if (mSettingDialog == dialog) {
                    mSettingDialog = null;
                    mContext = null;
                }
            });
            mContext = context;
        }
        mName = name;
        mMsg = msg;
        mCancelText = cancel;
        mSureText = sure;
        // The context must be an Activity. The dialog has to be shown before initView, because
        // MyDialog1 inflates its views on the first show().
        if (!((Activity) mContext).isFinishing()) {
            mSettingDialog.show();
            initView();
        }
    }

    /**
     * The references are cleared only if the dialog is showing; otherwise the cached dialog stays.
     */
    public void hideSettingDialog() {
        if(mSettingDialog != null && mSettingDialog.isShowing()){
            mSettingDialog.dismiss();
            mSettingDialog = null;
            mContext = null;
        }
    }
    private OnSettingBtClickListener mOnSettingBtClickListener;
    private void initView() {
        if(mSettingDialog != null){
            TextView name = mSettingDialog.findViewById(R.id.tv_name);
            TextView msg = mSettingDialog.findViewById(R.id.tv_msg);
            Button cancel = mSettingDialog.findViewById(R.id.btn_cancle);
            Button sure = mSettingDialog.findViewById(R.id.btn_sure);
            // An empty or null text leaves what the view already shows. On a reused dialog, a call
            // with name "A" followed by a call with "" keeps "A".
            if(!TextUtils.isEmpty(mName)){
                name.setText(mName);
            }
            if(!TextUtils.isEmpty(mMsg)){
                msg.setText(mMsg);
            }
            if(!TextUtils.isEmpty(mCancelText)){
                cancel.setText(mCancelText);
            }
            if(!TextUtils.isEmpty(mSureText)){
                sure.setText(mSureText);
            }
            // This is set again on every show. The listener field is read at click time, so
            // setSettingListener can be called at any point.
            mSettingDialog.setOnCenterItemClickListener(new MyDialog1.OnCenterItemClickListener() {
                @Override
                public void OnCenterItemClick(MyDialog1 dialog, View view) {
                    if(mOnSettingBtClickListener != null){
                        mOnSettingBtClickListener.settingClick(view);
                    }
                }
            });
        }
    }

    public void setSettingListener(OnSettingBtClickListener onSettingBtClickListener){
        this.mOnSettingBtClickListener = onSettingBtClickListener;
    }

    public interface OnSettingBtClickListener{
        void settingClick(View v);
    }

}
