/*
 * Final step of password recovery: the user types a new password twice and, once local checks
 * pass, the presenter is asked to edit the password for the phone in the intent extra "phone". A
 * successful edit chains into a password login with that phone and the new password. The returned
 * user fields are stored in the "user" preferences, the user info is fetched by token, and a
 * "login" event is posted before the screen closes. Replies arrive through onSuccessV3 keyed by
 * tag, in the order editPassword then loginByPassword; all other callbacks do nothing.
 */
package com.belrozo.YueZhu.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.BaseYundingModel;
import com.belrozo.YueZhu.Bean.LoginUserBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.fendator.miyuan.account.LoginUtils;
import com.nortalin.utils.http.HttpCallback;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class ForgetSetpasswdActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView{
    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;
    @BindView(R.id.passwd_edit)
    EditText passwd_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.tip)
    LinearLayout tip;

    /**
     * Opened in initView, so the login branch of onSuccessV3 relies on initView having run before
     * any reply arrives.
     */
    private SharedPreferences usersp;
    private SharedPreferences.Editor useredit;

    @Override
    protected int provideLayoutId() {
        return R.layout.forget_set_passwd;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    protected void initView() {
        super.initView();
        // The title bar is made transparent, with back_fl shown and back hidden, so only back_fl
        // reacts to back clicks here.
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
        usersp= getSharedPreferences("user", Context.MODE_PRIVATE);
        useredit=usersp.edit();
    }

    @Override
    public void onSuccessV3(String tag, String result) {
        if(tag.equals("editPassword")){
            BaseYundingModel model = JSON.parseObject(result, BaseYundingModel.class);
            // State "1" means the edit succeeded; any other state only shows model.message and
            // leaves the screen open for another try.
            if(model.state.equals("1")) {
               // phone_edit holds the repeated password, which the click handler has already
               // checked equals passwd_edit. The login therefore uses the new password.
               mPresenter.loginByPassword(getIntent().getStringExtra("phone").trim(),phone_edit.getText().toString().trim());
            }else {
                ToastUtils.show(model.message);
            }
        }else if(tag.equals("loginByPassword")){
            try {

                LoginUserBean baseModel = JSON.parseObject(result, LoginUserBean.class);
                if (baseModel.state.equals("1")) {
                    if (baseModel.data != null) {
                        // These five values (mobile, title, avatar, id, token) go into the "user"
                        // preferences file opened in initView.
                        useredit.putString("mobile", baseModel.data.mobile);
                        useredit.putString("title", baseModel.data.title);
                        useredit.putString("avatar", baseModel.data.avatar);
                        useredit.putString("id", baseModel.data.id);
                        useredit.putString("token", baseModel.data.token);

                        // commit writes synchronously, so the values are on disk before the
                        // user is fetched; the screen closes once the user is logged in.
                        useredit.commit();
                        LoginUtils.getUserInfoByToken(this, baseModel.data.token, new HttpCallback() {
                            @Override
                            public void onSuccess(JSONObject obj) {
                                super.onSuccess(obj);
                                // Posts 1 with tag "login" on the default EventBus so subscribers
                                // to that tag learn of the new session before this screen
                                // finishes.
                                EventBus.getDefault().post(1, "login");
                                finish();
                            }

                            @Override
                            public void onFail(String failMsg) {
                                super.onFail(failMsg);
                                // On a user-info failure only a toast is shown, and the screen
                                // stays open because the return below skipped the finish.
                                ToastUtils.show("登录失败请重试");
                            }
                        });
                        // Returns so the finish below doesn't run; closing is left to the
                        // asynchronous user-info callback.
                        return;
                    }
                } else {
                    ToastUtils.show(baseModel.message);
                }
            }catch (Exception e){
                ToastUtils.show("数据异常");
            }
            // Any other login reply, including a failed state or a parse error, closes the screen.
            finish();
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable t) {

    }

    @OnClick({R.id.back_fl, R.id.login})
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.login:
                // Hides the rule tip at the start of each attempt, so the tip shows only when this
                // attempt fails the pattern check.
                tip.setVisibility(View.INVISIBLE);
                // Checks run in order: both fields filled, both equal, pattern match. For example,
                // "abc" and "abd" pass the first check, stop at the second with the mismatch
                // toast, and send no request.
                if(TextUtils.isEmpty(passwd_edit.getText().toString().trim())||TextUtils.isEmpty(phone_edit.getText().toString().trim())){
                    ToastUtils.show("请设置密码");
                    return;
                }
                if(!passwd_edit.getText().toString().trim().equals(phone_edit.getText().toString().trim())){
                    ToastUtils.show("两次密码设置不同");
                    return;
                }
                // Only the first field is matched against Utils.regex. The second equals it after
                // trimming, so it matches too.
                if(passwd_edit.getText().toString().trim().matches(Utils.regex)){
                    // Sends the phone extra as given plus the trimmed password; the reply comes
                    // back to onSuccessV3 with tag editPassword.
                    mPresenter.editPassword(getIntent().getStringExtra("phone"),phone_edit.getText().toString().trim());
                }else {
                    tip.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
