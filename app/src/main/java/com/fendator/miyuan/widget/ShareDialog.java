/*
 * Full-width share sheet anchored to the bottom of the screen, inflated from share_layout. Its
 * buttons send params to ShareUtils for Weibo, WeChat Moments, or a WeChat friend or mini program,
 * or copy a link to the clipboard. Callers chain setParams, setCallback and, if wanted,
 * showCopyBtn before show. params must be set before any share button is clicked. Each outcome
 * reaches OnShareCallback as a channel number: 0 for copy, 2 for Moments, 3 for Sina and 1 for any
 * other platform. Success and failure both dismiss the sheet.
 */
package com.fendator.miyuan.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fendator.miyuan.R;
import com.fendator.miyuan.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.PxTool;

import java.util.Map;

public class ShareDialog {
    private AlertDialog dialog;
    private Map<String, String> params;
    private View layout;
    private OnShareCallback callback;

    public ShareDialog(Context context) {
        this(context, 0);
    }

    public ShareDialog(Context context, int theme) {
        initDialog(context, theme);
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Maps the platform to a channel: WEIXIN_CIRCLE gives 2, SINA gives 3, and anything else,
        // WeChat friend included, gives 1.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (callback != null) {
                int channel = 1;

                if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    channel = 2;
                } else if (share_media == SHARE_MEDIA.SINA) {
                    channel = 3;
                }
                callback.onSuccess(channel);
            }
            // Dismisses after a share result whether or not a callback was set.
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Errors are reported exactly like a cancel, through onFail; the throwable is dropped.
            onCancel(share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (callback != null) {
                int channel = 1;
                if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    channel = 2;
                } else if (share_media == SHARE_MEDIA.SINA) {
                    channel = 3;
                }
                callback.onFail(channel);
            }
            dismiss();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores clicks once the hosting activity is finishing or destroyed.
            Activity activity = AppTool.getActivity(dialog.getContext());
            if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            switch (v.getId()) {
                case R.id.copy_layout:
                    //复制
                    AppTool.setClipboard(activity, params.get("click_url"));
                    if (callback != null) {
                        callback.onSuccess(0);
                    }
                    dismiss();
                    break;
                case R.id.link_layout:
                    ShareUtils.shareToWeibo(activity, params,umShareListener);
                    break;
                case R.id.pengyouquan_layout:
                    ShareUtils.shareToWxAll(activity, params,umShareListener);
                    break;
                case R.id.weixin_layout:
                    // Only a "to_mini" value of exactly "1" shares as a mini program; a missing or
                    // other value makes a normal WeChat friend share.
                    if (!TextUtils.isEmpty(params.get("to_mini"))&&params.get("to_mini").equals("1")){
                        ShareUtils.shareToMini(activity,params,umShareListener);
                    }else {
                        ShareUtils.shareToWxOne(activity, params,umShareListener);
                    }
                    break;
                // initDialog registers the inflated layout itself as clickable, so a click on the
                // view with id root closes the sheet.
                case R.id.root:
                    dismiss();
                    break;
            }
        }
    };

    private void initDialog(Context context, int theme) {
        layout = LayoutInflater.from(context).inflate(R.layout.share_layout, null);

        if (theme == 0) {
            dialog = new AlertDialog.Builder(context).setView(layout).create();
        } else {
            dialog = new AlertDialog.Builder(context, theme).setView(layout).create();
        }
        // The share bar gets a white background with rounded corners of radius 10.
        layout.findViewById(R.id.share_bar).setBackground(DrawableUtils.createRoundShapeDrawable(10, Color.WHITE));

        float radius = PxTool.dp2px(context, 20);
        // Eight radii, the first four 20dp and the last four 0; in Android's GradientDrawable
        // order of x/y per corner, that rounds only the top corners. #b3000000 is black at alpha
        // 0xb3.
        layout.setBackground(DrawableUtils.createRoundShapeDrawable(new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Color.parseColor("#b3000000")));
        layout.findViewById(R.id.weixin_layout).setOnClickListener(clickListener);
        layout.findViewById(R.id.pengyouquan_layout).setOnClickListener(clickListener);
        layout.findViewById(R.id.link_layout).setOnClickListener(clickListener);
        layout.findViewById(R.id.copy_layout).setOnClickListener(clickListener);
        layout.setOnClickListener(clickListener);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full device width, bottom gravity and the DialogBottom animation make the dialog act as
        // a bottom sheet.
        lp.width = DeviceTools.getDeviceSize(context).x;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottom);
    }

    public ShareDialog setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public ShareDialog setCallback(OnShareCallback callback) {
        this.callback = callback;
        return this;
    }

    public ShareDialog showCopyBtn() {
        // Nothing else in this class changes the copy button's visibility, so whether it shows
        // otherwise depends on share_layout.
        layout.findViewById(R.id.copy_layout).setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        Activity activity = AppTool.getActivity(dialog.getContext());
        if (null != dialog && null != activity && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public Boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        Activity activity = AppTool.getActivity(dialog.getContext());
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            if (null != dialog) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }


    /**
     * Both methods receive the channel number used above: 0 copy, 1 default or WeChat friend, 2
     * Moments, 3 Sina.
     */
    public interface OnShareCallback {
        void onSuccess(int channel);

        void onFail(int channel);
    }

}
