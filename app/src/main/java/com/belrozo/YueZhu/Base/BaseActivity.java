/*
 * Shared base for the app's activities. onCreate applies the language setting, inflates the
 * subclass layout and binds its views. It then either lays a no-network view over the content or
 * creates and attaches the presenter and runs the subclass hooks in a fixed order. The static
 * mNameClassMap links activity class names to analytics page labels; toAddMap fills it, and
 * initView, onResume and onPause report only for activities found in it. Each activity also keeps
 * one loading dialog, and a static double-click guard is shared by all activities; onDestroy
 * releases the binding, presenter and dialog.
 */
package com.belrozo.YueZhu.Base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.app.scan.QrScanActivity;
import com.fendator.miyuan.app.skiing.SkiMapActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.nortalin.utils.KeyboardTool;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.NetUtil;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.View.AllActivity;
import com.belrozo.YueZhu.View.AmapActivity;
import com.belrozo.YueZhu.View.EdiUserActivity;
import com.belrozo.YueZhu.View.FastGuidanceActivity;
import com.belrozo.YueZhu.View.ForgetActivity;
import com.belrozo.YueZhu.View.ForgetGetCodeActivity;
import com.belrozo.YueZhu.View.ForgetSetpasswdActivity;
import com.belrozo.YueZhu.View.LoginYundingActivity;
import com.belrozo.YueZhu.View.ModifyPasswdAcitivty;
import com.belrozo.YueZhu.View.ModifyphoneGetCodeActivity;
import com.belrozo.YueZhu.View.PasswdLoginActivity;
import com.belrozo.YueZhu.View.PhoneLoginActivity;
import com.belrozo.YueZhu.View.PhoneLoginGetCodeActivity;
import com.belrozo.YueZhu.View.SaiShiHuoActivity;
import com.belrozo.YueZhu.View.SetPasswdActivity;
import com.belrozo.YueZhu.View.StartActivity;
import com.belrozo.YueZhu.View.UserSettingActivity;
import com.belrozo.YueZhu.View.YunDingTouTiaoActivity;
import com.belrozo.YueZhu.View.YundingSearchActivity;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;
import com.belrozo.YueZhu.View.map.SkiActivity;
import com.belrozo.YueZhu.View.map.SkiResultActivity;
import com.belrozo.YueZhu.View.map.view.NewSkiResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * P is the presenter type a subclass supplies through providePresenter; it stays null when the
 * activity starts offline or the subclass returns null, so every use checks for null.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    /**
     * Maps an activity's canonical class name to its analytics page label. It is static, so all
     * activities share it, and it stays empty until toAddMap runs; while empty, no analytics are
     * sent from this class.
     */
    public static Map<String, String> mNameClassMap = new HashMap<String, String>();

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder bind;
    protected P mPresenter;
    /**
     * Holds only the most recent loading dialog, which showLoadingDialog replaces and
     * dismissLoadingDialog closes.
     */
    private AlertDialog alertDialog;
    /**
     * Time in milliseconds of the last click isDoubleClick accepted; it is static, so one guard
     * covers every activity, and it starts at 0, so the first call returns false.
     */
    private static long mLastClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs first, before the layout is inflated; subclasses can override setScanStatus to
        // change this step.
        setScanStatus();


        int layoutId = provideLayoutId();
        // Network state is read only once, so a connection gained later does not rerun the
        // presenter setup below.
        boolean hasNet = hasNet();
        setContentView(layoutId);

        // Push startup is reported only when the stored int under this key is nonzero; with the
        // default of 0 it is skipped.
        if (SPTool.getInt("key_privacy_policy_open_times",0) != 0) {
            PushAgent.getInstance(this).onAppStart();
        }
        // Binding must come after setContentView so ButterKnife can find the layout's views.
        bind = ButterKnife.bind(this);

        // Offline, the no-network layout is added on top of the content frame and the presenter,
        // hooks and click wiring are all skipped, so mPresenter stays null.
        if(!hasNet) {
            FrameLayout content = (FrameLayout) this.findViewById(android.R.id.content);
            View view = getLayoutInflater().inflate(R.layout.nonet, content, false);
            content.addView(view);
        }else{
            // The presenter is attached before initData so the hooks can call it; the search bar
            // and back button get their listeners after the layout exists.
            mPresenter = providePresenter();
            if(mPresenter != null)
                mPresenter.attachView(this);
            initData();
            setSearch();
            initView();
            initView(savedInstanceState);
            setBackFinsh();
        }

        // These last steps run in both branches, so the portrait lock and status bar style also
        // apply to the no-network screen.
        ToastUtils.init(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Hook called first in onCreate; by default it only updates the language.
     */
    public void setScanStatus(){
        LanguageUtil.updateLanguage(this);
    }

    /**
     * The default hook sends one analytics event named by the page label, carrying one entry from
     * that label to the class name. For StartActivity after toAddMap, the event is "Launch" with
     * {"Launch": StartActivity's canonical name}. An override that does not call super sends no
     * event.
     */
    protected void initView() {
        if (mNameClassMap.get(this.getClass().getCanonicalName()) != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(mNameClassMap.get(getClass().getCanonicalName()), getClass().getCanonicalName());
            MobclickAgent.onEventObject(this, mNameClassMap.get(getClass().getCanonicalName()), map);
        }
    }

    /**
     * Empty hook, run before both initView hooks and only when online.
     */
    protected void initData() {
    }

    /**
     * Empty hook that receives the saved state; it runs right after initView().
     */
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * If the layout has a view with id back, a tap hides the soft keyboard when it is showing and
     * then calls onBackPressed. Any exception during setup is swallowed.
     */
    public void setBackFinsh() {
        try {
            View back = findViewById(R.id.back);
            if(back != null)
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(KeyboardTool.isSoftInputShown(BaseActivity.this)){
                            KeyboardTool.showInputMethod(BaseActivity.this, view, false);
                        }
                        onBackPressed();
                    }
                });
        }catch (Exception e){
        }
    }

    /**
     * Removes the listener that setSearch adds in onCreate, so call it after onCreate to make the
     * search bar inert.
     */
    public void setSearchUnclickable(){
        try {
            View search_top = findViewById(R.id.search_top);
            if(search_top != null)
                search_top.setOnClickListener(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A tap on search_top opens YundingSearchActivity; layouts without that view are left alone.
     */
    private void setSearch() {
        try {
            View search_top = findViewById(R.id.search_top);
            if (search_top != null)
                search_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(BaseActivity.this, YundingSearchActivity.class);
                        startActivity(intent);
                    }
                });
        } catch (Exception e) {
        }
    }


    /**
     * Expects the current layout to contain a TextView with id tit; a null msg leaves the title
     * unchanged.
     */
    public void settitle(String msg) {
        TextView title = (TextView) findViewById(R.id.tit);
        if (msg != null)
            title.setText(msg);
    }

    /**
     * Shows the search_layout container if the layout has one, and does nothing otherwise.
     */
    public void setSearchVisible(){
        RelativeLayout searchLayout = (RelativeLayout)findViewById(R.id.search_layout);
        if(searchLayout != null){
            searchLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing starts only for mapped activities, and onPause ends it under the same label,
        // so start and end calls come in pairs.
        if (mNameClassMap.get(this.getClass().getCanonicalName()) != null) {
            MobclickAgent.onPageStart(mNameClassMap.get(this.getClass().getCanonicalName()));
            MobclickAgent.onResume(this);//统计时长
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNameClassMap.get(this.getClass().getCanonicalName()) != null) {
            MobclickAgent.onPageEnd(mNameClassMap.get(this.getClass().getCanonicalName()));
            MobclickAgent.onPause(this);
        }
    }

    /**
     * May return null, in which case onCreate skips attaching.
     */
    protected abstract P providePresenter();

    /**
     * The layout is set in onCreate for both online and offline starts.
     */
    protected abstract int provideLayoutId();

    /**
     * Clears the map and refills it with 25 activity-to-label entries, so calling it again yields
     * the same map. Until it runs, the analytics calls in this class are skipped.
     */
    public static void toAddMap() {
        mNameClassMap.clear();

        mNameClassMap.put(StartActivity.class.getCanonicalName(), "Launch");
        mNameClassMap.put(YundingSearchActivity.class.getCanonicalName(), "Search");
        mNameClassMap.put(AllActivity.class.getCanonicalName(), "AllNavi");
        mNameClassMap.put(YunDingTouTiaoActivity.class.getCanonicalName(), "HeadlineList");
        mNameClassMap.put(SaiShiHuoActivity.class.getCanonicalName(), "ActivityList");
        mNameClassMap.put(QrScanActivity.class.getCanonicalName(), "Scan");
        mNameClassMap.put(AmapActivity.class.getCanonicalName(), "LocationMap");
        mNameClassMap.put(SkiActivity.class.getCanonicalName(), "SkiHome");
        mNameClassMap.put(NewSkiResultActivity.class.getCanonicalName(), "SkiLog");
        mNameClassMap.put(SkiResultActivity.class.getCanonicalName(), "SkiResult");
        mNameClassMap.put(SkiMapActivity.class.getCanonicalName(), "SkiRoute");
        mNameClassMap.put(UserSettingActivity.class.getCanonicalName(), "Setting");
        mNameClassMap.put(EdiUserActivity.class.getCanonicalName(), "Profile");
        mNameClassMap.put(ModifyPasswdAcitivty.class.getCanonicalName(), "ModifyPassword-Old");
        mNameClassMap.put(ModifyphoneGetCodeActivity.class.getCanonicalName(), "ModifyPassword-Message");
        mNameClassMap.put(FastGuidanceActivity.class.getCanonicalName(), "FastNavi");
        mNameClassMap.put(NewLoginYunDingActivity.class.getCanonicalName(), "Login-Onekey");
        mNameClassMap.put(LoginYundingActivity.class.getCanonicalName(), "Login");
        mNameClassMap.put(PasswdLoginActivity.class.getCanonicalName(), "Login-Password");
        mNameClassMap.put(ForgetActivity.class.getCanonicalName(), "ForgetPassword");
        mNameClassMap.put(ForgetGetCodeActivity.class.getCanonicalName(), "ForgetPassword-Code");
        mNameClassMap.put(PhoneLoginActivity.class.getCanonicalName(), "Login-Register");
        mNameClassMap.put(PhoneLoginGetCodeActivity.class.getCanonicalName(), "Login-Code");
        mNameClassMap.put(SetPasswdActivity.class.getCanonicalName(), "PasswordSetting");
        mNameClassMap.put(ForgetSetpasswdActivity.class.getCanonicalName(), "ForgetPassword-PasswordSetting");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is detached here so it no longer refers to this activity, and any loading
        // dialog still showing is closed so its window does not outlive the activity.
        if (bind != null)
            bind.unbind();

        if (mPresenter != null)
            mPresenter.detachView();

        dismissLoadingDialog();
    }

    /**
     * Read once in onCreate; subclasses may override it.
     */
    public boolean hasNet() {
        return NetUtil.hasNet(this);
    }

    /**
     * Shows a short toast saying there is no network connection.
     */
    public void showN5oNetTip() {
        Toast.makeText(this, "当前网络无连接", Toast.LENGTH_SHORT).show();
    }

    /**
     * The activity itself serves as the IBaseView context.
     */
    @Override
    public Context context() {
        return this;
    }

    /**
     * Each call dismisses any earlier dialog before making a new one, so only one is showing and
     * dismissLoadingDialog always reaches it.
     */
    public void showLoadingDialog() {
        dismissLoadingDialog();
        alertDialog = new AlertDialog.Builder(this).create();
        // A default ColorDrawable is transparent, so only the loading_alert content is visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(false);

        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back and Search are swallowed, so together with the cancel flags, only
                // dismissLoadingDialog can close the dialog; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
        alertDialog.show();
        // The content view is set after show(), since the builder was given none.
        alertDialog.setContentView(R.layout.loading_alert);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Does nothing when no dialog was made or it is already closed.
     */
    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Returns true when called within pastTime ms of the last accepted click; otherwise it records
     * the current time and returns false. Rejected calls leave mLastClick as it was, so the window
     * is measured from the last accepted click. With pastTime 500 and a click accepted at 1000, a
     * call at 1300 returns true, and a call at 1600 returns false and records 1600.
     */
    public static boolean isDoubleClick(long pastTime){
        long currentTime = System.currentTimeMillis();
        if(currentTime - mLastClick <= pastTime){
            return true;
        }else{
            mLastClick = currentTime;
            return false;
        }
    }
}
