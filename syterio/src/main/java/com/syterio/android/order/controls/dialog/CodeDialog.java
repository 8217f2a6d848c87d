/*
 * Shows a dialog that renders the given string as a QR-code image. The dialog is centered and as
 * wide as the window. The static show builds and displays it in one call. The bitmap is generated
 * in onCreate, which runs when the dialog is first shown.
 */
package com.syterio.android.order.controls.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syterio.android.business.util.CommUtils;
import com.syterio.android.order.R;

public class CodeDialog extends Dialog {

    private final String code;

    public CodeDialog(@NonNull Context context, String code) {
        super(context, R.style.CommDialog);
        this.code = code;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.order_dialog_code);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView imgCode = findViewById(R.id.imgBarCode);

        // The bitmap is fixed at 500 by 500 pixels, whatever the screen size.
        Bitmap image = CommUtils.createQRCode(code, 500, 500);
        imgCode.setImageBitmap(image);

    }

    public static CodeDialog show(Context context, String code) {
        CodeDialog dialog = new CodeDialog(context, code);
        dialog.show();
        return dialog;
    }

}
