/*
 * Handles password login. A tap on login checks that both trimmed fields are non-empty and then
 * calls loginByPassword. The reply reaches onSuccessV3, which saves the user fields to the "user"
 * preferences and fetches user info by token through LoginUtils. On success it posts a "login"
 * event on EventBus and closes. EventBus registration happens in initView and is removed in
 * onDestroy, and useredit exists only after initView.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.account.LoginUtils;
import com.nortalin.utils.http.HttpCallback;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.LoginUserBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 登录页面
 */
public class PasswdLoginActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.phone_edit)
    EditText phone_edit;//手机号码
    @BindView(R.id.passwd_edit)
    EditText passwd_edit;//密码
    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;
    /**
     * These are the private "user" preferences and a single editor. Both are created in initView
     * and reused for every login reply.
     */
    private SharedPreferences usersp;
    private SharedPreferences.Editor useredit;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.passwdlogin;
    }

    @Override
    protected void initView() {
        super.initView();
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // This pairs with the unregister in onDestroy, which keeps the registration from outliving
        // the activity.
        EventBus.getDefault().register(this);
        usersp=getSharedPreferences("user",MODE_PRIVATE);
        useredit=usersp.edit();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String response) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String tag, String response) {
        if (tag.equals("loginByPassword")) {

            // Any exception while parsing or reading state and data, for example a reply without
            // state, ends in the "数据异常" toast rather than a crash.
            try {
                LoginUserBean loginUserBean = JSON.parseObject(response, LoginUserBean.class);
                if (loginUserBean.state.equals("1")) {
                    if (loginUserBean.data != null) {
                        // All five values are committed synchronously before the info request, so
                        // they stay stored even if getUserInfoByToken then fails.
                        useredit.putString("mobile",loginUserBean.data.mobile);
                        useredit.putString("title",loginUserBean.data.title);
                        useredit.putString("avatar",loginUserBean.data.avatar);
                        useredit.putString("id",loginUserBean.data.id);
                        useredit.putString("token",loginUserBean.data.token);
                        useredit.commit();

                        // Only the success of this second call finishes the activity. On failure
                        // the user sees a retry toast and stays on this screen.
                        LoginUtils.getUserInfoByToken(this, loginUserBean.data.token, new HttpCallback() {

                            @Override
                            public void onSuccess(JSONObject obj) {
                                super.onSuccess(obj);
                                Log.e("---event", "onSuccess: ");
                                // Posts the value 1 under the tag "login" for any subscriber
                                // registered to that tag.
                                EventBus.getDefault().post(1, "login");
                                PasswdLoginActivity.this.finish();
                            }

                            @Override
                            public void onFail(String failMsg) {
                                super.onFail(failMsg);
                                ToastUtils.show("登录失败请重试");
                            }
                        });
                    }

                } else {
                    ToastUtils.show(loginUserBean.message);
                }
            } catch (Exception e) {
                ToastUtils.show("数据异常");
            }

        }
    }

    @Override
    public void onFailureV3(String tag, Throwable e) {

    }


    @OnClick({R.id.back_fl, R.id.login, R.id.res})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.login://登录
                // Both fields are trimmed before the emptiness check and again before sending, so
                // input made only of spaces counts as empty.
                if (!TextUtils.isEmpty(phone_edit.getText().toString().trim()) && !TextUtils.isEmpty(passwd_edit.getText().toString().trim())) {
                    mPresenter.loginByPassword(phone_edit.getText().toString().trim(), passwd_edit.getText().toString().trim());
                } else {
                    ToastUtils.show(getResources().getString(R.string.no_empty));
                }
                break;
            case R.id.res:

                // Opens ForgetActivity and finishes this screen, so this screen is no longer
                // underneath it.
                startActivity(new Intent(this, ForgetActivity.class));
                finish();
                break;

        }
    }
}
