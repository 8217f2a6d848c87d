/*
 * Builds a 120dp-square transparent AlertDialog around a vertical layout that holds a looping
 * Lottie loading animation. show starts the animation and dismiss pauses it. Both first find the
 * hosting activity from the dialog's context: show acts only while that activity is not finishing,
 * and dismiss also requires that it is not destroyed. The message text is kept in msg and written
 * to a view with id msgId whenever the dialog contains one; the layout built here adds no such
 * view.
 */
package com.fendator.miyuan.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fendator.miyuan.R;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.PxTool;

public class MsgDialog {
    private AlertDialog dialog;
    private LottieAnimationView lottieView;
    /**
     * Default text; setMessage replaces it, and show hides the message view when the text is
     * empty.
     */
    private String msg = "加载中";

    public MsgDialog(Context context) {
        this(context, R.style.TransparentDialogStyle);
    }

    public MsgDialog(Context context, int theme) {
        initDialog(context, theme);
    }

    private void initDialog(Context context, int theme) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setPadding(0, PxTool.dp2px(context, 20), 0, PxTool.dp2px(context, 20));
        // A theme of 0 falls back to the builder's default; the one-argument constructor passes
        // TransparentDialogStyle instead.
        if (theme == 0)
            dialog = new AlertDialog.Builder(context).setView(layout).create();
        else
            dialog = new AlertDialog.Builder(context, theme).setView(layout).create();
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The transparent window background and zero decor padding leave the msg_dialog drawable
        // as the only visible frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.width = lp.height = PxTool.dp2px(context, 120);
        window.setAttributes(lp);
        layout.setBackgroundResource(R.drawable.msg_dialog);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);

        lottieView = new LottieAnimationView(context);
        lottieView.setImageAssetsFolder("lottie/");
        lottieView.setAnimation("lottie/loading.json");
        // Loops the animation endlessly from frame 0; it only runs between show and dismiss.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setFrame(0);

        layout.addView(lottieView);
    }

    public void show() {
        Activity activity = AppTool.getActivity(dialog.getContext());
        if (null != dialog && null != activity && !activity.isFinishing()) {
            dialog.show();
            // The lookup can return null, because the layout here has no msgId view, so the text
            // update below is guarded.
            TextView msgView = dialog.findViewById(R.id.msgId);
            lottieView.playAnimation();
            if (null != msgView) {
                msgView.setText(msg);
                // The text is set even when it is empty; an empty message only hides the view.
                if (TextUtils.isEmpty(msg)) {
                    msgView.setVisibility(View.GONE);
                } else {
                    msgView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public Boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        Activity activity = AppTool.getActivity(dialog.getContext());
        // If the activity is finishing or destroyed, nothing is dismissed and the animation is not
        // paused.
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            if (null != dialog) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    lottieView.pauseAnimation();
                }
            }
        }
    }

    public void setMessage(String msg) {
        this.msg = msg;
        // An empty message is only stored here; the view's visibility changes at the next show.
        if (dialog != null && !TextUtils.isEmpty(msg)) {
            TextView msgView = dialog.findViewById(R.id.msgId);
            if (msgView != null) {
                msgView.setText(msg);
                msgView.setVisibility(View.VISIBLE);
            }

        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}
