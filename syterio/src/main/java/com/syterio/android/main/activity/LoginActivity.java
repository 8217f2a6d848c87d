/*
 * Login and registration screen that shows one of three panels at a time: password login, code
 * login or registration. onClick keeps loginType and isRegister in step with the visible panel.
 * btnLogin then calls login() or register() to validate the fields and send the matching request.
 * Two countdown buttons request codes and start counting only after the server accepts. A
 * successful login hands the ModelUser to UserCenter and finishes; loadDataByNetwork also fetches
 * version data for AppUpdateUtils, which receives later activity and permission results.
 */
package com.syterio.android.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syterio.android.business.baseproject.LonelyBaseActivity;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.view.CountDownTextView;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.business.network.model.ModelVersion;
import com.syterio.android.business.util.AppUpdateUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.network.HttpUtils;
import com.syterio.android.network.ex.AppException;

import java.util.concurrent.TimeUnit;

/**
 * Router path by which other code can open this screen without a class reference; changing the
 * string changes how the screen is reached.
 */
@Route(path = "/main/activity/LoginActivity")
public class LoginActivity extends LonelyBaseActivity implements View.OnClickListener {

    boolean currentLoginType = false;
    /**
     * Survives a switch to the register tab, so tapping tvLogin or tvGoLogin afterwards reopens
     * whichever login panel was last chosen; it also picks which branch login() runs.
     */
    String loginType = "1";             //1为密码登录，2为验证码登录
    /**
     * Read only by the btnLogin branch of onClick to choose between login() and register(); the
     * tab and panel branches keep it in step with the visible panel.
     */
    boolean isRegister = false;         //true为注册，false为登录

    LinearLayout llLoginCode;
    LinearLayout llLoginPwd;
    LinearLayout llRegister;
    TextView tvGoLoginCode;
    TextView tvGoLoginPwd;
    TextView tvGoLogin;
    TextView tvPwdForget;
    TextView tvRegister;
    TextView tvLogin;
    Button btnLogin;
    CountDownTextView tvGetCode;        //手机号验证码登录，获取验证码
    CountDownTextView tvGetCodeRegister;
    /**
     * Phone and password inputs of the password panel, read by the loginType "1" branch of
     * login().
     */
    TextView tvNameForPwd;
    TextView tvPwdForPwd;
    /**
     * Phone and code inputs of the code panel; tvNameForCode also feeds the tvGetCode request, and
     * tvPwdForCode's text goes to login3 as the code argument.
     */
    TextView tvNameForCode;
    TextView tvPwdForCode;
    EditText edtRegisterPhone;
    EditText edtRegisterCode;

    //自动版本弹出框
    private AppUpdateUtils appUpdateUtils;

    /**
     * Starts the screen with no extras, so initData falls back to 1 for reLoginType.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void setContentLayout() {
        setContentViewOption(R.layout.activity_login, false, true, true);
    }

    @Override
    protected void initView() {
        llLoginCode = (LinearLayout) findViewById(R.id.llLoginCode);
        llLoginPwd = (LinearLayout) findViewById(R.id.llLoginPwd);
        llRegister = (LinearLayout) findViewById(R.id.llRegister);
        tvGoLoginCode = (TextView) findViewById(R.id.tvGoLoginCode);
        tvGoLoginPwd = (TextView) findViewById(R.id.tvGoLoginPwd);
        tvGoLogin = (TextView) findViewById(R.id.tvGoLogin);
        tvPwdForget = (TextView) findViewById(R.id.tvPwdForget);
        tvRegister = (TextView) findViewById(R.id.tvRegister);
        tvLogin = (TextView) findViewById(R.id.tvLogin);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        tvGetCode = (CountDownTextView) findViewById(R.id.tvGetCode);
        tvGetCodeRegister = (CountDownTextView) findViewById(R.id.tvGetCodeRegister);
        tvNameForPwd = (TextView) findViewById(R.id.tvNameForPwd);
        tvPwdForPwd = (TextView) findViewById(R.id.tvPwdForPwd);
        tvNameForCode = (TextView) findViewById(R.id.tvNameForCode);
        tvPwdForCode = (TextView) findViewById(R.id.tvPwdForCode);
        edtRegisterPhone = (EditText) findViewById(R.id.edtRegisterPhone);
        edtRegisterCode = (EditText) findViewById(R.id.edtRegisterCode);

        // Seven views share the onClick dispatcher below; the two countdown buttons get their own
        // listeners in the chained setups that follow.
        tvRegister.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvPwdForget.setOnClickListener(this);
        tvGoLoginCode.setOnClickListener(this);
        tvGoLoginPwd.setOnClickListener(this);
        tvGoLogin.setOnClickListener(this);

        //获取验证码界面的获取验证码设置
        tvGetCode.setNormalText(getString(R.string.main_code_get))
                .setCountDownText("", getString(R.string.main_code_lapse))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    // Sends the code request for the code-login panel, taking the phone from
                    // tvNameForCode; an empty field stops with a toast and no request is made.
                    @Override
                    public void onClick(View v) {
                        String phone = String.valueOf(tvNameForCode.getText());
                        if (StringUtils.isEmpty(phone)) {
                            ToastUtils.showShort(R.string.main_input_phone);
                            return;
                        }

                        // The countdown starts only inside onNext, so when the request fails the
                        // button shows no countdown and only the server message appears.
                        HttpUtils.getVerificationCode("2", phone).subscribe(new ApiCallBack<Object>(currentActivity) {
                            @Override
                            public void onNext(Object o) {
                                // 60 is counted in the TimeUnit.SECONDS interval unit set on this
                                // view above, so the button counts down for one minute.
                                tvGetCode.startCountDown(60);
                                ToastUtils.showShort(R.string.main_code_send_success);
                            }

                            @Override
                            protected void onError(AppException e) {
                                // Base ApiCallBack handling runs first, then the server's
                                // responseMessage is shown as a toast; each request callback in
                                // this class except the version check follows this pattern.
                                super.onError(e);
                                ToastUtils.showShort(e.responseMessage);
                            }
                        });
                    }
                });

        //注册界面的获取验证码设置
        tvGetCodeRegister.setNormalText(getString(R.string.main_code_get))
                .setCountDownText("", getString(R.string.main_code_lapse))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phone = String.valueOf(edtRegisterPhone.getText());
                        if (StringUtils.isEmpty(phone)) {
                            ToastUtils.showShort(R.string.main_input_phone);
                            return;
                        }

                        // Same checkPhone call that register() makes, but with "1" and an empty
                        // code instead of "2" and the typed code; success starts this button's
                        // countdown.
                        HttpUtils.checkPhone(phone, "1", "").subscribe(new ApiCallBack<Object>(currentActivity) {
                            @Override
                            public void onNext(Object o) {
                                tvGetCodeRegister.startCountDown(60);
                                ToastUtils.showShort(R.string.main_code_send_success);
                            }

                            @Override
                            protected void onError(AppException e) {
                                super.onError(e);
                                ToastUtils.showShort(e.responseMessage);
                            }
                        });
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the int extra "loginType", defaulting to 1 when it is absent, as with start(); the
        // value is stored in reLoginType, separate from the String loginType field.
        reLoginType = getIntent().getIntExtra("loginType", 1);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; an id matching no branch does nothing.
        int vId = v.getId();
        // Shows the login tab: swaps the highlight colours, moves the underline drawable to
        // tvLogin and opens the panel that loginType names, e.g. "2" shows llLoginCode.
        if (vId == R.id.tvLogin || vId == R.id.tvGoLogin) {  //登录
            tvLogin.setTextColor(getResources().getColor(R.color.color_white));
            tvRegister.setTextColor(getResources().getColor(R.color.color_common_white_deep));
            tvLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.ic_login_line));
            tvRegister.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (StringUtils.equals(loginType, "1")) {
                llLoginCode.setVisibility(View.GONE);
                llLoginPwd.setVisibility(View.VISIBLE);
                llRegister.setVisibility(View.GONE);
            } else {
                llLoginCode.setVisibility(View.VISIBLE);
                llLoginPwd.setVisibility(View.GONE);
                llRegister.setVisibility(View.GONE);
            }
            btnLogin.setText(getString(R.string.main_login));
            isRegister = false;
        } else if (vId == R.id.tvRegister) {  //注册
            tvRegister.setTextColor(getResources().getColor(R.color.color_white));
            tvLogin.setTextColor(getResources().getColor(R.color.color_common_white_deep));
            tvRegister.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.ic_login_line));
            tvLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            llLoginCode.setVisibility(View.GONE);
            llLoginPwd.setVisibility(View.GONE);
            llRegister.setVisibility(View.VISIBLE);
            btnLogin.setText(getString(R.string.main_register));
            isRegister = true;
        } else if (vId == R.id.tvPwdForget) { //忘记密码
            // Opens the password reset screen through its Kotlin companion's start, without
            // finishing this screen.
            PwdForgetActivity.Companion.start(currentActivity);
        } else if (vId == R.id.btnLogin) {  //登录，注册
            if (!isRegister) {
                login();
            } else {
                register();
            }
        } else if (vId == R.id.tvGoLoginCode) { //登录界面上，点击验证码登录按钮
            llLoginCode.setVisibility(View.VISIBLE);
            llLoginPwd.setVisibility(View.GONE);
            llRegister.setVisibility(View.GONE);
            loginType = "2";
            btnLogin.setText(R.string.main_login);
            isRegister = false;
        } else if (vId == R.id.tvGoLoginPwd) { //登录界面上，点击密码登录按钮
            llLoginCode.setVisibility(View.GONE);
            llLoginPwd.setVisibility(View.VISIBLE);
            llRegister.setVisibility(View.GONE);
            loginType = "1";
            btnLogin.setText(R.string.main_login);
            isRegister = false;
        }
    }


    int reLoginType = 1;

    //注册
    private void register() {
        // The phone number doubles as the account name passed on to PwdSettingActivity.
        String name = String.valueOf(edtRegisterPhone.getText());
        String code = String.valueOf(edtRegisterCode.getText());

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showLong(R.string.main_input_phone);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showLong(R.string.main_input_code);
            return;
        }

        // Calls checkPhone with "2" and the typed code; on success PwdSettingActivity opens with
        // the phone while this screen stays open, since finish() is not called.
        HttpUtils.checkPhone(name, "2", code).subscribe(new ApiCallBack<Object>(currentActivity) {
            @Override
            public void onNext(Object user) {
                PwdSettingActivity.Companion.start(currentActivity, name);
            }

            @Override
            protected void onError(AppException e) {
                super.onError(e);
                ToastUtils.showShort(e.responseMessage);
            }
        });
    }

    //登录请求
    private void login() {
        String name;
        String pwd;
        // Password branch; loginType only ever holds "1" or "2", so exactly one of the two
        // branches runs.
        if (StringUtils.equals(loginType, "1")) {
            name = String.valueOf(tvNameForPwd.getText());
            pwd = String.valueOf(tvPwdForPwd.getText());
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showLong(R.string.main_input_phone);
                return;
            }
            if (StringUtils.isEmpty(pwd)) {
                ToastUtils.showLong(R.string.main_input_pwd);
                return;
            }
            // Passwords shorter than six characters stop here: "12345" shows the main_input_pwd_6
            // toast, while "123456" goes on to the request.
            if (pwd.length() < 6) {
                ToastUtils.showLong(R.string.main_input_pwd_6);
                return;
            }

            // The password goes in the second argument with an empty fourth; the code branch below
            // swaps these.
            HttpUtils.login3(name, pwd, loginType, "").subscribe(new ApiCallBack<ModelUser>(currentActivity) {
                @Override
                public void onNext(ModelUser user) {
                    // A null user is ignored: no toast appears and the screen stays open.
                    if (user != null) {
                        // The user is stored in UserCenter before finish() closes this screen and
                        // returns to the one beneath it.
                        UserCenter.getInstance().login(user);
                        currentActivity.finish();
                    }
                }

                @Override
                protected void onError(AppException e) {
                    super.onError(e);
                    ToastUtils.showShort(e.responseMessage);
                }
            });
        } else if (StringUtils.equals(loginType, "2")) {
            name = String.valueOf(tvNameForCode.getText());
            pwd = String.valueOf(tvPwdForCode.getText());
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showLong(R.string.main_input_phone);
                return;
            }
            if (StringUtils.isEmpty(pwd)) {
                ToastUtils.showLong(R.string.main_input_pwd);
                return;

            }
            // Same minimum as the password branch: text from tvPwdForCode shorter than six
            // characters stops here with the main_input_pwd_6 toast.
            if (pwd.length() < 6) {
                ToastUtils.showLong(R.string.main_input_pwd_6);
                return;
            }
            // The code goes as the fourth argument and the password argument is empty, the reverse
            // of the password branch.
            HttpUtils.login3(name, "", loginType, pwd).subscribe(new ApiCallBack<ModelUser>(currentActivity) {
                @Override
                public void onNext(ModelUser user) {
                    if (user != null) {
                        UserCenter.getInstance().login(user);
                        currentActivity.finish();
                    }
                }

                @Override
                protected void onError(AppException e) {
                    super.onError(e);
                    ToastUtils.showShort(e.responseMessage);
                }
            });
        }
    }

    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        checkUpdateVersion();
    }

    //登录界面的app版本更新接口
    private void checkUpdateVersion() {
        // Fully qualified because com.syterio.android.main.network.HttpUtils is already imported
        // under the same simple name. Only onNext is overridden, so a failed version request falls
        // to ApiCallBack's default handling and appUpdateUtils stays null.
        com.syterio.android.business.network.HttpUtils.getAppVersionPush().subscribe(new ApiCallBack<ModelVersion>(this) {
            @Override
            public void onNext(ModelVersion modelVersion) {
                // Kept in a field so that onActivityResult and onRequestPermissionsResult can hand
                // later results to it.
                appUpdateUtils = new AppUpdateUtils(currentActivity, false, modelVersion);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The update resumes only for AppUpdateUtils.REQUEST_INSTALL with RESULT_OK. The null check
        // covers a version reply that never arrived.
        if (resultCode == RESULT_OK && requestCode == AppUpdateUtils.REQUEST_INSTALL) {
            if (appUpdateUtils != null)
                appUpdateUtils.appUpdateStart();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results only once the version reply has created appUpdateUtils;
        // results that come earlier stop after the base call.
        if (appUpdateUtils != null)
            appUpdateUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
