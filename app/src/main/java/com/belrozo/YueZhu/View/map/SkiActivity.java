/*
 * Runs the skiing-record screen: it starts or rebinds a background recording service, takes the
 * live readouts that service posts to a main-thread Handler, and turns them into text and Lottie
 * gauge progress. A slide-to-unlock bar starts recording, and the stop, continue and finish
 * buttons call pause, startSchedule and stop on the service binder while changeUI switches the
 * panel among three states. A finished record goes through insertSki, which checks minimum
 * thresholds, caches the record to a file, posts it to the server and opens the result screen;
 * onResume retries any cached record when a network is present. A non-null binder field marks an
 * active, bound session for back navigation, the map button and teardown.
 */
package com.belrozo.YueZhu.View.map;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.skiing.SkiMapActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.AppTool;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.nortalin.utils.permission.EasyPermission;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.NetUtil;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.belrozo.YueZhu.View.map.view.BaseActivity;
import com.belrozo.YueZhu.View.map.view.SlidingSeekBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Registers itself as the listener for the sliding seek bar (passed as `this` in
 * initSlideToRightUnlock) and for EasyPermission results, which arrive in onPermissionGranted and
 * onPermissionDenied.
 */
public class SkiActivity extends BaseActivity implements SlidingSeekBar.OnSeekBarStatusListener, EasyPermission.PermissionCallback {
    @BindView(R.id.sky_total)
    TextView total;
    @BindView(R.id.sky_distance)
    TextView distance;
    @BindView(R.id.sky_hours)
    TextView hours;
    @BindView(R.id.sky_speed)
    TextView speed;
    @BindView(R.id.sky_max_speed)
    TextView maxSpeed;
    @BindView(R.id.sky_height)
    TextView height;
    @BindView(R.id.sky_slope)
    TextView slope;
    @BindView(R.id.leaderboard)
    ImageView leaderboard;
    @BindView(R.id.seek_bar)
    SlidingSeekBar slideSeekBar;
    @BindView(R.id.tv_slide_to_right)
    TextView tvSlideToRight;
    @BindView(R.id.menu_ll)
    LinearLayout mMenuLl;
    @BindView(R.id.sky_sort_ll)
    LinearLayout sort;
    @BindView(R.id.sky_stop)
    LinearLayout stop;
    @BindView(R.id.sky_ski_do)
    LinearLayout skiDo;
    @BindView(R.id.sky_seek_ski)
    View skiSeek;
    @BindView(R.id.sky_finish)
    LinearLayout btnFinish;
    @BindView(R.id.sky_continue)
    LinearLayout btnContinue;

    @BindView(R.id.sky_ski_2)
    LottieAnimationView skiTotalAnim;
    @BindView(R.id.sky_ski_3)
    LottieAnimationView skiMaxSpeedAnim;
    @BindView(R.id.sky_ski_4)
    LottieAnimationView skiAverageAnim;
    @BindView(R.id.sky_ski_5)
    LottieAnimationView skiLineAnim;
    @BindView(R.id.sky_tmp_4)
    LinearLayout skiTmp4;
    @BindView(R.id.sky_all_distance)
    TextView allDistance;

    /**
     * Set only in onServiceConnected and cleared only on the finish dialog's cancel path. While
     * non-null, back asks for confirmation, the map button requests locations, and onDestroy calls
     * stopRecord and unbinds.
     */
    private SkiService.SkiBinder mSkiBinder;

    /**
     * Latest elapsed seconds and metres pushed by the service; finishSki compares them with 60 and
     * 100 to choose its dialog text, the same limits insertSki uses to skip uploading.
     */
    private long totalTime = 0;
    private float totalDistance = 0.0f;

    /**
     * Panel states for changeUI; INIT is also the what-code of the delayed message that resets the
     * slide bar.
     */
    public static final int INIT = 0x00;
    public static final int GOING = 0x01;
    public static final int STOPPING = 0x02;

    /**
     * Name of the cache file holding one record as its toString text: written before every upload
     * attempt, deleted only when the server answers ret 1, and read back in onResume.
     */
    public static final String CACHE_RECORD_DATA_FILE_NAME = "ski_recoding_data";

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ski;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LanguageUtil.updateLanguage(this);
        if (LanguageUtil.getLanguageType(this)==1){
            leaderboard.setImageResource(R.drawable.leaderboard_cn);
        }else{
            leaderboard.setImageResource(R.drawable.leaderboard_en);
        }
    }

    @Override
    protected void initData() {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "font/Bebas-Regular.ttf");
        total.setTypeface(typeFace);
        setAllDistance(0);
        setHours(0);
        setSpeed(0);
        setMaxSpeed(0);
        setSlidingDrop(0);
        setAltitude(0);
        setSlope(0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        stop.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.WHITE));
        btnContinue.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor("#56c27c")));
        btnFinish.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor("#e83e3e")));
        //判断定位记录服务是否在运行
        boolean isRun = AppTool.isServiceWork(SkiActivity.this, SkiService.class.getName());
        if (isRun) {
            //绑定并启动服务服务
            onFinishUnlock();
            bindService(new Intent(SkiActivity.this, SkiService.class), connection, BIND_AUTO_CREATE);
            changeUI(GOING);
        } else {
            // Only this branch wires the slide bar, so a fresh start requires sliding to the right
            // end, which calls onFinishUnlock.
            changeUI(INIT);
            slideSeekBar.initSlideToRightUnlock(this, tvSlideToRight, this);
        }
            // Hidden now so playLottieAnim can reveal it 400 ms after the gauges start.
            skiTmp4.setVisibility(View.INVISIBLE);
            // Posted to the view's queue so the gauges start playing 300 ms after setup, on the
            // main thread.
            btnContinue.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playLottieAnim();
                }
            }, 300);
    }
    @OnClick(R.id.top_back)
    void back() {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // While bound, leaving needs a confirmation: finishing destroys the activity, and
        // onDestroy then calls stopRecord and unbinds. "退出" finishes with the slide-out
        // transition; "返回" only closes the dialog.
        if(mSkiBinder!=null){
            new AlertDialog.Builder(this).setMessage("退出当前页面会导致记录的数据不准确，是否退出？")
                    .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                            overridePendingTransition(R.anim.right_in, R.anim.right_out);
                        }
                    }).setPositiveButton("返回", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }else{
            super.onBackPressed();
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }
    }
    /**
     * Reached only from onPermissionGranted with request code 1003, after CALL_PHONE has been
     * granted. Confirm dials the fixed number through AppUtils.callPhone, and cancel does nothing.
     */
    private void call(){
        String text = getString(R.string.sos_text);
        new com.belrozo.YueZhu.View.map.view.AlertDialog.Builder(this)
                .setMsg(text)
                .setConfirmText(getString(R.string.sure))
                .setCancelText(getString(R.string.yuddd76))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.confirm) {
                            // 确定
                            AppUtils.callPhone(SkiActivity.this, "4000000000");
                        }else if (v.getId() == R.id.cancel) {
                            // 取消
                        }
                    }
                })
                .build()
                .show();
    }
    @OnClick(R.id.iv_ic_sos)
    void sos(){
        // The result comes back through onRequestPermissionsResult, then EasyPermission, then
        // onPermissionGranted, where code 1003 opens the call dialog.
        EasyPermission.with(this).permissions(Manifest.permission.CALL_PHONE)
                .addRequestCode(1003).rationale("需要获取拨打电话权限，用于呼起电话")
                .request();
    }
    @OnClick(R.id.leaderboard)
    void leaderboardSkip(){
        WebActivity.startWeb(this, URLS.RANK);
    }
    @OnClick(R.id.my_record)
    void myRecord(){
        WebActivity.startWeb(this, URLS.MY_RECORD);
    }
    @OnClick(R.id.sky_sort_ll)
    void rank() {
        Intent intent = new Intent(SkiActivity.this, RankActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.sky_ski_do)
    void ski() {
        // Clears the stored invite state, then routes to room creation or the existing room
        // depending on saved and server-side membership.
        queryExistRoomByUser();
    }

    @OnClick(R.id.sky_tmp_4)
    void park() {
        Intent intent = new Intent(SkiActivity.this, ParkActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.sky_map)
    void showMap(){
        // The reply is asynchronous: the service posts HANDLE_SKI_OBTAIN_LOCATIONS and the handler
        // opens the map only when the list is non-empty. Without a binder the tap does nothing.
        if (mSkiBinder != null) {
            mSkiBinder.obtainLocations();
        }
    }
    @Override
    public void onFinishUnlock() {
        //发送3秒后再更新UI逻辑
        Toast.makeText(this, R.string.start_recoding, Toast.LENGTH_SHORT).show();
        handler.sendEmptyMessageDelayed(INIT, 3000);
        initService();
        changeUI(GOING);
    }


    /**
     * INIT shows the menu, slider and total distance; GOING shows only the stop button; STOPPING
     * shows the sky_ski_do group. The menu and total use INVISIBLE so they keep their space, the
     * others use GONE. Any other value leaves every view unchanged.
     */
    private void changeUI(int type) {
        switch (type) {
            case INIT:
                // 初始化状态
                mMenuLl.setVisibility(View.VISIBLE);
                stop.setVisibility(View.GONE);
                skiDo.setVisibility(View.GONE);
                skiSeek.setVisibility(View.VISIBLE);
                allDistance.setVisibility(View.VISIBLE);
                break;
            case GOING:
                // 记录中的状态
                mMenuLl.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);
                skiDo.setVisibility(View.GONE);
                skiSeek.setVisibility(View.GONE);
                allDistance.setVisibility(View.INVISIBLE);
                break;
            case STOPPING:
                // 暂停记录后的状态
                mMenuLl.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.GONE);
                skiDo.setVisibility(View.VISIBLE);
                skiSeek.setVisibility(View.GONE);
                allDistance.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required; without it EasyPermission never calls onPermissionGranted or
        // onPermissionDenied.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * On connect, the binder is stored and given this activity's handler, so the service's
     * readouts reach handleMessage; startSchedule then begins recording. Disconnect leaves the
     * field as it was.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mSkiBinder = (SkiService.SkiBinder) service;
            mSkiBinder.setHandler(handler);
            mSkiBinder.startSchedule();
        }
    };

    /**
     * 启动并且绑定服务
     */
    private void initService() {
        Intent intent = new Intent(this, SkiService.class);
        // From API 26 on, a service launched while the app may be in the background has to be
        // started as a foreground service. Starting it as well as binding keeps it alive after
        // unbindService until finishSki calls stopService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        // Retries a record left behind by a failed or offline upload; insertSki recreates it from
        // the cached JSON, and if it succeeds the file is deleted and the result screen opens.
        super.onResume();
        //读取缓存中的本地记录，如果存在则直接保存到服务器
        File recordingFile = new File(FileTools.getAppExternalCacheDir(this), CACHE_RECORD_DATA_FILE_NAME);
        if (recordingFile.exists() && NetUtil.hasNet(this)) {
            JSONObject jsonObject = FileTools.readJsonDataByFile(recordingFile);
            if (jsonObject != null)
                insertSki(new SkiService.SkiingRecordBean(jsonObject));
        }
    }

    /**
     * The setter methods pause a running gauge before setting its progress, so the first live
     * readout freezes the intro animation and takes over. Tapping the total gauge steps it back
     * one frame and logs the new frame number.
     */
    private void playLottieAnim() {
        skiAverageAnim.playAnimation();
        skiMaxSpeedAnim.playAnimation();
        skiTotalAnim.playAnimation();
        skiLineAnim.playAnimation();
        skiLineAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                skiTmp4.setVisibility(View.VISIBLE);
            }
        }, 400);
        skiTotalAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ULog.i(String.valueOf(skiTotalAnim.getFrame() - 1));
                skiTotalAnim.setFrame(skiTotalAnim.getFrame() - 1);
            }
        });
    }

    private void insertSki(SkiService.SkiingRecordBean bean) {
        //滑雪里程不足100米 或 滑雪时间低于一分钟，则不记录
        if (bean.totalDistance < 100 || bean.accumulateTime < 60) {
            Intent intent = new Intent(SkiActivity.this, SkiResultActivity.class);
            intent.putExtra("distance", (int) bean.totalDistance);
            intent.putExtra("time", bean.accumulateTime);
            intent.putExtra("avg_speed", bean.skyAverageSpeed);
            intent.putExtra("max_speed", bean.skyMaxSpeed);
            intent.putExtra("max_slope", bean.skyMaxSlope);
            intent.putExtra("high", new DecimalFormat("0").format(bean.skiDrop));
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            finish();
            return;
        }
        //先缓存本地(针对于没有网络的情况下，调用了finish进行了页面的销毁))
        File recordingFile = new File(FileTools.getAppExternalCacheDir(this), CACHE_RECORD_DATA_FILE_NAME);
        FileTools.saveStringToFile(recordingFile, bean.toString());
        // Offline: the cached file stays on disk, so a later onResume with network uploads it.
        if (!NetUtil.hasNet(this)) {
            ToastUtils.showToast(this, getString(R.string.skiing_net_error));
            Intent intent = new Intent(SkiActivity.this, SkiResultActivity.class);
            intent.putExtra("distance", (int) bean.totalDistance);
            intent.putExtra("time", bean.accumulateTime);
            intent.putExtra("avg_speed", bean.skyAverageSpeed);
            intent.putExtra("max_speed", bean.skyMaxSpeed);
            intent.putExtra("max_slope", bean.skyMaxSlope);
            intent.putExtra("high", new DecimalFormat("0").format(bean.skiDrop));
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            finish();
            return;
        }
        // Start and end times are treated as epoch milliseconds and formatted as local wall-clock
        // text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("user_id", UserInfo.getUserID());
        // The "0" pattern rounds to whole metres using DecimalFormat's default half-even mode, so
        // 1234.5 becomes "1234" and 1235.5 becomes "1236".
        params.put("distance", new DecimalFormat("0").format(bean.totalDistance));
        params.put("high", new DecimalFormat("0").format(bean.skiDrop));
        params.put("time", bean.accumulateTime);
        params.put("avg_speed", bean.skyAverageSpeed);
        params.put("max_speed", bean.skyMaxSpeed);
        params.put("max_slope", bean.skyMaxSlope);
        params.put("start_dated", simpleDateFormat.format(new Date(bean.startTime)));
        params.put("end_dated", simpleDateFormat.format(new Date(bean.endTime)));
        params.put("track", bean.track.toString());
        // The callback then either opens the result screen or shows the server message, and the
        // activity finishes in both cases. onFail only calls super, so the screen stays open and
        // the cached file remains for the next onResume.
        HttpRequest.post(this, "https://api.example/village/api/sport_save.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result == null)
                    return;
                String data = String.valueOf(result);
                ULog.i(SkiActivity.class, "发送记录返回：" + data);
                // Only ret 1 counts as saved; only this branch deletes the cache and attaches the
                // track list for the result screen.
                if (result.optInt("ret") == 1) {
                    //删除本地文件
                    FileTools.deleteFiles(new File(FileTools.getAppExternalCacheDir(SkiActivity.this), CACHE_RECORD_DATA_FILE_NAME));
                    Intent intent = new Intent(SkiActivity.this, SkiResultActivity.class);
                    intent.putExtra("distance", (int) bean.totalDistance);
                    intent.putExtra("time", bean.accumulateTime);
                    intent.putExtra("avg_speed", bean.skyAverageSpeed);
                    intent.putExtra("max_speed", bean.skyMaxSpeed);
                    intent.putExtra("max_slope", bean.skyMaxSlope);
                    intent.putExtra("high", new DecimalFormat("0").format(bean.skiDrop));
                    //携带滑雪轨迹传到详情页展示
                    if (bean.trackList != null)
                        intent.putParcelableArrayListExtra("track", bean.trackList);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else
                    ToastUtils.showToast(SkiActivity.this, result.optString("msg"));
                finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }


    /**
     * 程序恢复记录时 或 记录完成后刷新数据
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages that arrive while the activity is closing are dropped so they don't touch
            // views or start activities.
            if (isFinishing() || isDestroyed())
                return;
            // Each code's obj type must match what the service sends (long for HANDLE_TAG, int for
            // HANDLE_SLOPE_TAG, float for the other readouts). A mismatch throws ClassCastException on
            // the main thread.
            switch (msg.what) {
                case INIT:
                    //初始化UI
                    slideSeekBar.setProgress(0);
                    tvSlideToRight.setAlpha(1.0f);
                    break;
                case SkiService.HANDLE_TAG:
                    // 用时
                    totalTime = (long) msg.obj;
                    Log.i("用时1", "handleMessage:= " + totalTime);
                    setHours(totalTime);
                    break;
                case SkiService.HANDLE_ALL_DISTANCE_TAG:
                    //总里程
                    totalDistance = (float) msg.obj;
                    setAllDistance(totalDistance);
                    break;
                case SkiService.HANDLE_SPEED_TAG:
                    // 均速
                    float average = (float) msg.obj;
                    setSpeed(average);
                    break;
                case SkiService.HANDLE_MAX_SPEED_TAG:
                    // 最大速度
                    float max = (float) msg.obj;
                    setMaxSpeed(max);
                    break;
                case SkiService.HANDLE_ALTITUDE_TAG:
                    // 海拔
                    float altitude = (float) msg.obj;
                    setAltitude(altitude);
                    break;
                case SkiService.HANDLE_SLOPE_TAG:
                    // 坡度
                    int slope = (int) msg.obj;
                    setSlope(slope);
                    break;
                case SkiService.HANDLE_SKI_DISTANCE_TAG:
                    //落差
                    float drop = (float) msg.obj;
                    setSlidingDrop(drop);
                    break;
                case SkiService.HANDLE_SKI_OVER_TAG:
                    // 刷新滑雪记录
                    SkiService.SkiingRecordBean recordBean = (SkiService.SkiingRecordBean) msg.obj;
                    insertSki(recordBean);
                    break;
                case SkiService.HANDLE_SKI_OBTAIN_LOCATIONS:
                    //传递滑雪坐标
                    ArrayList locations = (ArrayList) msg.obj;
                    if (locations != null && locations.size() > 0) {
                        Intent intent = new Intent(SkiActivity.this, SkiMapActivity.class);
                        intent.putParcelableArrayListExtra("locations", locations);
                        startActivity(intent);
                    }
                    break;
            }
        }

    };

    /**
     * Shows metres as kilometres with two decimals, for example 1234 gives "1.23". The gauge input
     * is clamped at 20000 m and scaled by 15/2000, so 10000 m sets progress 0.5 × 0.0075 =
     * 0.00375.
     */
    private void setAllDistance(float meter) {
        DecimalFormat df = new DecimalFormat("0.00");
        String del = df.format(meter / 1000);
        total.setText(del);

        if (skiTotalAnim.isAnimating()) {
            skiTotalAnim.pauseAnimation();
        }
        float div = Math.min(meter / 20000, 1);
        skiTotalAnim.setProgress(div * (15.0f / 2000));
    }

    /**
     * Formats seconds as MM:SS, adding a leading HH: only when at least an hour has passed: 125
     * gives "02:05", and 3725 gives hour 1, minute 2, second 5, so "01:02:05". Hours of 100 or
     * more print every digit.
     */
    private void setHours(long second) {
        int hour = (int) (second / 3600);
        int minute = (int) (second % 3600 / 60);
        int seconds = (int) (second % 60);
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            if (hour <= 9) {
                builder.append("0");
            }
            builder.append(hour);
            builder.append(":");
        }

        if (minute <= 9) {
            builder.append("0");
        }
        builder.append(minute);
        builder.append(":");

        if (seconds <= 9) {
            builder.append("0");
        }
        builder.append(seconds);
        hours.setText(builder);
    }


    /**
     * The last space splits the number from " km/h": the number is white at 12 dp and the unit
     * grey at 8 dp. The gauge clamps at 60 and maps 0 to 1/69 and 60 to 11/69, so 30 gives 0.5 ×
     * 10/69 + 1/69 = 6/69 ≈ 0.087.
     */
    private void setSpeed(float meter) {
        DecimalFormat df = new DecimalFormat("0.0");
        String del = df.format(meter) + " km/h";
        int index = del.lastIndexOf(" ");
        SpannableString ss = new SpannableString(del);
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sky_color_a9aeb7)), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(8, true), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        speed.setText(ss);

        if (skiAverageAnim.isAnimating()) {
            skiAverageAnim.pauseAnimation();
        }
        float div = Math.min(meter / 60, 1);
        skiAverageAnim.setProgress(div * 10.0f / 69 + (1.0f / 69));
    }

    /**
     * Same text styling as setSpeed, but the gauge runs from 0 with no offset up to 15/69: 60
     * gives about 0.217, and 30 gives 7.5/69 ≈ 0.109.
     */
    private void setMaxSpeed(float meter) {

        DecimalFormat df = new DecimalFormat("0.0");
        String del = df.format(meter) + " km/h";
        int index = del.lastIndexOf(" ");
        SpannableString ss = new SpannableString(del);
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sky_color_a9aeb7)), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(8, true), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        maxSpeed.setText(ss);

        if (skiMaxSpeedAnim.isAnimating()) {
            skiMaxSpeedAnim.pauseAnimation();
        }
        float div = Math.min(meter / 60, 1);
        skiMaxSpeedAnim.setProgress(div * 15.0f / 69);
    }

    /**
     * 滑雪落差
     */
    private void setSlidingDrop(float meter) {
        // Rounds to whole metres using half-even, so 12.5 shows "12 m"; the number is 14 dp and
        // the unit 8 dp. No gauge is updated here.
        DecimalFormat df = new DecimalFormat("0");
        String del = df.format(meter) + " m";
        int index = del.lastIndexOf(" ");
        SpannableString ss = new SpannableString(del);
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sky_color_a9aeb7)), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(8, true), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        distance.setText(ss);
    }

    /**
     * Same formatting as setSlidingDrop, shown in the height view.
     */
    private void setAltitude(float meter) {
        DecimalFormat df = new DecimalFormat("0");
        String del = df.format(meter) + " m";
        int index = del.lastIndexOf(" ");
        SpannableString ss = new SpannableString(del);
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sky_color_a9aeb7)), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(8, true), index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        height.setText(ss);
    }

    private void setSlope(int degree) {
        // One white 14 dp span covers the whole text, including the degree sign, so unlike the
        // other readouts there is no separately styled unit.
        SpannableString ss = new SpannableString(degree + "°");
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        slope.setText(ss);
    }

    @OnClick(R.id.sky_stop)
    void stop() {
        if (mSkiBinder != null) {
            mSkiBinder.pause();
        }
        changeUI(STOPPING);
    }

    @OnClick(R.id.sky_continue)
    void continueSki() {
        if (mSkiBinder != null) {
            mSkiBinder.startSchedule();
        }
        changeUI(GOING);
    }

    @OnClick(R.id.sky_finish)
    void finishSki() {
        // Distance is checked before time, so 50 m in 30 s shows the distance tip and 500 m in 30
        // s shows the time tip. Confirm ("go on") leaves recording running; cancel ends it.
        String text = totalDistance < 100 ? getString(R.string.tip_of_no_distance) : (totalTime < 60) ? getString(R.string.tip_of_no_time) : getString(R.string.ski_finish_tip_str);
        new com.belrozo.YueZhu.View.map.view.AlertDialog.Builder(SkiActivity.this)
                .setMsg(text)
                .setConfirmText(getString(R.string.go_on))
                .setCancelText(getString(R.string.over))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.confirm) {
                            // 确定
                        } else if (v.getId() == R.id.cancel) {
                            // 取消
                            if (mSkiBinder != null) {
                                mSkiBinder.stop();
                                mSkiBinder = null;
                            }
                            unbindService(connection);
                            SkiActivity.this.stopService(new Intent(SkiActivity.this, SkiService.class));
                            changeUI(INIT);
                        }
                    }
                })
                .build()
                .show();

    }

    @Override
    protected void onDestroy() {
        if (mSkiBinder != null) {
            mSkiBinder.stopRecord();
            unbindService(connection);
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void queryExistRoomByUser() {
        //初始化邀请码
        AppUtils.SKISM_INVITE_CODE = "";
        AppUtils.copy(this, null);
        if (!UserUtils.isExistsRoom(this)) {
            Intent intent = new Intent(SkiActivity.this, InviteSkiActivity.class);
            intent.putExtra("type", "new");
            startActivity(intent);
            return;
        }
        queryRoomIsExistsUser();
    }

    private void queryRoomIsExistsUser() {
        // The check runs on an io thread and the answer arrives on the main thread.
        // Boolean.valueOf is true only for "true", ignoring case, so any other reply, such as "1",
        // removes the saved room and opens creation. A request error shows the no-network toast.
        Http.getInstance().create().queryIsExistsUser(UserUtils.getRoom(this).getId(), UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        Boolean res = Boolean.valueOf(value);
                        if (res) {
                            startActivity(new Intent(SkiActivity.this, InviteActivity.class));
                        } else {
                            UserUtils.removeRoom(SkiActivity.this);
                            Intent intent = new Intent(SkiActivity.this, InviteSkiActivity.class);
                            intent.putExtra("type", "new");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(SkiActivity.this, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> permissions) {
        // Only request 1003, the CALL_PHONE request from sos, opens the call dialog; a denial has
        // no effect.
        if (requestCode==1003){
            call();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> permissions) {

    }
}
