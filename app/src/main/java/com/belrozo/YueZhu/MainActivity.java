/*
 * Hosts the app's main screen: a pager of five fragments (home, a mall web page, village,
 * messages, mine) that the bottom tabs switch between, with each tab playing a Lottie icon
 * animation and colouring its label. On the first window focus it either shows the privacy-policy
 * dialog or fetches a server popup. The dialog's listener is what starts push, OpenInstall, crash
 * reporting and the home map, and a stored open count that is nonzero lets later launches register
 * wake-ups directly. The allToTop and isYunDing flags are shared between the tab click handler,
 * EventBus subscribers and setChangeLang, and they decide whether the first tab shows a home icon
 * or a "to top" icon. It also uploads a cached ski record, refreshes the unread-message badge on
 * each resume, and checks for a newer app version once location permission has been handled.
 */
package com.belrozo.YueZhu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.home.MessageFragment;
import com.fendator.miyuan.app.home.VillageFragment;
import com.fendator.miyuan.app.home.other.PrivacyPolicyDialogFragment;
import com.fendator.miyuan.app.home.other.SVGAnimFragment;
import com.fendator.miyuan.app.web.IStatus;
import com.fendator.miyuan.push.AppActionHelper;
import com.fendator.miyuan.push.MessagePush;
import com.fendator.miyuan.push.OpenInstallHelper;
import com.fendator.miyuan.utils.LocationUtil;
import com.fendator.miyuan.view.WebFragment;
import com.tencent.bugly.crashreport.CrashReport;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.LRContract;
import com.belrozo.YueZhu.Presenter.LRPresenter;
import com.belrozo.YueZhu.Utils.CheckPermissionUtils;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.View.AutoCheckUpdateActivity;
import com.belrozo.YueZhu.View.HomePageFragment;
import com.belrozo.YueZhu.View.MinFragment;
import com.fendator.miyuan.widget.NoScrollViewPager;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.InviteSkiActivity;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.belrozo.YueZhu.View.map.SkiService;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.View.map.view.AlertDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<LRPresenter> implements LRContract.IView ,IStatus {


    /**
     * ButterKnife fills these bound views in initView, so they are null before that call.
     */
    @BindView(R.id.tv_home_1)
    TextView tvHomeTab1;
    @BindView(R.id.tv_home_2)
    TextView tvHomeTab2;
    @BindView(R.id.tv_home_3)
    TextView tvHomeTab3;
    @BindView(R.id.tv_home_4)
    TextView tvHomeTab4;
    @BindView(R.id.tv_home_5)
    TextView tvHomeTab5;
    @BindView(R.id.tv_home_5_msg)
    TextView tvHome5MsgTip;
    /**
     * Unread badge on the message tab, shown, hidden and filled by showMessageCount.
     */
    @BindView(R.id.tv_home_4_msg)
    TextView tvHome4MsgTip;
    /**
     * Page indexes 0 to 4 match the tab order, the order of list, and the indexes used by tabList
     * and tabTextList.
     */
    @BindView(R.id.noscrollvp)
    public NoScrollViewPager noscrollvp;
    /**
     * Dot on the fifth tab, shown by updateMsgNum when at least one reported function has a
     * version above its stored value.
     */
    @BindView(R.id.home5_red_point)
    View redPoint;
    @BindView(R.id.home_1_lottie)
    LottieAnimationView home1LottieView;
    @BindView(R.id.home_2_lottie)
    LottieAnimationView home2LottieView;
    @BindView(R.id.home_3_lottie)
    LottieAnimationView home3LottieView;
    @BindView(R.id.home_4_lottie)
    LottieAnimationView home4LottieView;
    @BindView(R.id.home_5_lottie)
    LottieAnimationView home5LottieView;
    /**
     * Occupies the first tab's icon slot instead of home1LottieView while the home page is in the
     * allToTop state, and is never added to tabList.
     */
    @BindView(R.id.home_top_lottie)
    LottieAnimationView homeTopLottieAnimationView;
    /**
     * Click targets routed to onViewClicked; llHome1 and llHome4 are also clicked from code, in
     * onResume and analyzeExtras.
     */
    @BindView(R.id.ll_home_1)
    View llHome1;
    @BindView(R.id.ll_home_2)
    View llHome2;
    @BindView(R.id.ll_home_3)
    View llHome3;
    @BindView(R.id.ll_home_4)
    View llHome4;
    @BindView(R.id.ll_home_5)
    View llHome5;

    /**
     * Parallel lists in tab order, filled in initView; showAnim uses one index for both, so they
     * must keep the same size and order.
     */
    private List<LottieAnimationView> tabList = new ArrayList<>();
    private List<TextView> tabTextList = new ArrayList<>();
    private static final String TAG = "MainActivitys";
    private Activity activity;
    /**
     * Set on the first focus change, so the policy dialog or popup logic in onWindowFocusChanged
     * runs once per activity instance.
     */
    private boolean lock;
    /**
     * Snapshot of the stored policy open count, read in initData; 0 means the policy dialog is
     * shown on first focus.
     */
    private int privacyPolicyOpenedTimes;
    /**
     * Receives OpenInstall wake-up data and passes its bound data and channel to
     * OpenInstallHelper. It is registered from initView and onNewIntent only when the stored count
     * is nonzero, and from privacyPolicyListener otherwise. onDestroy sets it to null.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            Logger.e("OpenInstall","getWakeUp : wakeupData = " + appData.toString());
            //获取渠道数据
            String channelCode = appData.getChannel();
            //获取绑定数据
            String bindData = appData.getData();
            OpenInstallHelper.initInstallData(MainActivity.this,bindData,channelCode);
        }
    };
    /**
     * Starts true and changes only through setYunDing; the first tab shows the "to top" state only
     * when both this and allToTop are true.
     */
    private boolean isYunDing = true;
    /**
     * Fragments by page index, built in initData and read by the pager adapter. onViewClicked and
     * onResume cast index 3 to MessageFragment and index 4 to MinFragment, so the order must stay
     * as built.
     */
    List<Fragment> list = null;

    /**
     * Label colours that showAnim applies to the selected tab and to the other tabs.
     */
    private int selectedTabTextColor=Color.parseColor("#57C9EF");
    private int unselectedTabTextColor=Color.parseColor("#919191");
    /**
     * Runs when the privacy-policy dialog calls it, so the SDKs, wake-up listener, install
     * tracking and map are only set up after the user responds to that dialog. It uses
     * mHomePageFragment, which initData always assigns.
     */
    private View.OnClickListener privacyPolicyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e(TAG, "onClick: 3");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MessagePush.init(getApplicationContext());
                    OpenInstall.init(getApplicationContext());
                    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
                }
            });
            Myapplication.getInstance().initWx();
            OpenInstall.getWakeUp(getIntent(),wakeUpAdapter);
            OpenInstallHelper.install(MainActivity.this);
            mHomePageFragment.setUpMap();
            mHomePageFragment.addMapFragment();
        }
    };
    private HomePageFragment mHomePageFragment;

    /**
     * BaseActivity uses the presenter returned here.
     */
    @Override
    protected LRPresenter providePresenter() {
        return new LRPresenter();
    }

    /**
     * Sets the window to draw under the status bar, binds views and registers for the
     * "loginSuccess" and "tab" EventBus tags. It then loads the six tab animations from assets,
     * builds the tab lists and selects tab 0.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        super.initView();
        activity = this;
        setTranslusentStatus();

        ButterKnife.bind(this);
        // Without registration, onLoginSuccess and changeTab never receive events; onDestroy
        // removes this registration.
        EventBus.getDefault().register(this);
        Log.e(TAG, "initView: 1");
        // A nonzero stored count means the policy dialog was already shown once; on a first
        // launch, wake-up registration is left to privacyPolicyListener.
        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            OpenInstall.getWakeUp(getIntent(),wakeUpAdapter);
        }
        homePageInit();
        homeTopLottieAnimationView.setAnimation("lottie/tab/back_to_top.json");
        home1LottieView.setAnimation("lottie/tab/home_tab1.json");
        home2LottieView.setAnimation("lottie/tab/home_tab2.json");
        home3LottieView.setAnimation("lottie/tab/home_tab3.json");
        home4LottieView.setAnimation("lottie/tab/home_tab4.json");
        home5LottieView.setAnimation("lottie/tab/home_tab5.json");

        // Clearing first keeps both lists at exactly five entries if initView runs again, so the
        // indexes in showAnim stay aligned.
        tabList.clear();
        tabList.add(home1LottieView);
        tabList.add(home2LottieView);
        tabList.add(home3LottieView);
        tabList.add(home4LottieView);
        tabList.add(home5LottieView);

        tabTextList.clear();
        tabTextList.add(tvHomeTab1);
        tabTextList.add(tvHomeTab2);
        tabTextList.add(tvHomeTab3);
        tabTextList.add(tvHomeTab4);
        tabTextList.add(tvHomeTab5);

        // Plays the first tab's icon, rewinds the other four and colours the labels.
        showAnim(0);
    }

    /**
     * Runs on each tap of the first tab. If location permission is already held it goes straight
     * to initPermission; otherwise it shows a dialog that cannot be cancelled, whose OK button
     * leads to the permission request.
     */
    private void startInit() {
        if (CheckPermissionUtils.checkLocationPermission(this)) {
            initPermission();
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage("需要申请定位权限，以便于我们为您展示雪场定位、附近场所和酒店")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            initPermission();
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Handles intents delivered to the running instance. Wake-up data and push extras are only
     * processed once the policy has been opened at least once.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(TAG, "onNewIntent: 2");

        if (SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            OpenInstall.getWakeUp(intent, wakeUpAdapter);
            analyzeExtras(intent.getExtras());
        }
    }

    /**
     * Uses ptype "2" to open the message tab, but only for a logged-in user, and passes any other
     * non-empty ptype to AppActionHelper. Example: ptype "2" with no login does nothing, and a
     * missing bundle or empty ptype returns at once.
     */
    private void analyzeExtras(Bundle bundle) {
        if (bundle == null || TextUtils.isEmpty(bundle.getString("ptype"))) {
            return;
        }
        if (bundle.getString("ptype").equals("2")) {
            // 消息
            if (UserInfo.isLogin()) {
                llHome4.performClick();
            }
            return;
        }
        AppActionHelper.goTo(this, bundle);
    }

    /**
     * When permission is held it starts location and the version check; otherwise it requests fine
     * location with code 100, and onRequestPermissionsResult continues from there.
     */
    private void initPermission() {
        // 位置权限
        if (CheckPermissionUtils.checkLocationPermission(this)) {
            // 初始化地图定位
            LocationUtil.startLocation(this, null);
            checkVersion();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            boolean result = true;
            // Walks permissions and grantResults by the same index. An empty grantResults array
            // leaves result true, so nothing is marked as denied.
            for (int i = 0; i < grantResults.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // 初始化地图定位
                    LocationUtil.startLocation(this, null);
                    // Records that the permission was granted.
                    SPTool.putString("APPLY_FOR_PERMISSION", "0");
                }
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            }
            // The version check runs whether or not the permission was granted.
            checkVersion();
            if (!result) {
                // 权限被拒
                ToastUtils.show("请设置相应权限");
                SPTool.putString("APPLY_FOR_PERMISSION", "-1");
                // Returning here means a denied code-100 result is not forwarded to
                // mHomePageFragment, while granted code-100 results and all other codes are.
                return;
            }
        }
        if (mHomePageFragment != null) {
            mHomePageFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Read together with allToTop in onViewClicked.
     */
    public void setYunDing(boolean yunDing) {
        isYunDing = yunDing;
    }

    /**
     * Reloads all five tab labels from resources. The parameter hides the field of the same name.
     * With false, the first tab always shows the home icon; with true, it follows allToTop.
     * Example: true with allToTop set shows the top icon and the "to top" label.
     */
    public void setChangeLang(boolean isYunDing) {
        if (!isYunDing) {
            home1LottieView.setVisibility(View.VISIBLE);
            homeTopLottieAnimationView.setVisibility(View.GONE);
            showLottiViewAnim(homeTopLottieAnimationView);
            tvHomeTab1.setText(getResources().getString(R.string.home));
        } else {
            home1LottieView.setVisibility(allToTop ? View.GONE : View.VISIBLE);
            homeTopLottieAnimationView.setVisibility(allToTop ? View.VISIBLE : View.GONE);
            if (allToTop) {
                showLottiViewAnim(homeTopLottieAnimationView);
            } else {
                if (home1LottieView.isAnimating()) {
                    home1LottieView.pauseAnimation();
                }
                home1LottieView.playAnimation();
            }
            tvHomeTab1.setText(allToTop ? getResources().getString(R.string.to_top) : getResources().getString(R.string.home));
        }

        tvHomeTab2.setText(getResources().getString(R.string.mall));
        tvHomeTab3.setText(getResources().getString(R.string.village));
        tvHomeTab4.setText(R.string.message);
        tvHomeTab5.setText(getResources().getString(R.string.mine));
    }

    /**
     * Passes isEn through as the flag that setChangeLang calls isYunDing.
     */
    public void setChangeEn(boolean isEn) {
        setChangeLang(isEn);
    }

    /**
     * Retries a ski record left in the external cache directory. A file that parses to JSON
     * becomes a record bean for insertSki, which removes the file only after a reply with ret 1.
     */
    private void uploadSkiingCacheData() {
        // 本地缓存数据
        File cacheFile = new File(FileTools.getAppExternalCacheDir(this), "ski_recoding_data");
        if (cacheFile.exists()) {
            JSONObject result = FileTools.readJsonDataByFile(cacheFile);
            if (result != null) {
                insertSki(new SkiService.SkiingRecordBean(result));
            }
        }
    }

    private boolean isFirst = true;


    /**
     * Builds the pager pages. When the fragment manager already holds fragments, as after
     * recreation, it reuses the first instance of each type instead of adding duplicates; the
     * order of the five loops sets the page order. It needs noscrollvp, which initView binds.
     */
    @Override
    protected void initData() {
        super.initData();
        privacyPolicyOpenedTimes = SPTool.getInt("key_privacy_policy_open_times", 0);
        list = new ArrayList<>();
        // Fallback instance, replaced below when a HomePageFragment is found among the existing
        // fragments.
        mHomePageFragment = new HomePageFragment();
        List<Fragment> tempLists = getSupportFragmentManager().getFragments();
        if (tempLists != null && !tempLists.isEmpty()) {
            for (int i = 0; i < tempLists.size(); i++) {
                if (tempLists.get(i) instanceof HomePageFragment) {
                    mHomePageFragment = (HomePageFragment) tempLists.get(i);
                    list.add(mHomePageFragment);
                    break;
                }
            }
            for (int i = 0; i < tempLists.size(); i++) {
                if (tempLists.get(i) instanceof WebFragment) {
                    list.add(tempLists.get(i));
                    break;
                }
            }
            for (int i = 0; i < tempLists.size(); i++) {
                if (tempLists.get(i) instanceof VillageFragment) {
                    list.add(tempLists.get(i));
                    break;
                }
            }
            for (int i = 0; i < tempLists.size(); i++) {
                if (tempLists.get(i) instanceof MessageFragment) {
                    list.add(tempLists.get(i));
                    break;
                }
            }
            for (int i = 0; i < tempLists.size(); i++) {
                if (tempLists.get(i) instanceof MinFragment) {
                    list.add(tempLists.get(i));
                    break;
                }
            }
        } else {
            list.add(mHomePageFragment);
            list.add(new WebFragment().newInstance(URLS.MALL_UR));
            list.add(new VillageFragment());
            list.add(new MessageFragment());
            list.add(new MinFragment());
        }
        // getItem returns the instances held in list rather than new ones. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and saveState
        // returns null so the adapter adds no saved state of its own.
        noscrollvp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Nullable
            @Override
            public Parcelable saveState() {
                return null;
            }
        });

        // A limit equal to the page count keeps every page attached while switching; with five
        // fragments the limit is 5.
        noscrollvp.setOffscreenPageLimit(list.size());
        /* ---------------------------------------------离线滑雪数据上传----------------------------------------------------------------------- */

        uploadSkiingCacheData();

        // Extras of the launching intent are handled whatever the policy count, unlike in
        // onNewIntent.
        analyzeExtras(getIntent().getExtras());
    }

    /**
     * Switches pages without a smooth scroll. The third to fifth tabs need a login; without one
     * they start the login screen with request code 92, which onActivityResult leaves to its
     * superclass.
     */
    @OnClick({R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4, R.id.ll_home_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_1:
                // The permission flow starts on every tap of this tab, including when it is
                // already selected.
                startInit();
                if (noscrollvp.getCurrentItem() != 0) {
                    noscrollvp.setCurrentItem(0, false);
                    // The "to top" icon is restored when coming back to home only if the home page
                    // last reported the scrolled state and isYunDing holds; otherwise the plain
                    // home icon is shown.
                    if (allToTop && isYunDing) {
                        homeTopLottieAnimationView.setVisibility(View.VISIBLE);
                        home1LottieView.setVisibility(View.GONE);
                        showLottiViewAnim(homeTopLottieAnimationView);
                        tvHomeTab1.setText(R.string.to_top);
                    } else {
                        homeTopLottieAnimationView.setVisibility(View.GONE);
                        home1LottieView.setVisibility(View.VISIBLE);
                        tvHomeTab1.setText(R.string.home);
                    }
                    showAnim(0);
                } else {
                    if (allToTop && isYunDing) {
                        // A repeat tap on the selected home tab in the "to top" state posts "1"
                        // under the tag "scroll" instead of switching pages.
                        EventBus.getDefault().post("1", "scroll");
                    }
                }
                break;
            case R.id.ll_home_2:
                if (noscrollvp.getCurrentItem() != 1) {
                    noscrollvp.setCurrentItem(1, false);
                    showAnim(1);
                }
                break;
            case R.id.ll_home_3:
                if (noscrollvp.getCurrentItem() != 2) {
                    if (UserInfo.isLogin()) {
                        noscrollvp.setCurrentItem(2, false);
                        showAnim(2);
                    } else {
                        // 登录
                        startActivityForResult(new Intent(this, NewLoginYunDingActivity.class), 92);
                    }
                }
                break;
            case R.id.ll_home_4:
                if (noscrollvp.getCurrentItem() != 3) {
                    // When logged in, the fragment at index 3 gets refresh type 0 before the
                    // switch; onResume sets type 1 instead when page 3 is already showing.
                    if (UserInfo.isLogin()) {
                        ((MessageFragment) list.get(3)).setMessageCountRefreshType(0);
                        noscrollvp.setCurrentItem(3, false);
                        showAnim(3);
                    } else {
                        // 登录
                        startActivityForResult(new Intent(this, NewLoginYunDingActivity.class), 92);
                    }
                }
                break;
            case R.id.ll_home_5:
                if (noscrollvp.getCurrentItem() != 4) {
                    if (UserInfo.isLogin()) {
                        // The following call resets the language of the fragment at index 4 after
                        // the page change.
                        noscrollvp.setCurrentItem(4, false);
                        ((MinFragment) list.get(4)).resetLang();
                        showAnim(4);
                    } else {
                        // 登录
                        startActivityForResult(new Intent(this, NewLoginYunDingActivity.class), 92);
                    }
                }
                break;
        }

    }

    /**
     * For any index other than 0, it first puts the home icon back in the first slot. The selected
     * tab's animation is paused if running and then played; the others are paused, rewound to
     * progress 0 and greyed. Example: showAnim(2) plays the third icon and rewinds tabs 1, 2, 4
     * and 5.
     */
    private void showAnim(int index) {
        if (index != 0) {
            home1LottieView.setVisibility(View.VISIBLE);
            homeTopLottieAnimationView.setVisibility(View.GONE);
        }
        for (int i = 0; i < tabList.size(); i++) {
            if (i == (int) index) {
                if (tabList.get(index).isAnimating()) {
                    tabList.get(index).pauseAnimation();
                }
                tabList.get(index).playAnimation();
                tabTextList.get(i).setTextColor(selectedTabTextColor);
            } else {
                if (tabList.get(i).isAnimating()) {
                    tabList.get(i).pauseAnimation();
                }
                tabList.get(i).setProgress(0f);
                tabTextList.get(i).setTextColor(unselectedTabTextColor);
            }
        }
    }

    /**
     * Same pause-then-play step as in showAnim, for a single view.
     */
    private void showLottiViewAnim(LottieAnimationView lottieView) {
        if (lottieView.isAnimating()) {
            lottieView.pauseAnimation();
        }
        lottieView.playAnimation();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!lock) {
            lock = true;
            // A stored count of 0 shows the policy dialog. commitAllowingStateLoss lets the commit
            // go ahead even after the state has been saved, with no exception.
            if (privacyPolicyOpenedTimes == 0) {
                PrivacyPolicyDialogFragment fragment = PrivacyPolicyDialogFragment.newInstance();
                fragment.setListener(privacyPolicyListener);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(fragment, fragment.getClass().getSimpleName())
                        .commitAllowingStateLoss();
            } else {
                showSVGAnim();
            }
        }
    }

    /**
     * 显示SVG动画
     */
    private void showSVGAnim() {
        // Sends the language and user id. A reply with ret 1 and a "data" object passes that
        // object, as a string, to a new SVGAnimFragment, which is added to the screen; failures
        // show nothing.
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("lang", LanguageUtil.getLanguageType(this));
        params.put("user_id", UserInfo.getUserID());
        HttpRequest.post(this, "https://api.example/village/api/homepage_box.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // 	1-成功
                if (json != null && json.optInt("ret") == 1) {
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        SVGAnimFragment instance = SVGAnimFragment.getInstance(data.toString());
                        getSupportFragmentManager().beginTransaction()
                                .add(instance, instance.getClass().getSimpleName())
                                .commitAllowingStateLoss();
                    }
                }

            }

            @Override
            public void onFail(String err) {
                super.onFail(err);
            }
        });
    }


    /**
     * A static loginstatus of 1 triggers one click on the first tab and is then reset to 0, so the
     * click happens once per time it is set. The clipboard check waits 2000 ms, and the badge is
     * refreshed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume:== " + this.getClass().getCanonicalName());
        if (loginstatus == 1) {
            llHome1.performClick();
            loginstatus = 0;
        }

        // Posted on the pager, so it runs on the UI thread after 2000 ms. AppUtils.paste reads the
        // clipboard and may fill SKISM_INVITE_CODE.
        noscrollvp.postDelayed(() -> {
            // 检测粘贴板合法性
            AppUtils.paste(MainActivity.this);
            AppUtils.copy(MainActivity.this, null);
            if (!TextUtils.isEmpty(AppUtils.SKISM_INVITE_CODE)) {
                // The dialog is built once and reused on later resumes. Cancel clears the code and
                // the clipboard; confirm opens InviteSkiActivity without clearing the code.
                if (mAlertDialog == null) {
                    mAlertDialog = new AlertDialog.Builder(MainActivity.this)
                            .setMsg(getString(R.string.invite_code_alert))
                            .setOnClickListener(view -> {
                                switch (view.getId()) {
                                    case R.id.cancel:
                                        AppUtils.SKISM_INVITE_CODE = "";
                                        AppUtils.copy(MainActivity.this, null);
                                        break;
                                    case R.id.confirm:
                                        startActivity(new Intent(MainActivity.this, InviteSkiActivity.class));
                                        break;
                                }
                            })
                            .build();
                }
                mAlertDialog.showDialog();
            }
        }, 2000);
        updateMsgNum();
        // While the message page is showing, its fragment gets refresh type 1; tab clicks use type
        // 0.
        if (noscrollvp.getCurrentItem() == 3) {
            ((MessageFragment) list.get(3)).setMessageCountRefreshType(1);
        }


    }

    /**
     * Built lazily in onResume and kept for the life of the activity.
     */
    AlertDialog mAlertDialog;

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Static and public, so it is shared by all instances; onResume reads it and sets it back to
     * 0.
     */
    public static int loginstatus = 0;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Handles the "loginSuccess" tag. The int payload is only logged, and the home init request is
     * sent again.
     */
    @Subscriber(tag = "loginSuccess")
    public void onLoginSuccess(int str) {
        Log.e(TAG, "onLoginSuccess: =" + str);
        homePageInit();

    }

    /**
     * Set only by changeTab; read by onViewClicked and setChangeLang.
     */
    private boolean allToTop = false;

    /**
     * Handles the "tab" tag. "1" switches the first slot to the top icon and the "to top" label
     * and sets allToTop; any other string, such as "0", restores the home icon and clears it.
     */
    @Subscriber(tag = "tab")
    public void changeTab(String s) {
        if (s.equals("1")) {
            home1LottieView.setVisibility(View.GONE);
            homeTopLottieAnimationView.setVisibility(View.VISIBLE);
            showLottiViewAnim(homeTopLottieAnimationView);
            tvHomeTab1.setText(R.string.to_top);
            allToTop = true;
        } else {
            home1LottieView.setVisibility(View.VISIBLE);
            homeTopLottieAnimationView.setVisibility(View.GONE);
            showLottiViewAnim(home1LottieView);
            tvHomeTab1.setText(R.string.home);
            allToTop = false;
        }
    }

    /**
     * Sent from initView and after each login; a success with code 1 is only logged.
     */
    private void homePageInit() {
        HttpRequest.get(this, "https://api.example/myyd/public/v2/homepage_init", new HttpCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                if (json.optInt("code") == 1) {
                    Log.e("---init", "onSuccess: ");
                }
            }

            @Override
            public void onFail(String err) {
                super.onFail(err);
            }
        });
    }

    /**
     * Opens AutoCheckUpdateActivity with the returned url when ret is 1 and the server version is
     * above the installed version int, unless the installed value is 1. Example: server 12 and
     * local 10 opens it; local 1 never does. It runs after the location permission is checked or
     * answered.
     */
    private void checkVersion() {
        HttpRequest.get(this, "https://api.example/village/api/current_version.php", new HttpCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                if (json.optInt("ret") == 1) {
                    int version = json.optInt("version");
                    String url = json.optString("url");
                    if (version > Integer.valueOf(AppTool.getAppVersionInt(MainActivity.this)) && Integer.valueOf(AppTool.getAppVersionInt(MainActivity.this)) != 1) {
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.setClass(MainActivity.this, AutoCheckUpdateActivity.class);
                        startActivity(intent);
                        //更新版本
                    }
                }
            }

            @Override
            public void onFail(String err) {
                super.onFail(err);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the wake-up listener, and the EventBus unregistration mirrors the register call in
        // initView.
        wakeUpAdapter = null;
        EventBus.getDefault().unregister(this);

    }

    /**
     * On API 21 and above the status bar becomes transparent; on API 19 and 20 the translucent
     * flag is set instead. From API 28 content may extend into display cutouts. The layout flags
     * let content draw under the status bar.
     */
    @Override
    public void setTranslusentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // 内容延伸到状态栏下方
        findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    /**
     * Acts only on API 23 and above, and only once the policy has been opened. Setting the decor
     * view's flags replaces all of them, so true leaves only the light-status-bar flag, which
     * gives dark icons.
     */
    @Override
    public void setLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && SPTool.getInt("key_privacy_policy_open_times", 0) != 0) {
            if (dark) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * 上传滑雪记录
     *
     * @param mCurrentSkiingRecord
     */
    private void insertSki(SkiService.SkiingRecordBean mCurrentSkiingRecord) {
        // 太短，无效
        if (mCurrentSkiingRecord.totalDistance < 100 || mCurrentSkiingRecord.accumulateTime < 60) {
            // Records under 100 m or under 60 s stop here and are neither cached nor sent.
            // Example: 80 m over 120 s, or 500 m over 45 s.
            return;
        }
        // 本地缓存数据
        File cacheFile = new File(FileTools.getAppExternalCacheDir(this), "ski_recoding_data");
        // The record is written to the cache before the request, so a failed upload leaves it for
        // uploadSkiingCacheData to retry on the next initData.
        FileTools.saveStringToFile(cacheFile, mCurrentSkiingRecord.toString());
        // Start and end times are millisecond timestamps, formatted with a fixed pattern in
        // Locale.CHINA.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("user_id", UserInfo.getUserID());
        // The pattern "0" rounds to a whole number, so 1234.6 m is sent as "1235"; the drop is
        // formatted the same way.
        params.put("distance", new DecimalFormat("0").format(mCurrentSkiingRecord.totalDistance));
        params.put("high", new DecimalFormat("0").format(mCurrentSkiingRecord.skiDrop));
        params.put("time", mCurrentSkiingRecord.accumulateTime);
        params.put("avg_speed", mCurrentSkiingRecord.skyAverageSpeed);
        params.put("max_speed", mCurrentSkiingRecord.skyMaxSpeed);
        params.put("max_slope", mCurrentSkiingRecord.skyMaxSlope);
        params.put("start_dated", formatter.format(new Date(mCurrentSkiingRecord.startTime)));
        params.put("end_dated", formatter.format(new Date(mCurrentSkiingRecord.endTime)));
        params.put("track", mCurrentSkiingRecord.track.toString());
        // Only a reply with ret 1 deletes the cache file; failures and other replies keep it.
        HttpRequest.post(this, "https://api.example/village/api/sport_save.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                //上传后删除缓存文件
                if (data != null) {
                    String str = String.valueOf(data);
                    ULog.i(SkiActivity.class, "首页发送滑雪记录返回：" + str);
                    if (data.optInt("ret") == 1) {
                        FileTools.deleteFiles(new File(FileTools.getAppExternalCacheDir(MainActivity.this), "ski_recoding_data"));
                    }
                }
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
            }
        });
    }

    /**
     * 显示消息数量
     *
     * @param messageCount 所有未读消息数
     */
    private void showMessageCount(int messageCount) {
        // A count of 0 or below hides the badge. Counts under 10 use the msg_bggg background, and
        // 10 and above use msg_bg. Above 99 the text is capped, so 150 shows "99".
        if (messageCount <= 0) {
            tvHome4MsgTip.setVisibility(View.GONE);
        } else {
            tvHome4MsgTip.setVisibility(View.VISIBLE);
        }
        if (messageCount < 10) {
            tvHome4MsgTip.setBackgroundResource(R.drawable.msg_bggg);
            tvHome4MsgTip.setText(String.valueOf(messageCount));
        } else {
            tvHome4MsgTip.setBackgroundResource(R.drawable.msg_bg);
            if (messageCount > 99) {
                tvHome4MsgTip.setText("99");
            } else {
                tvHome4MsgTip.setText(String.valueOf(messageCount));
            }
        }
    }

    /**
     * 更新消息数量
     */
    public void updateMsgNum() {
        // A logged-out user gets the badge hidden with no request. A successful reply with a
        // "data" object sets the badge and the red dot and returns early; any other reply or a
        // failure hides the badge and leaves the red dot as it was.
        if (UserInfo.isLogin()) {
            HttpRequest.RequestParams params = new HttpRequest.RequestParams();
            params.put("user_id", UserInfo.getUserID());
            HttpRequest.post(this, "https://api.example/village/api/message_count.php", params, new HttpCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (data != null && data.optInt("ret") == 1) {
                        // 1-成功
                        JSONObject jsonData = data.optJSONObject("data");
                        if (jsonData != null) {
                            // 处理底部消息NumTip
                            showMessageCount(jsonData.optInt("total_num"));
                            JSONArray array = jsonData.optJSONArray("function");
                            int size = 0;
                            for (int i = 0; array != null && i < array.length(); i++) {
                                JSONObject item = array.optJSONObject(i);
                                String functionId = item.optString("id");
                                int newVersion = item.optInt("version");
                                int oldVersion = SPTool.getInt("find_red" + functionId, 0);
                                // A function counts as new when its version exceeds the stored
                                // "find_red" + id value, which defaults to 0. Example: id "7",
                                // version "3", stored 2 counts. A missing or empty version reads
                                // as 0, and a reply without the array counts none.
                                if (newVersion > oldVersion) {
                                    size++;
                                }
                            }
                            //根据小红点显示与否调整
                            if (size > 0) {
                                redPoint.setVisibility(View.VISIBLE);
                            } else {
                                redPoint.setVisibility(View.GONE);
                            }
                            return;
                        }
                    }

                    showMessageCount(0);
                }

                @Override
                public void onFail(String info) {
                    super.onFail(info);
                    showMessageCount(0);
                }
            });
        } else {
            showMessageCount(0);
        }
    }

    /**
     * Time of the last back press that showed the exit hint.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the recorded one finishes the activity and ends the
        // process; otherwise the hint is shown and the time recorded. Example: presses at t and
        // t+1500 exit, while t+2500 shows the hint again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.show("再按一次返回退出程序");
            firstTime = secondTime;
        } else {
            MainActivity.this.finish();
            System.exit(0);
        }
    }

    /**
     * Results of the login request (code 92) get no handling here beyond the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
