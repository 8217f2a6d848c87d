/*
 * Screen for changing the signed-in user's password. A tap on the submit button (id logout) first
 * validates the three inputs locally, then asks the presenter to verify the current password. The
 * reply arrives in onSuccessV3 under "checkPassword" and, on success, triggers editPassword with
 * the new password. The "editPassword" reply clears stored user data and opens the login screen.
 * Three eye icons each toggle masking of one field, and each icon has its own flag.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.BaseYundingModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

public class ModifyPasswdAcitivty extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.ed1)
    EditText ed1;
    @BindView(R.id.ed2)
    EditText ed2;
    @BindView(R.id.ed)
    EditText ed;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.iconn)
    ImageView icon;

    /**
     * Each flag records whether its field is currently shown in plain text. All three start false
     * and flip after every tap on the matching icon.
     */
    private boolean isOpenEye = false;
    private boolean isOpenEye1 = false;
    private boolean isOpenEye2 = false;

    @Override
    protected int provideLayoutId() {
        return R.layout.modifypasswd;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccessV3(String method, String response) {
        // Only the checkPassword and editPassword replies are handled; any other method name is
        // ignored.
        if (method.equals("checkPassword")) {
            JSONObject jsonObject = JSON.parseObject(response);
            // State "1" from the password check is the only path to editPassword. The new password
            // is re-read from ed2 at this moment, so an edit made while the check was in flight is
            // what gets sent.
            if ("1".equals(jsonObject.getString("state"))) {
                mPresenter.editPassword(UserUtils.getString(ModifyPasswdAcitivty.this, "mobile"), ed2.getText().toString().trim());
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        } else if (method.equals("editPassword")) {
            BaseYundingModel getCodeModel = JSON.parseObject(response, BaseYundingModel.class);
            // On state "1" the login screen is started, stored user data is cleared through
            // UserUtils.clear, and this screen finishes. Any other state only shows the server
            // message.
            if (getCodeModel.state.equals("1")) {
                startActivity(new Intent(ModifyPasswdAcitivty.this, NewLoginYunDingActivity.class));
                UserUtils.clear(this);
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

    }

    @OnClick({R.id.iconn, R.id.logout, R.id.phone_modif, R.id.icon1, R.id.icon2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iconn:
                // Worked case: with isOpenEye false, a tap shows set_show and reveals ed's text,
                // then the flag becomes true. The next tap restores set_hide and masking.
                if (!isOpenEye) {
                    icon.setImageDrawable(getResources().getDrawable(R.drawable.set_show));
                    ed.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    icon.setImageDrawable(getResources().getDrawable(R.drawable.set_hide));
                    ed.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isOpenEye = !isOpenEye;
                break;
            case R.id.icon1:
                if (!isOpenEye1) {
                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.set_show));
                    ed1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    icon1.setImageDrawable(getResources().getDrawable(R.drawable.set_hide));
                    ed1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isOpenEye1 = !isOpenEye1;
                break;
            case R.id.icon2:
                if (!isOpenEye2) {
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.set_show));
                    ed2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    icon2.setImageDrawable(getResources().getDrawable(R.drawable.set_hide));
                    ed2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isOpenEye2 = !isOpenEye2;
                break;
            case R.id.logout:
                // Checks run in order and stop at the first failure: any field empty after
                // trimming, then ed2 differing from ed1, then ed2 not matching Utils.regex. For
                // example, "abc" in ed1 and "abd" in ed2 gives the mismatch toast without testing
                // the pattern.
                if (TextUtils.isEmpty(ed1.getText().toString().trim()) || TextUtils.isEmpty(ed2.getText().toString().trim()) || TextUtils.isEmpty(ed.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.enter_passwd));
                } else if (!ed2.getText().toString().trim().equals(ed1.getText().toString().trim())) {
                    ToastUtils.show("密码不相同");
                } else if (!ed2.getText().toString().trim().matches(Utils.regex)) {
                    ToastUtils.show("请输入正确的密码");
                } else {
                    // Arguments are the language, the token, the current password from ed and the
                    // stored mobile. The new password is not sent until this check succeeds.
                    mPresenter.checkPassword(
                            UserUtils.getLanguage(ModifyPasswdAcitivty.this), UserUtils.getString(ModifyPasswdAcitivty.this, "token"),
                            ed.getText().toString().trim(), UserUtils.getString(ModifyPasswdAcitivty.this, "mobile"));
                }
                break;
            case R.id.phone_modif:
                // Switches to the code-verification screen and closes this one.
                startActivity(new Intent(this, ModifyphoneGetCodeActivity.class));
                finish();
                break;

            default:
                break;
        }
    }
}
