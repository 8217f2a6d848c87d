/*
 * Builds a dialog from a layout resource, sends clicks on a caller-chosen set of view ids to one
 * callback, and sizes and centers its window when it is created. The helpers in this package build
 * it, then set the callback after the first show().
 */
package com.belrozo.YueZhu.View.map.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ArmsUtils;
import com.belrozo.YueZhu.Utils.PadUtils;

public class MyDialog1 extends Dialog implements View.OnClickListener {

    private int layoutResID; // 布局文件id
    private int[] listenedItems; // 监听的控件id
    private boolean isCancalOnOutClick = false; // 是否点外取消

    /**
     * Uses the R.style.MyDialog theme, while the second constructor lets the caller pass a theme.
     */
    public MyDialog1(Context context, int layoutResID, int[] listenedItems, boolean isCancalOnOutClick) {
        super(context, R.style.MyDialog);

        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
        this.isCancalOnOutClick = isCancalOnOutClick;
    }

    public MyDialog1(Context context, int layoutResID, int style, int[] listenedItems, boolean isCancalOnOutClick) {
        super(context, style);

        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
        this.isCancalOnOutClick = isCancalOnOutClick;
    }

    /**
     * Runs on the first show(), so the views of the layout can be found only after that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutResID);
        // Every id listed must exist in the layout, because the click listener is set on each
        // findViewById result without a check.
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(this);
        }

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // On devices that are not tablets the width becomes 90% of the screen width, for example
        // 972 px on a 1080 px screen. On tablets the width set by the layout is kept.
        if(!PadUtils.isPad(getContext())){
            lp.width = (int) (ArmsUtils.getScreenWidth(getContext()) * 0.9); // 宽度
        }
        lp.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(isCancalOnOutClick);
    }

    private OnCenterItemClickListener listener;
    private Context context;

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(MyDialog1 dialog, View view);
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the dialog itself so the callback can dismiss it. The listener is called without a
     * check, so it must be set before any listened view can be clicked.
     */
    @Override
    public void onClick(View v) {
        listener.OnCenterItemClick(this, v);
    }

}
