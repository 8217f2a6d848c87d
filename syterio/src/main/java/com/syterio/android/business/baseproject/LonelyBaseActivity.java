package com.syterio.android.business.baseproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syterio.android.business.base.BaseActivity;

/**
 * Base of the screens: fills @Autowired fields and reads the intent before setContentLayout runs
 * (a screen may choose its decorator from an extra), then calls initView, initData and
 * loadDataByNetwork in that order, once.
 */
public abstract class LonelyBaseActivity extends BaseActivity {
    public Activity currentActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        currentActivity = this;
        ARouter.getInstance().inject(this);
        loadIntent(getIntent());
        super.onCreate(savedInstanceState);
        initView();
        initData(savedInstanceState);
        loadDataByNetwork();
    }

    protected void loadIntent(Intent intent) {
    }

    protected abstract void initView();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected void loadDataByNetwork() {
    }
}
