/*
 * Runs the user settings screen. On each resume it hides the password rows, shows logout only to a
 * logged-in user and asks the presenter for the user's info; onSuccessV3 then reveals either the
 * set-password or the change-password row. Row clicks open web pages, the profile editor or the
 * password screens, or log the user out. A switch turns push on or off through setPushStatus,
 * which stores the state under "status" so that initView can restore it.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.app.web.WebActivity;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.nortalin.utils.SPTool;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.MainActivity;
import com.belrozo.YueZhu.Model.UserinfoModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

public class UserSettingActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    /**
     * setting_passwd goes with line1 and modify_passwd goes with line2; each pair is shown and
     * hidden together.
     */
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.setting_passwd)
    RelativeLayout setting_passwd;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.modify_passwd)
    RelativeLayout modify_passwd;
    @BindView(R.id.line2)
    View line2;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccessV3(String action, String data) {
        if (action.equals("get_userinfo")) {
            UserinfoModel model = JSON.parseObject(data, UserinfoModel.class);
            // A reply state of "1" means success, and any other state shows the server's message
            // instead. With data.state "1" the change-password row and line2 appear, and with "0"
            // the set-password row and line1 appear; any other value leaves both hidden, as
            // onResume left them.
            if ("1".equals(model.state)) {
                if (model.data != null) {
                    if ("1".equals(model.data.state)) {
                        modify_passwd.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                    } else if ("0".equals(model.data.state)) {
                        setting_passwd.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtils.show(model.message);
            }

        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.user_setting;
    }

    /**
     * The generated binding routes every listed id to this method, which picks the action by view
     * id.
     */
    @OnClick({R.id.modify_passwd,R.id.my_user_address,R.id.app_account, R.id.my_profile, R.id.setting_passwd, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_account:
                WebActivity.startWeb(UserSettingActivity.this,"https://app.example/village/h5/accout_manage.php");
                break;
            case R.id.my_user_address:
                WebActivity.startWeb(UserSettingActivity.this,"https://app.example/village/account/contact.php");
                break;
            case R.id.my_profile:
                // Profile opens the login screen for a logged-out user and the profile editor
                // otherwise.
                if (!UserUtils.IsLogin(UserSettingActivity.this)) {
                    startActivity(new Intent(UserSettingActivity.this, NewLoginYunDingActivity.class));
                } else {
                    startActivity(new Intent(UserSettingActivity.this, EdiUserActivity.class));
                }
                break;

            case R.id.logout:
                // Logout clears the user data that UserUtils stores, sets the shared
                // MainActivity.loginstatus flag to 1 and closes this screen.
                UserUtils.clear(UserSettingActivity.this);
                MainActivity.loginstatus = 1;
                finish();
                break;
            case R.id.setting_passwd:
                // Both password screens need a logged-in user. When one opens, this screen
                // finishes so that back does not return here, and onResume rebuilds the rows when
                // the screen is opened again.
                if (UserUtils.IsLogin(UserSettingActivity.this)) {
                    startActivity(new Intent(UserSettingActivity.this, SetPasswdActivity.class));
                    finish();
                } else {
                    ToastUtils.show("请登录");
                }
                break;
            case R.id.modify_passwd:
                if (UserUtils.IsLogin(UserSettingActivity.this)) {
                    startActivity(new Intent(UserSettingActivity.this, ModifyPasswdAcitivty.class));
                    finish();
                } else {
                    ToastUtils.show("请登录");
                }
                break;
        }
    }

    /**
     * 保存推送开关状态并开启或关闭推送
     *
     * @param is 开关状态
     */
    private void setPushStatus(boolean is) {
        // The value is saved before the push agent is called, so the stored state follows the
        // switch even if enabling fails; both callbacks ignore the result.
        SPTool.putBoolean("status", is); //根据开关状态存储status

        //开启
        if (is) {
            Log.e("----push", "setPushStatus:= on");
            PushAgent.getInstance(this).onAppStart();
            PushAgent.getInstance(this).enable(new IUmengCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });

        } else {//关闭
            Log.e("----push", "setPushStatus:= off");
            PushAgent.getInstance(UserSettingActivity.this).disable(new IUmengCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String s, String s1) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtils.IsLogin(UserSettingActivity.this)) {
            logout.setVisibility(View.VISIBLE);
        } else {
            logout.setVisibility(View.GONE);
        }
        // All four password rows are hidden first, so a row from an earlier visit cannot stay
        // after the user's state changes; the get_userinfo reply shows the matching pair again.
        modify_passwd.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        setting_passwd.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        mPresenter.get_userinfo(UserUtils.getString(UserSettingActivity.this, "token"));
    }

    /**
     * 推送开关
     */
    @BindView(R.id.push_switch)
    Switch mPushSwitch;
    boolean enable = true;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getString(R.string.user_setting));
        // The listener is attached before the saved state is applied. Because of this order,
        // setChecked below calls setPushStatus whenever it changes the switch, and that writes the
        // same value back and reapplies it to the push agent.
        mPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                setPushStatus(isChecked);
            }
        });


        // With no saved value the switch starts on, so push counts as enabled by default.
        boolean pushEnabled = SPTool.getBoolean("status", true);//获取status，为下一步做准备
        if (pushEnabled) {
            mPushSwitch.setChecked(true);
        } else {

            mPushSwitch.setChecked(false);

        }


    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV3(String action, Throwable e) {

    }
}
