/*
 * First step of changing the password by phone: shows the stored mobile, requests a verification
 * code, and checks the code the user types. Tapping iconn starts a 60-second countdown, sends
 * getCode, and disables the button until the countdown ends or the request fails. Submitting a
 * non-empty code sends checkCode; a "1" state in its reply opens ModifyphonePasswdActivity and
 * closes this screen. The timer is created in initView and used by the click, failure and destroy
 * handlers, so those rely on initView having run.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.BaseYundingModel;
import com.belrozo.YueZhu.Bean.GetCodeModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

public class ModifyphoneGetCodeActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.ed)
    EditText ed;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.iconn)
    TextView iconn;

    /**
     * Created once in initView. It is started by each code request and stopped on a failed getCode
     * or on destroy.
     */
    CountDownTimerSupport mTimer;

    @Override
    protected int provideLayoutId() {
        return R.layout.modifyphonegetcode;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccessV3(String method,String response) {
        if (method.equals("getCode")) {
            // A getCode reply only shows its message; the countdown keeps running whatever the
            // server answered.
            GetCodeModel getCodeModel = JSON.parseObject(response, GetCodeModel.class);
            ToastUtils.show(getCodeModel.message);
        } else if (method.equals("checkCode")) {
            BaseYundingModel getCodeModel = JSON.parseObject(response, BaseYundingModel.class);
            if (getCodeModel.state.equals("1")) {
                startActivity(new Intent(ModifyphoneGetCodeActivity.this, ModifyphonePasswdActivity.class));
                finish();
            } else {
                ToastUtils.show(getCodeModel.message);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getResources().getString(R.string.change_password));
        // The shown number always gets the "86-" prefix, whatever the stored mobile value is.
        phone_num.setText("86-" + UserUtils.getString(ModifyphoneGetCodeActivity.this, "mobile"));

        // Total of 60 000 ms with a tick every 1000 ms.
        mTimer = new CountDownTimerSupport(60 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                //验证码重发倒计时
                int s = (int) l / 1000;
                // l is the remaining time in milliseconds. The cast applies before the division,
                // which causes no harm at this range: 42 000 ms gives 42 and the label "42s".
                iconn.setText(s + "s");
            }

            @Override
            public void onFinish() {
                // The natural end of the countdown re-enables the button, as does a failed getCode
                // request. onCancel leaves it unclickable.
                iconn.setText(getResources().getString(R.string.get_code));
                iconn.setClickable(true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onSuccess(String method) {

    }

    @Override
    public void onFailure(Throwable err) {

    }

    @Override
    public void onSuccessV2(String method) {

    }

    @Override
    public void onFailureV2(Throwable err) {

    }

    @Override
    public void onFailureV3(String method, Throwable err) {
        // Only a failed getCode resets the button; a failed checkCode just shows the toast below.
        if ("getCode".equals(method)) {
            mTimer.stop();
            iconn.setText(getResources().getString(R.string.get_code));
            iconn.setClickable(true);
        }
        // Message choice: with no error, the method name itself (or "null"). Otherwise the error's
        // message, falling back to its toString when that message is null or empty.
        ToastUtils.show(err == null ? String.valueOf(method) : TextUtils.isEmpty(err.getMessage()) ? err.toString() : err.getMessage());
    }

    @OnClick({R.id.iconn, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iconn:
                // The timer starts before the request is sent, so the button counts down even
                // while the request is pending.
                mTimer.start();
                mPresenter.getCode(UserUtils.getString(ModifyphoneGetCodeActivity.this, "mobile"), UserUtils.getLanguage(ModifyphoneGetCodeActivity.this));
                iconn.setClickable(false);
                break;
            case R.id.logout:
                if (TextUtils.isEmpty(ed.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.code_no_empty));
                } else {
                    // The code is sent untrimmed. Only a completely empty field is rejected, so a
                    // code of spaces passes this check.
                    mPresenter.checkCode(UserUtils.getString(ModifyphoneGetCodeActivity.this, "mobile"), ed.getText().toString());
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update iconn once the activity is destroyed.
        mTimer.stop();
    }
}
