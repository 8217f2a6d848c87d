package com.belrozo.YueZhu.View.map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

/**
 * Emergency screen of the ski rooms: tapping the rescue number opens a call / cancel panel, and
 * call hands the number to the dialer.
 */
public class SosActivity extends BaseActivity {

    /** The resort's rescue line, as SkiActivity's SOS button dials it. */
    public static final String SOS_PHONE = "4000000000";

    private View callPanel;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_sos;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        callPanel = findViewById(R.id.sky_call_ll);
        callPanel.setVisibility(View.GONE);
        findViewById(R.id.sky_number).setOnClickListener(v -> callPanel.setVisibility(View.VISIBLE));
        findViewById(R.id.cancel).setOnClickListener(v -> callPanel.setVisibility(View.GONE));
        findViewById(R.id.call).setOnClickListener(v -> {
            callPanel.setVisibility(View.GONE);
            AppUtils.callPhone(this, SOS_PHONE);
        });
        findViewById(R.id.sky_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
