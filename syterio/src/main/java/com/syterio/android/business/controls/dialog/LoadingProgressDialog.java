package com.syterio.android.business.controls.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/** The screens' loading dialog: a spinner with an optional title and message. */
public class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context) {
        super(context);
    }

    /** Creates the dialog, indeterminate and not cancelable, and shows it. */
    public static LoadingProgressDialog show(Context context, CharSequence title, CharSequence message) {
        LoadingProgressDialog dialog = new LoadingProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
