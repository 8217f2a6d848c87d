/*
 * Sets a new password. The user types it into two fields, and an eye icon beside each field shows
 * or masks that field. The submit tap trims both values and checks, in order, that neither is
 * empty, that they are equal and that they match Utils.regex. Only then does it send setPassword
 * with the stored token. On a "setPassword" reply with state "1" the screen opens the login
 * screen, clears the stored user data and finishes itself. Any other state toasts the server
 * message.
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
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

public class SetPasswdActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    /**
     * Each flag starts false, meaning its field is masked. Every tap on the matching icon flips
     * it.
     */
    private boolean isOpenEye1 = false;
    private boolean isOpenEye2 = false;
    @BindView(R.id.ed1)
    EditText ed1;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.ed2)
    EditText ed2;
    @BindView(R.id.icon2)
    ImageView icon2;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccessV3(String type, String data) {
        // Only the setPassword reply is handled; the reply is read as a plain JSONObject, not a
        // model class.
        if (type.equals("setPassword")) {
            JSONObject jsonObject = JSON.parseObject(data);
            if ("1".equals(jsonObject.getString("state"))) {
                // After this success the stored user data is cleared and this screen is finished.
                // The user must log in again, and Back does not return here.
                startActivity(new Intent(this, NewLoginYunDingActivity.class));
                UserUtils.clear(this);
                finish();
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String msg, Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.setpasswd_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this); //状态栏透明 并取消半透遮罩
        StatusBarUtil.setDarkMode(this); //状态栏黑色文字
        settitle(getResources().getString(R.string.set_password));
    }

    @OnClick({R.id.icon1, R.id.icon2, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon1:
                // Example: on the first tap the flag is false, so the icon becomes set_show and
                // the text shows in clear. The flag then becomes true, and the next tap masks the
                // field again.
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
                // Values are trimmed first, so a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(ed1.getText().toString().trim()) || TextUtils.isEmpty(ed2.getText().toString().trim())) {
                    ToastUtils.show("请输入密码");
                } else {
                    // Trimmed values are compared, so "abc123 " and "abc123" count as the same
                    // password.
                    if (!ed2.getText().toString().trim().equals(ed1.getText().toString().trim())) {
                        ToastUtils.show("密码不相同");
                    } else {
                        // Only the second field is tested against the pattern, since at this point
                        // it equals the first.
                        if (!ed2.getText().toString().trim().matches(Utils.regex)) {
                            ToastUtils.show("请输入正确的密码");
                        } else {
                            // The trimmed password is sent together with the token read from
                            // UserUtils under the key "token".
                            mPresenter.setPassword(UserUtils.getString(this, "token"), ed2.getText().toString().trim());
                        }
                    }
                }
                break;
        }
    }
}
