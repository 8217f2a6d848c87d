package com.nortalin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具。
 * An instance keeps a view clear of the soft keyboard in windows where adjustResize does not
 * work (translucent status bar): while the keyboard is up, the view's bottom padding equals the
 * keyboard height.
 */
public class KeyboardTool implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View decorView;
    private final View contentView;
    private final int initialBottomPadding;

    public KeyboardTool(Window window, View contentView) {
        this.decorView = window.getDecorView();
        this.contentView = contentView;
        this.initialBottomPadding = contentView.getPaddingBottom();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int keyboardHeight = getKeyboardHeight(decorView);
        int bottom = initialBottomPadding + keyboardHeight;
        if (contentView.getPaddingBottom() != bottom) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottom);
        }
    }

    /**
     * Height hidden at the bottom of the window; less than a quarter of the window counts as
     * the navigation bar, not a keyboard.
     */
    private static int getKeyboardHeight(View decorView) {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int total = decorView.getRootView().getHeight();
        int hidden = total - visible.bottom;
        return hidden > total / 4 ? hidden : 0;
    }

    public static boolean isSoftInputShown(Activity activity) {
        return getKeyboardHeight(activity.getWindow().getDecorView()) > 0;
    }

    public static void showInputMethod(Activity activity, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
