/*
 * Base activity that wraps each screen's layout in a decorator layout with an optional title bar
 * and status-bar placeholder, and shares one loading dialog. The setContentViewOption overloads
 * chain from the widest to the narrowest, storing the picture, status-bar and title flags and then
 * inflating the decorator. initContentView runs setContentLayout first and then reads those flags,
 * so they must be set by the time it returns. It then binds ButterKnife, finds the root and
 * placeholder views and sets up the title bar. onResume reports later returns to the screen
 * through onVisible.
 */
package com.syterio.android.business.base;

import android.os.Build;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syterio.android.base.base.WrapperActivity;
import com.syterio.android.base.theme.StatusBarUtils;
import com.syterio.android.base.util.ScreenUtil;
import com.syterio.android.business.AppConfig;
import com.syterio.android.business.R;
import com.syterio.android.business.controls.dialog.LoadingProgressDialog;
import com.syterio.android.business.controls.view.TitleBar;

public abstract class BaseActivity extends WrapperActivity implements IDecorator {
    /**
     * Simple name of the runtime subclass, used as the prefix in log.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private Unbinder unbinder;
    /**
     * Set by the three- and four-argument setContentViewOption; when true the window goes full
     * screen and the statusBar view is sized as a placeholder.
     */
    private boolean isStatusBar = false;
    /**
     * When true, showStatusBar hides the placeholder even in status-bar mode.
     */
    private boolean isPicture = false;
    private boolean hasTitle;
    private LinearLayout rootView;
    private View statusBarView;
    /**
     * titleBar
     */
    public TitleBar mTitleBarView;

    /**
     * 沉浸式状态栏
     */
    protected ImmersionBar immersionBar;
    /**
     * 自定义加载进度
     */
    protected LoadingProgressDialog loadingProgressDialog;

    @Override
    protected void initContentView() {
        // Runs first so the decorator layout is in place before ButterKnife and findViewById look
        // for views in it.
        setContentLayout();

        // 关联ButterKnife
        unbinder = ButterKnife.bind(this);

        // 关联dec xml 获取状态条和标题栏
        rootView = (LinearLayout) findViewById(R.id.root_view);
        // Looked up only in status-bar mode; otherwise statusBarView stays null and showStatusBar
        // returns at once.
        if (isStatusBar) {
            statusBarView = findViewById(R.id.statusBar);
        }

        initTitleBarView();

        // 初始化内容颜色
        setBackgroundColor(getResources().getColor(R.color.color_common_bg));
    }

    /**
     * 标题头的初始化
     */
    public void initTitleBarView() {
        if (hasTitle) {

            mTitleBarView = ((TitleBar) findViewById(R.id.title_layout));
            if (mTitleBarView != null) {
                // Puts the back icon on the left of the title bar; tapping it finishes the
                // activity.
                mTitleBarView.initLeft(null, R.mipmap.ic_back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }

        if (isStatusBar) {
            // Below KitKat the placeholder is hidden instead of shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                showStatusBar(isStatusBar);
            else
                showStatusBar(false);
        }
    }

    public void showStatusBar(boolean isShow) {
        if (statusBarView == null) return;
        // The placeholder takes the full screen width and the status bar's height, e.g. 1080 by 63
        // pixels on such a device, so content starts below the system bar drawn over the
        // full-screen window.
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtil.getStatusBarHeight(this);
        // Shown only in status-bar mode without picture mode; every other combination hides it.
        if (isShow && !isPicture) {
            statusBarView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.invalidate();
        } else
            statusBarView.setVisibility(View.GONE);
    }

    protected abstract void setContentLayout();

    @Override
    public void setContentViewOption(@LayoutRes int layoutResID, boolean hasToolbar, boolean isStatusBar, boolean isPicture) {
        // Only the four-argument form sets isPicture; the shorter forms leave its previous value.
        this.isPicture = isPicture;
        setContentViewOption(layoutResID, hasToolbar, isStatusBar);
    }

    @Override
    public void setContentViewOption(@LayoutRes int layoutResID, boolean hasToolbar, boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
        if (this.isStatusBar) {
            // Switches the window to full screen before the layout is inflated.
            StatusBarUtils.setFullScreen(this);
        }
        setContentViewOption(layoutResID, hasToolbar);
    }

    @Override
    public void setContentViewOption(@LayoutRes int layoutResID) {
        setContentViewOption(layoutResID, false);
    }

    @Override
    public void setContentViewOption(@LayoutRes int layoutResID, boolean hasTitle) {
        this.hasTitle = hasTitle;
        if (hasTitle) {
            // With a title, the content is inserted at index 0 of mContent inside the title
            // decorator; otherwise the same is done with the plain decorator.
            View view = LayoutInflater.from(this).inflate(R.layout.activity_decorator_title, null);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.mContent);
            viewGroup.addView(LayoutInflater.from(this).inflate(layoutResID, null), 0);
            super.setContentView(view);
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.activity_decorator_null, null);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.mContent);
            viewGroup.addView(LayoutInflater.from(this).inflate(layoutResID, null), 0);
            super.setContentView(view);
        }
    }

    @Override
    public void setActivityTitle(CharSequence title) {
        // Does nothing without a title bar; a null or empty title clears the centre text.
        if (mTitleBarView != null)
            mTitleBarView.initCenterTitle(TextUtils.isEmpty(title) ? "" : title.toString(), null);
    }

    @Override
    public void setActivityTitle(int resId) {
        if (mTitleBarView != null)
            mTitleBarView.initCenterTitle(getResources().getString(resId), null);
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        if (rootView != null) {
            rootView.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the activity's window still
        // exists; ButterKnife views are unbound afterwards.
        dismissProgressDialog();
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    public LoadingProgressDialog showProgressDialog() {
        return showProgressDialog("", "");
    }

    /**
     * Keeps one dialog per activity: the first call creates and shows it, cancelable but not by
     * touching outside, and later calls only update its texts and reshow it if hidden. Any
     * exception is ignored and the field's current value is returned.
     */
    public LoadingProgressDialog showProgressDialog(String title, String message) {
        try {
            if (loadingProgressDialog == null) {
                loadingProgressDialog = LoadingProgressDialog.show(this, title, message);
                loadingProgressDialog.setCancelable(true);
                loadingProgressDialog.setCanceledOnTouchOutside(false);
                loadingProgressDialog.show();
            } else {
                loadingProgressDialog.setTitle(title);
                loadingProgressDialog.setMessage(message);
                if (!loadingProgressDialog.isShowing()) {
                    loadingProgressDialog.show();
                }
            }
        } catch (Exception e) {
        }
        return loadingProgressDialog;
    }

    public void dismissProgressDialog() {
        try {
            if (loadingProgressDialog != null) {
                loadingProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
    /**
     * 第一次是否显示
     */
    boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped, so onVisible runs only on returns, e.g. after an activity
        // opened on top finishes.
        if (!isFirst) onVisible();
        isFirst = false;
    }

    protected void onVisible() {
    }

    protected void log(String msg) {
        // Logs only when the app config's debug flag is on.
        if (AppConfig.getInstance().getDebug())
            Log.i("LonelyDebug", TAG + "  " + msg);
    }
}
