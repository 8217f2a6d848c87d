/*
 * Hosts the app's five main tabs, a CommonTabLayout and a ViewPager kept on the same index, where
 * each index pairs a title, two icons and one fragment. initData builds those parallel lists and
 * links the two widgets both ways, and onNewIntent can jump to a tab by the "index" extra that
 * start puts in. The back key needs two presses within 2 seconds to close every activity. Other
 * steps show the protocol dialog until a stored flag equals 1, ask for permissions, and keep an
 * update helper that onActivityResult starts after an install request returns OK.
 */
package com.syterio.android.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.syterio.android.business.baseproject.LonelyBaseActivity;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.TabEntity;
import com.syterio.android.business.controls.view.CommonFragmentPagerAdapter;
import com.syterio.android.business.controls.view.ControlScrollViewPager;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.network.HttpUtils;
import com.syterio.android.business.network.model.ModelVersion;
import com.syterio.android.business.util.AppUpdateUtils;
import com.syterio.android.business.util.CommUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.controls.dialog.ProtocolDialog;
import com.syterio.android.main.fragment.ActivityFragment;
import com.syterio.android.main.fragment.HomeFragment;
import com.syterio.android.main.fragment.LocationFragment;
import com.syterio.android.main.fragment.PersonFragment;
import com.syterio.android.main.fragment.SkiFragment;

import java.util.ArrayList;

/**
 * Description:首页
 */
@Route(path = "/main/activity/MainActivity")
public class MainActivity extends LonelyBaseActivity {

    /**
     * Package-visible; onNewIntent checks it for null before switching tabs, so an intent arriving
     * before initView has bound it is ignored.
     */
    CommonTabLayout commonTabLayout;
    private ControlScrollViewPager viewPager;
    private CommonFragmentPagerAdapter pagerAdapter;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Five slots, one per tab; its length is also the bound that onNewIntent checks the requested
     * index against.
     */
    private String[] titles = new String[5];
    /**
     * Selected and unselected icons are indexed in parallel with titles and fragments, so moving a
     * tab means reordering all four lists the same way.
     */
    private int[] icSelectIds = {R.mipmap.tab_home_selected, R.mipmap.tab_location_selected, R.mipmap.tab_ski_selected, R.mipmap.tab_activity_selected, R.mipmap.tab_person_selected};
    private int[] icUnSelectIds = {R.mipmap.tab_home, R.mipmap.tab_location, R.mipmap.tab_ski, R.mipmap.tab_activity, R.mipmap.tab_person};
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always land in the hint branch.
     */
    private long exitTime = 0;

    /**
     * Within this class only onNewIntent reads the "index" extra; initData always opens tab 0.
     */
    public static void start(Activity activity, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentViewOption(R.layout.activity_main,
                false, true, true);
    }

    @Override
    protected void initView() {
        setSwipeBackEnable(false);
        commonTabLayout = findViewById(R.id.commonTabLayout);
        viewPager = findViewById(R.id.container);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titles[0] = currentActivity.getString(R.string.main_tab_index);
        titles[1] = currentActivity.getString(R.string.main_tab_location);
        titles[2] = currentActivity.getString(R.string.main_tab_ski);
        titles[3] = currentActivity.getString(R.string.main_tab_activity);
        titles[4] = currentActivity.getString(R.string.main_tab_person);

        fragments.clear();
        // Each pass pairs titles[i] with icSelectIds[i] and icUnSelectIds[i], and the fragments
        // added below must follow the same order, e.g. index 2 is the ski title, the ski icons and
        // SkiFragment.
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], icSelectIds[i], icUnSelectIds[i]));
        }
        fragments.add(new HomeFragment());
        fragments.add(new LocationFragment());
        fragments.add(new SkiFragment());
        fragments.add(new ActivityFragment());
        fragments.add(new PersonFragment());

        System.out.println("11");
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setCurrentTab(0);

        // Tab taps move the pager, and the page listener below moves the tab, so taps and swipes
        // both leave the two widgets on one index.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                commonTabLayout.setCurrentTab(position);
            }
        });
        // getInt returns 0 when the key was never stored, so the dialog shows on first run and on
        // every run where the stored value is anything but 1.
        int protocolType = SPStaticUtils.getInt("ProtocolType", 0);
        if (protocolType != 1) {
            new ProtocolDialog(currentActivity).show();
        }
    }

    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        // 权限检查
        if (!CommUtils.isGranted("android.permission.INTERNET", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            // Only INTERNET and WRITE_EXTERNAL_STORAGE are checked, but when either is missing
            // four permissions are requested under code 1; requestPermissions exists from API 23,
            // so older versions skip the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                currentActivity.requestPermissions(new String[]{"android.permission.INTERNET",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CALL_PHONE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);//自定义的code
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Trace: a press at 10000 ms shows the hint and stores 10000; a press at 11500 differs by
        // 1500, not over 2000, so every activity is finished; a press at 12500 or later shows the
        // hint again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) &&
                event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.main_exit_again), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            // The back event is consumed in both branches, so super never finishes this activity
            // on its own.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private AppUpdateUtils appUpdateUtils;

    /**
     * Skipped when the UserCenter flag is true; otherwise the server's version reply becomes an
     * AppUpdateUtils kept in appUpdateUtils for onActivityResult.
     */
    private void checkUpdateVersion() {
        //查询是否登录时检查版本方法
        boolean checkUpgradeByLogin = UserCenter.getInstance().isCheckUpgradeByLogin();
        //为true,则不查询最新版本
        if (!checkUpgradeByLogin) {
            // 检测更新软件版本
            HttpUtils.getAppVersionPush()//
                    .subscribe(new ApiCallBack<ModelVersion>(this) {

                        @Override public void onNext(@NonNull ModelVersion serverVersion) {
                            appUpdateUtils = new AppUpdateUtils(currentActivity, false,
                                    serverVersion);
                        }
                    });
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode,
            @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //这里也启动APP升级策略
        if (resultCode == RESULT_OK && requestCode == AppUpdateUtils.REQUEST_INSTALL) {
            // appUpdateUtils is set only in checkUpdateVersion's onNext, so an install result
            // arriving without it does nothing.
            if (appUpdateUtils != null) {
                appUpdateUtils.appUpdateStart();
            }
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Only delegates; the grant results for request code 1 are not inspected here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to 0 when the extra is absent; index 2 moves both tab and pager to the ski tab,
        // while index 5 fails the length check and leaves them unchanged.
        int index = intent.getIntExtra("index", 0);
        if (commonTabLayout != null && titles.length > index) {
            commonTabLayout.setCurrentTab(index);
            viewPager.setCurrentItem(index);
        }
    }

}
