/*
 * Shows a dialog with an optional title, message, image and one confirm button, built either by
 * the constructor or by static show overloads that create and show it in one call. A static flag
 * shared by all instances makes show() do nothing while another ConfirmDialog is on screen. The
 * flag is set when the window is shown and cleared on dismiss, on detach and just before the
 * confirm listener runs. Confirm and the image both dismiss, but only confirm calls the listener.
 * In force mode, back presses and outside touches do not close it.
 */
package com.syterio.android.business.controls.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syterio.android.business.R;

public class ConfirmDialog extends Dialog {
    TextView tvTitle;
    TextView tvMsg;
    TextView tvConfirm;
    ImageView img;

    String msg;
    String title;
    String confirmTxt;
    int imgResId;
    View.OnClickListener confirmListener;
    private boolean isForce;


    /**
     * Static, so it blocks every ConfirmDialog in the process, not just this one. It becomes true
     * in the show listener, which fires after the window appears, not inside show().
     */
    static boolean isShowed = false;


    /**
     * An empty title hides the title view. An empty msg or confirmTxt keeps the layout's own text.
     * An imgResId of -1 keeps the layout's image. A null listener makes confirm only dismiss.
     */
    public ConfirmDialog(Context context, boolean isForce, String title, String msg, String confirmTxt, @DrawableRes int imgResId, View.OnClickListener listener) {
        super(context, R.style.CommDialog);
        this.isForce = isForce;
        this.title = title;
        this.msg = msg;
        this.confirmTxt = confirmTxt;
        this.imgResId = imgResId;
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comm_confirm);
        getWindow().setLayout(-1, -2);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        img = (ImageView) findViewById(R.id.img);

        // StringUtils.isTrimEmpty treats null and whitespace-only text as empty, so a title of
        // spaces hides the view rather than showing blanks.
        if (!StringUtils.isTrimEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!StringUtils.isTrimEmpty(msg)) {
            tvMsg.setText(msg);
        }
        if (!StringUtils.isTrimEmpty(confirmTxt)) {
            tvConfirm.setText(confirmTxt);
        }

        // -1 marks "no image given", because every static overload without an image argument
        // passes it.
        if (imgResId != -1) {
            img.setImageResource(imgResId);
        }

        // Tapping the image closes the dialog without calling confirmListener. The flag is then
        // cleared by the dismiss listener or by onDetachedFromWindow.
        findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dismiss listener runs later, so a dialog that the listener opens would
                // still see this one as shown.
                isShowed = false;
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });

        // Only back presses and outside touches are blocked; the image and confirm taps still
        // dismiss, so a forced dialog can always be closed from inside.
        if (isForce) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }


        // These listeners are attached in onCreate, which runs during the first show(). A caller may
        // replace the dismiss listener, so onDetachedFromWindow clears the flag as well.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowed = false;
            }
        });

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                isShowed = true;
            }
        });

    }

    /** The window goes on every dismiss, and with an activity destroyed while this dialog shows. */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isShowed = false;
    }

    /**
     * When another instance holds the flag, this returns without showing. The static overloads
     * still return the unshown dialog, so a caller cannot rely on the returned dialog being
     * visible.
     */
    @Override
    public void show() {
        if (isShowed) return;
        super.show();
    }

    /**
     * Each overload fills what it omits the same way: isForce false, title "" (hidden), confirmTxt
     * "" (layout text), image -1 (layout image) and, where no listener is taken, null.
     */
    public static ConfirmDialog show(Context context, String msg, String confirmTxt, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, "", msg, confirmTxt, -1, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String title, String msg, String confirmTxt, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, title, msg, confirmTxt, -1, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String msg, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, "", msg, "", -1, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String msg, @DrawableRes int imgResId, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, "", msg, "", imgResId, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, boolean isForce, String msg, @DrawableRes int imgResId, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, isForce, "", msg, "", imgResId, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String title, String msg, @DrawableRes int imgResId, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, title, msg, "", imgResId, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, boolean isForce, String title, String msg, @DrawableRes int imgResId, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, isForce, title, msg, "", imgResId, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, boolean isForce, String title, String msg, View.OnClickListener listener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, isForce, title, msg, "", -1, listener);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String msg) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, "", msg, "", -1, null);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String title, String msg) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, title, msg, "", -1, null);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String title, String msg, @DrawableRes int imgResId) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, title, msg, "", imgResId, null);
        confirmDialog.show();
        return confirmDialog;
    }

    public static ConfirmDialog show(Context context, String msg, @DrawableRes int imgResId) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, false, "", msg, "", imgResId, null);
        confirmDialog.show();
        return confirmDialog;
    }
}
