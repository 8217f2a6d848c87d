/*
 * Keeps one navigation-card dialog for the whole process and reuses it while the same context asks
 * for it. The dialog appears near the top of the screen, and clicks on its close, navigate and buy
 * views go to a listener. showNavgDialog creates or reuses the dialog, shows it and then calls
 * initView, which moves the window and wires the handlers. hideNavDialog drops the dialog and the
 * context. The dialog, its context and the expand flag are shared by every caller of the
 * singleton.
 */
package com.belrozo.YueZhu.View.map.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.nortalin.utils.PxTool;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ArmsUtils;
import com.belrozo.YueZhu.Utils.PadUtils;

public class NavigationDialogHelper {

    /**
     * True means the introduction is collapsed, so the next tap expands it. It is reset whenever a
     * new dialog is built.
     */
    boolean flag = true;

    private static volatile NavigationDialogHelper mNavigationDialogHelper;
    private MyDialog1 mNavDialog;
    private Context mContext;
    private String mName;
    private String mMsg;
    private String mCancelText;
    private String mSureText;

    /**
     * Double-checked locking on a volatile field, so only one instance is created even if several
     * threads call this at once.
     */
    public static NavigationDialogHelper getInstance() {
        if (mNavigationDialogHelper == null) {
            synchronized (NavigationDialogHelper.class) {
                if (mNavigationDialogHelper == null) {
                    mNavigationDialogHelper = new NavigationDialogHelper();
                }
            }
        }
        return mNavigationDialogHelper;
    }

    public void showNavgDialog(Context context) {
        // A new dialog is built when none exists or a different context asks for one. The old
        // dialog is dismissed only while it is showing and its window still has a token, which
        // means it is still attached.
        if (mNavDialog == null || mContext != context) {
            if (mNavDialog != null && mNavDialog.isShowing()
                    && mNavDialog.getWindow().getDecorView().getWindowToken() != null) {
                mNavDialog.dismiss();
            }
            mNavDialog = new MyDialog1(context,R.layout.pop_navigation,
                    new int[]{R.id.dismiss_iv,R.id.navigation_iv,R.id.buy_bt}, false);
            mContext = context;
            flag = true;
        }
        // The context must be an Activity or this cast throws. For a finishing Activity nothing is
        // shown.
        if (!((Activity) mContext).isFinishing()) {
            mNavDialog.show();
            // This must come after show(), because MyDialog1 inflates its layout during the first
            // show() and sets center gravity there. initView then finds the views and replaces
            // that gravity with top placement.
            initView();
        }
    }

    /**
     * The references are cleared only when the dialog is showing; a hidden dialog stays cached for
     * reuse.
     */
    public void hideNavDialog() {
        if(mNavDialog != null && mNavDialog.isShowing()){
            mNavDialog.dismiss();
            mNavDialog = null;
            mContext = null;
        }
    }
    private OnNavBtClickListener mOnNavBtClickListener;
    private void initView() {
        if(mNavDialog != null){
            WindowManager.LayoutParams lp = this.mNavDialog.getWindow().getAttributes();
            if(!PadUtils.isPad(mContext)){
                lp.width = (int) (ArmsUtils.getScreenWidth(mContext) * 0.9); // 宽度
            }
            lp.gravity = Gravity.TOP;
            // Places the card 58 dp below the top of the screen.
            lp.y = PxTool.dp2px(mContext, 58);
            mNavDialog.getWindow().setAttributes(lp);
            ImageView iv = mNavDialog.findViewById(R.id.logo);
            TextView nameTv = mNavDialog.findViewById(R.id.name_tv);
            TextView addressTv = mNavDialog.findViewById(R.id.address_tv);
            TextView distanceTv = mNavDialog.findViewById(R.id.distance_tv);
            TextView openHourTv = mNavDialog.findViewById(R.id.open_hour_tv);
            TextView introduceTv = mNavDialog.findViewById(R.id.introduce_tv);
            ImageView expandIv = mNavDialog.findViewById(R.id.expand_iv);
            Glide.with(mContext).load(R.drawable.mice_service_top_bg)
                    .placeholder(R.drawable.mice_service_top_bg)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv);
            // Each tap on this area switches the introduction between one ellipsized line and full
            // multi-line text, and swaps the arrow icon to match.
            mNavDialog.findViewById(R.id.fl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(flag){
                        flag = false;
                        expandIv.setImageResource(R.drawable.pull_down);
                        introduceTv.setEllipsize(null);
                        introduceTv.setSingleLine(false);
                    }else{
                        flag = true;
                        expandIv.setImageResource(R.drawable.pull_up);
                        introduceTv.setEllipsize(TextUtils.TruncateAt.END);
                        introduceTv.setSingleLine(true);
                    }
                }
            });
            // This is set again on every show. The listener field is read at click time, so
            // setNavListener can be called before or after showing.
            mNavDialog.setOnCenterItemClickListener(new MyDialog1.OnCenterItemClickListener() {
                @Override
                public void OnCenterItemClick(MyDialog1 dialog, View view) {
                    if(mOnNavBtClickListener != null){
                        mOnNavBtClickListener.onNavClick(view);
                    }
                }
            });
        }
    }

    public void setNavListener(OnNavBtClickListener onNavBtClickListener){
        this.mOnNavBtClickListener = onNavBtClickListener;
    }

    public interface OnNavBtClickListener{
        void onNavClick(View v);
    }

}
