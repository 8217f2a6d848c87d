/*
 * Screen where a user enters the SMS code for the phone number passed in the "phone" intent extra,
 * then logs in with it. initView registers with EventBus. initData starts a 60-second resend
 * countdown and opens the "user" preferences. onViewClicked sends resend or login requests through
 * the presenter, and their replies return in onSuccessV3 and onFailureV3. A successful login
 * stores the account fields, fetches user info by token, posts a "login" event and closes the
 * screen; onDestroy stops the timer and unregisters from EventBus, undoing the setup done on
 * entry.
 */
package com.belrozo.YueZhu.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fm.openinstall.OpenInstall;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.account.LoginUtils;
import com.tuo.customview.VerificationCodeView;
import com.nortalin.utils.http.HttpCallback;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.GetCodeModel;
import com.belrozo.YueZhu.Bean.LoginUserBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class PhoneLoginGetCodeActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    /**
     * Resend control. It and the countdown text are shown one at a time, and the countdown is
     * visible while the timer runs.
     */
    @BindView(R.id.res)
    TextView res;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.verificationCodeInput)
    VerificationCodeView verificationCodeInput;
    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;
/**
 * Counts down 60 seconds in 1-second ticks. It is created in initData and restarted on each
 * resend, so onViewClicked and onFailureV3 rely on initData having run.
 */
CountDownTimerSupport mTimer;
    @BindView(R.id.phone_tip)
    TextView phone_tip;
    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    /**
     * Handles presenter replies by request name. For "loginByCode", only code 1 with non-null data
     * logs in: code 1 with null data does nothing, and any other code shows the server message. A
     * "getCode" reply shows its message whatever the result.
     */
    @Override
    public void onSuccessV3(String url, String result) {
        if (url.equals("loginByCode")) {
            LoginUserBean getCodeModel = JSON.parseObject(result, LoginUserBean.class);
            if (getCodeModel.code == 1) {
                if (getCodeModel.data != null) {
                    // Writes go through the editor made in initData, so the "user" preferences
                    // must be opened before a login reply arrives.
                    useredit.putString("mobile",getCodeModel.data.mobile);
                    useredit.putString("title",getCodeModel.data.title);
                    useredit.putString("avatar",getCodeModel.data.avatar);
                    useredit.putString("id",getCodeModel.data.id);
                    useredit.putString("token",getCodeModel.data.token);
                    // commit writes synchronously, so the token is stored before the user-info
                    // call below runs.
                    useredit.commit();


                    // Only a register flag of 1 leads to a registration being reported.
                    if(getCodeModel.data.register ==1) {
                        OpenInstall.reportRegister();
                    }
                    // The screen stays open until user info loads; only then is the "login" event
                    // posted with value 1 and the activity finished. On failure the user stays
                    // here with a fixed toast and can try again.
                    LoginUtils.getUserInfoByToken(PhoneLoginGetCodeActivity.this, getCodeModel.data.token, new HttpCallback() {
                        @Override
                        public void onSuccess(JSONObject result1) {
                            super.onSuccess(result1);
                            EventBus.getDefault().post(1, "login");

                            PhoneLoginGetCodeActivity.this.finish();
                        }
                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            ToastUtils.show("登录失败请重试");
                        }
                    });

                }

            } else {
                ToastUtils.show(getCodeModel.message);
            }
        } else if (url.equals("getCode")) {
            GetCodeModel getCodeModel = JSON.parseObject(result, GetCodeModel.class);
            ToastUtils.show(getCodeModel.message);
        }
    }
    @Override
    protected void initData() {
        super.initData();
        // 60000 ms in total with a tick every 1000 ms, so about 60 ticks.
        mTimer = new CountDownTimerSupport(60000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                res.setVisibility(View.GONE);
                time.setVisibility(View.VISIBLE);
                // Whole seconds left; for example, 59000 ms gives 59 and the text "（59s）".
                int i = (int) millisUntilFinished / 1000;
                time.setText("（" + i + "s）" );
            }

            // When the countdown ends, the resend control comes back.
            @Override
            public void onFinish() {
                res.setVisibility(View.VISIBLE);
                time.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        });
        // The countdown starts as soon as data is initialised, so resend stays hidden for the
        // first minute on this screen.
        mTimer.start();
        String phone =getIntent().getStringExtra("phone");
        // Shows the confirm text, then the +86 prefix and the number from the intent; a missing
        // extra prints "null" through string concatenation.
        phone_tip.setText(getResources().getString(R.string.confirm_us) +"＋86 "+ phone);
        usersp = getSharedPreferences("user",Context.MODE_PRIVATE);
        useredit = usersp.edit();

    }

    /**
     * Undoes the entry setup: the timer stops ticking into the views, and the EventBus
     * registration from initView is dropped.
     */
    @Override
    protected void onDestroy() {
        mTimer.stop();
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onSuccess(String url) {

    }

    @Override
    public void onSuccessV2(String url) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    /**
     * Only a failed "getCode" stops the countdown and shows resend again, so the user can ask for
     * another code at once. Every failure shows the exception message, or its toString when the
     * message is empty.
     */
    @Override
    public void onFailureV3(String url, Throwable e) {
        if ("getCode".equals(url)) {
            mTimer.stop();
            res.setVisibility(View.VISIBLE);
            time.setVisibility(View.GONE);
        }
        ToastUtils.show(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
    }

    @OnClick({R.id.back_fl, R.id.login,R.id.res})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.res:
                // reset before start makes a resend run the full 60 seconds again. The code
                // request goes out after the timer restarts, and onFailureV3 undoes the countdown
                // if that request fails.
                mTimer.reset();
                mTimer.start();
                mPresenter.getCode(getIntent().getStringExtra("phone"), UserUtils.getLanguage(PhoneLoginGetCodeActivity.this));


                break;
            case R.id.login:
                // An empty or all-space code is refused locally with a prompt, and no request is
                // sent.
                String codeContent = verificationCodeInput.getInputContent().trim();
                if (TextUtils.isEmpty(codeContent)) {
                    ToastUtils.show(getResources().getString(R.string.enter_code));
                    return;
                }
                // The input is read and trimmed again here, giving the same value checked above.
                mPresenter.loginByCode(getIntent().getStringExtra("phone"), verificationCodeInput.getInputContent().trim());

                break;
        }
    }
    @Override
    protected void initView() {
        super.initView();
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }
    /**
     * Editor for the "user" preferences. It is set in initData and written by the login reply.
     */
    private SharedPreferences.Editor useredit;
    private SharedPreferences usersp;
    @Override
    protected int provideLayoutId() {
        return R.layout.phonegetcode;
    }
}
