/*
 * Second step of password recovery. It reads the phone number from the "phone" extra and starts a
 * one-minute countdown that hides the resend link until it ends. The user can then resend the code
 * or submit the typed code. Submitting calls the presenter's checkCode, and a checkCode reply with
 * state "1" opens ForgetSetpasswdActivity with the same number and closes this screen. mTimer is
 * created in initData and is used again by the resend click, by getCode failures and by onDestroy.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.tuo.customview.VerificationCodeView;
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

public class ForgetGetCodeActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView{


    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.verificationCodeInput)
    VerificationCodeView verificationCodeInput;

    @Override
    protected int provideLayoutId() {
        return R.layout.forget_getcode;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(Throwable ex) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable ex) {

    }

    @Override
    public void onSuccessV3(String tag, String date) {
        if (tag.equals("getCode")) {
            GetCodeModel model = JSON.parseObject(date, GetCodeModel.class);
            // A resent code only toasts the server message; the countdown is restarted by the
            // click, not here.
            ToastUtils.show(model.message);
        }else if (tag.equals("checkCode")) {
            BaseYundingModel model = JSON.parseObject(date, BaseYundingModel.class);
            if (model.state.equals("1")) {
                Intent intent = new Intent(this, ForgetSetpasswdActivity.class);
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                startActivity(intent);
                finish();
            } else {
                ToastUtils.show(model.message);
            }
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable ex) {
        if ("getCode".equals(tag)) {
            // When sending a code fails, the countdown stops and the resend link returns at once,
            // so the user can retry without waiting.
            mTimer.stop();
            res.setVisibility(View.VISIBLE);
            time.setVisibility(View.GONE);
        }
        // Every failure is toasted; when the exception has no message, its toString is shown
        // instead.
        ToastUtils.show(TextUtils.isEmpty(ex.getMessage()) ? ex.toString() : ex.getMessage());
    }

    CountDownTimerSupport mTimer;
    @BindView(R.id.phone_hint)
    TextView phone_hint;
    @BindView(R.id.res)
    TextView res;

    @Override
    protected void initView() {
        super.initView();
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The total is 1 * 60 * 1000 ms with a tick every 1000 ms, which makes a 60-second
        // countdown.
        mTimer = new CountDownTimerSupport(1 * 60 * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                res.setVisibility(View.GONE);
                time.setVisibility(View.VISIBLE);
                // Whole seconds come from integer division; for example, 59999 ms shows as 59 and
                // 1500 ms as 1.
                int second = (int) (millisUntilFinished / 1000);
                time.setText("（" + second + "s）");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the resend link replaces the seconds label.
                res.setVisibility(View.VISIBLE);
                time.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        });
        mTimer.start();
        // Any exception while building the hint, such as one from a missing extra, is caught and
        // printed, and the hint stays unchanged.
        try {
            phone_hint.setText("确认账号＋86 " + getIntent().getStringExtra("phone").trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here keeps ticks from touching this screen's views after it is destroyed.
        mTimer.stop();
    }

    @OnClick({R.id.res, R.id.back_fl, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.res:
                mPresenter.getCode(getIntent().getStringExtra("phone").trim(), UserUtils.getLanguage(this));

                // Resetting before starting makes the resend countdown run the full 60 seconds
                // again.
                mTimer.reset();
                mTimer.start();
                break;
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.login:
                // A code that is empty or all spaces gives a prompt toast and sends no request.
                if (TextUtils.isEmpty(verificationCodeInput.getInputContent().trim())) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The phone extra is sent as received, while the code is trimmed.
                mPresenter.checkCode(getIntent().getStringExtra("phone"), verificationCodeInput.getInputContent().trim());
                break;
        }
    }
}
