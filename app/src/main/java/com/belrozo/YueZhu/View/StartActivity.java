/*
 * Runs the launch screen: it shows a default layout or a cached ad image with a skip countdown,
 * then opens the home or deep-link screen and finishes itself. initView sets up views and
 * preferences and asks SplashVM, after 500 ms, to update the ad. The listener registered in
 * getNetAdv then picks either the image path or the default path. Both paths reach goHome through
 * messages on one main-looper Handler: WHAT_GO_HOME jumps at once, and WHAT_SKIP_TIME ticks the
 * countdown. That queue is shared, so each path removes the messages it competes with before
 * posting its own, and onDestroy empties it. startvideo, onActivityResult, onCityCodeSuccess and
 * enter are other routes into goHome.
 */
package com.belrozo.YueZhu.View;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.splash.SplashVM;
import com.fendator.miyuan.app.splash.model.AdvBean;
import com.fendator.miyuan.app.splash.model.ImgBean;
import com.fendator.miyuan.app.web.WebActivity;
import com.fendator.miyuan.deeplink.DeepLinkActivity;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.CityCodeBean;
import com.belrozo.YueZhu.Contract.IContract;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Myapplication;
import com.belrozo.YueZhu.Presenter.HomePresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.CheckPermissionUtils;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.io.File;

/**
 * 开屏页
 */
public class StartActivity extends BaseActivity<HomePresenter> implements IContract.IView {

    private static final String TAG = "StartActivity";

    @BindView(R.id.content_container)
    View content_container;
    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.btn_close)
    TextView btnClose;
    @BindView(R.id.group_adv)
    Group groupAdv;
    @BindView(R.id.group_default)
    Group groupDefault;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.iv_launch)
    ImageView ivLaunch;
    @BindView(R.id.iv_bottom_icon)
    View ivBottomIcon;
    @BindView(R.id.iv_bottom_logo)
    View ivBottomLogo;

    /**
     * Seconds left on the skip label. Starting at 3, the ticks show "skip 3", "skip 2" and "skip
     * 1", then plain "skip", and the fourth tick goes home, about 3 s after the first.
     */
    private int skipTime = 3;
    private static final int WHAT_GO_HOME = 17;
    private static final int WHAT_SKIP_TIME = 18;
    private static final int DELAY_TIME = 5000;
    /**
     * Created in initView before getNetAdv registers its listener on it; getNetAdv relies on it
     * being non-null.
     */
    private SplashVM splashVM;

    @Override
    protected HomePresenter providePresenter() {
        return new HomePresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView(){
        super.initView();
        // The city code and the first-run flag that onCityCodeSuccess and enter() keep.
        sp = getSharedPreferences("city", MODE_PRIVATE);
        edit = sp.edit();
        stus = getSharedPreferences("stus", MODE_PRIVATE);
        edit_stus = stus.edit();

        //清理用户信息，如果获取0信息
        if (!TextUtils.isEmpty(UserUtils.getToken(this))) {
            // A stored token whose user ID is "0" is treated as an empty login, so both the
            // account state and the local user data are cleared before anything else runs.
            if (TextUtils.equals(UserInfo.getUserID(), "0")) {
                UserInfo.clearUserInfo();
                UserUtils.clear(this);
            }
        }
        //计算广告图片高度
        boolean fullScreenPhone = DeviceTools.isFullScreenPhone(this);
        // The ad image height is this multiple of the screen width. On a 1080-px-wide full-screen
        // phone, 1.7847619 × 1080 ≈ 1927.5, which is cast down to 1927 px; otherwise 1.4373333 ×
        // 1080 gives 1552 px.
        float scale = fullScreenPhone ? 1.7847619f : 1.4373333f;

        ViewGroup.LayoutParams layoutParams = ivAdv.getLayoutParams();
        layoutParams.height = (int) (scale * DeviceTools.getDeviceSize(this).x);
        // The skip button stays hidden unless showAdvImg finds a cached image.
        btnClose.setVisibility(View.GONE);
        //跳过按钮
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every callback drops the countdown tick, any scheduled jump and the
                // not-yet-run ad update, so this tap causes a single immediate goHome.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessage(WHAT_GO_HOME);
            }
        });

        splashVM = new ViewModelProvider(this).get(SplashVM.class);

        // The default layout stays up until the ad listener reports a result.
        videoView.setVisibility(View.GONE);
        groupAdv.setVisibility(View.GONE);
        groupDefault.setVisibility(View.VISIBLE);

        btnClose.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor("#33000000")));

        getNetAdv();
        SPTool.putBoolean("app_launched", true);
    }

    private void getNetAdv() {
        //广告展示
        splashVM.setListener(advBean -> {
            // The result can arrive after a skip has already started finishing the activity.
            // Returning here keeps a second jump from being scheduled.
            if (isFinishing())
                return;
            // A null result also fails instanceof, so null and every non-image AdvBean fall back
            // to the default screen.
            if (advBean instanceof ImgBean) {
                //显示广告图片
                showAdvImg((ImgBean) advBean);
            } else {
                showDefaultAdv();
            }
        });
        //更新广告
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashVM.updateAdv();
            }
        }, 500);
    }

    /**
     * Any pending jump is replaced by one 3 s from now, so repeated calls never stack more than
     * one WHAT_GO_HOME.
     */
    private void showDefaultAdv() {
        groupAdv.setVisibility(View.GONE);
        groupDefault.setVisibility(View.VISIBLE);
        handler.removeMessages(WHAT_GO_HOME);
        handler.sendEmptyMessageDelayed(WHAT_GO_HOME, 3000);
    }

    /**
     * Only an ad file already on disk is shown; a missing file takes the default path instead.
     */
    private void showAdvImg(ImgBean advBean) {
        File advFile = advBean.getAdvFile();
        if (advFile.exists()) {
            // Both listener methods return false, so Glide still puts the drawable into ivAdv, or
            // handles the failure itself. The listener only adds the group switch once the image
            // is ready.
            Glide.with(Myapplication.getInstance()).load(advFile).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    groupAdv.setVisibility(View.VISIBLE);
                    groupDefault.setVisibility(View.GONE);
                    return false;
                }
            }).into(ivAdv);
            // The groups are switched and the countdown starts right away, without waiting for
            // Glide to finish loading.
            btnClose.setVisibility(View.VISIBLE);
            groupAdv.setVisibility(View.VISIBLE);
            groupDefault.setVisibility(View.GONE);
            // The countdown goes home; the default screen's jump is dropped.
            handler.removeMessages(WHAT_GO_HOME);
            handler.sendEmptyMessage(WHAT_SKIP_TIME);
            setOnClickEvent(ivAdv, advBean);
        } else {
            showDefaultAdv();
        }


    }

    /**
     * Despite its parameter name, this is called with ivAdv. A click opens the ad's URL, and a
     * null or empty URL makes the click do nothing.
     */
    private void setOnClickEvent(View btnClose, final AdvBean advBean) {
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = advBean.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    // The countdown is stopped, and goHome starts the home screen and finishes
                    // this one before WebActivity starts. The web page therefore opens above the
                    // home screen.
                    handler.removeMessages(WHAT_SKIP_TIME);
                    goHome();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    Intent intent = new Intent(StartActivity.this, WebActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        });
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch btnClose and
     * start activities.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WHAT_GO_HOME:
                    goHome();
                    break;
                case WHAT_SKIP_TIME:
                    // Each tick re-posts itself 1 s later until skipTime reaches 0. Only
                    // removeMessages or removeCallbacksAndMessages stop the chain early.
                    if (skipTime <= 0) {
                        btnClose.setText(getString(R.string.str_skip));
                        goHome();
                    } else {
                        btnClose.setText(getString(R.string.str_skip) + " " + skipTime);
                        skipTime--;
                        sendEmptyMessageDelayed(WHAT_SKIP_TIME, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so the window setup comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    /**
     * This runs on every focus gain, so the window flags are applied again each time the window
     * returns to the front.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // On KitKat and later, the status and navigation bars are made translucent. From P on,
            // the layout also extends into short-edge display cutouts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    getWindow().setAttributes(lp);
                }
            } else {
                // Below KitKat, the fullscreen system-UI flags are applied only once the
                // privacy-policy counter is nonzero.
                int privacyPolicyOpenTimes = SPTool.getInt("key_privacy_policy_open_times", 0);
                if (privacyPolicyOpenTimes != 0) {
                    View decorView = getWindow().getDecorView();
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
                    decorView.setSystemUiVisibility(option);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.WHITE);
            }
        }

    }

    /**
     * The framework's status_bar_height dimension is looked up by name. getIdentifier returns 0
     * when it is absent, and this method then returns 0 px.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 根据屏幕高宽比（去掉状态栏）选择本地开屏视频并播放，播放结束后跳转首页
     */
    public void startvideo() {
        int screenWidth = Utils.getScreenWidth(this);
        int screenHeight = Utils.getScreenHeight(this);
        Logger.e("---size", "screenWidht:" + screenWidth);
        Logger.e("---size", "screenHeight:" + screenHeight);
        Logger.e("---size", "StatusBarHeight:" + getStatusBarHeight());
        // For example, 1080 × 2340 with an 80-px status bar gives 2260 / 1080 ≈ 2.093. That is at
        // least 2.09 but below 2.18, so the second branch is used. The branches are tested
        // top-down, so each threshold is a lower bound.
        double heightDivWidth = (screenHeight - getStatusBarHeight()) / (screenWidth * 1.0f);
        Logger.e("---size", "heightDivWidth:" + heightDivWidth);
        String uriPrefix = "android.resource://" + getPackageName() + "/";
        String videoPath;
        if (heightDivWidth >= 2.18) {
            videoPath = uriPrefix + "2131689476";
        } else if (heightDivWidth >= 2.09) {
            videoPath = uriPrefix + "2131689473";
        } else if (heightDivWidth >= 2.06) {
            videoPath = uriPrefix + "2131689477";
        } else if (heightDivWidth >= 2.02) {
            videoPath = uriPrefix + "2131689475";
        } else if (heightDivWidth >= 1.88) {
            videoPath = uriPrefix + "2131689474";
        } else {
            videoPath = uriPrefix + "2131689478";
        }
        videoView.setVideoPath(videoPath);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Only the rendering-start event clears the view's background. Returning true
                // marks every info event as handled.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer player, int what, int extra) {
                        //视频开始渲染后去掉背景
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            Logger.e("---size", "onInfo:" + what);
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return true;
                    }
                });
            }
        });
        // Playback reaching its end is a route into goHome.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.e("---size", "onCompletion:" + mp);
                goHome();
            }
        });
    }

    @Override
    protected void onResume() {
        // Playback follows the activity lifecycle: it starts on each resume and pauses on each
        // pause.
        videoView.start();
        super.onResume();
    }

    @Override
    protected void onPause() {
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending ticks, delayed jumps and the delayed ad update are dropped, so none of them runs
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a request with code 1208 returns, any scheduled jump is replaced by an immediate
        // one.
        if (requestCode == 1208) {
            handler.removeMessages(WHAT_GO_HOME);
            handler.sendEmptyMessage(WHAT_GO_HOME);
        }
    }

    /**
     * Requests only the permissions CheckPermissionUtils reports, under request code 100. An empty
     * array means no request is made.
     */
    private void initPermission() {
        String[] checkPermission = CheckPermissionUtils.checkPermission(this);
        if (checkPermission.length != 0)
            ActivityCompat.requestPermissions(this, checkPermission, 100);
    }


    /**
     * 页面跳转
     */
    private void goHome() {
        // A launch URI that has a query string is forwarded to DeepLinkActivity with the same
        // data. No URI, or one without a query, leads to MainActivity. finish() then takes this
        // screen off the back stack.
        Uri uri = getIntent().getData();
        Log.e("---uri", "goHome: =" + uri);
        if (uri != null && uri.getQuery() != null) {
            startActivity(new Intent(this, DeepLinkActivity.class).setData(uri));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();

    }

    /**
     * Set only by onCityCodeSuccess; enter() does nothing until it is true.
     */
    private boolean isGetCityCode = false;

    @Override
    public void onCityCodeSuccess(CityCodeBean bean) {
        // The flag is set even when bean is null, so enter() can proceed without a stored code.
        isGetCityCode = true;
        if (bean != null) {
            String code = bean.getObject().getCode();
            Logger.e("onCityCodeSuccess: " + code);
            // commit() writes synchronously, so the code is stored before any jump.
            edit.putString("cityCode", code).commit();
            // isfirst_in defaults to true. A returning user, whose flag enter() has cleared, goes
            // home as soon as the code is stored. On the first run the user waits for enter().
            if (!stus.getBoolean("isfirst_in", true)) {
                goHome();
            }
        }
    }

    @Override
    public void onCityCodeFailure(Throwable e) {
        Log.d(TAG, "onCityCodeFailure: " + e.getMessage());
    }

    private SharedPreferences sp;
    private SharedPreferences.Editor edit;
    private SharedPreferences stus;
    private SharedPreferences.Editor edit_stus;
    private String city;
    private String province;
    private AlertDialog show;

    /**
     * Once a city code has arrived, this clears the first-run flag, so later launches jump
     * straight from onCityCodeSuccess, and then goes home.
     */
    public void enter() {
        if (isGetCityCode) {
            edit_stus.putBoolean("isfirst_in", false);
            edit_stus.commit();
            goHome();
        }
    }
}
