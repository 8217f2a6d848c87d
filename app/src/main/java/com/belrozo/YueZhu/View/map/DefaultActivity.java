/*
 * Shows a fixed page from the activity_default layout under a white status bar; its one action,
 * the back button, closes the activity.
 */
package com.belrozo.YueZhu.View.map;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.OnClick;

import com.belrozo.YueZhu.R;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

/**
 * Static page with only a back button; its click is bound in DefaultActivity_ViewBinding.
 */
public class DefaultActivity extends BaseActivity {
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_default;
    }

    /**
     * Left empty because the page loads no data.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dark status bar icons keep them visible on the white bar color set next.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.WHITE);
    }

    @OnClick(R.id.sky_back)
    void backPage(){
        finish();
    }
}
