/*
 * Screen for setting a new password. The user types it twice and can toggle each field between
 * masked and plain text. On submit, the entries are checked locally before the presenter's
 * editPassword request is sent with the stored mobile number. The outcome arrives through
 * onSuccessV3 or onFailureV3 tagged "editPassword": a state of "1" clears the saved user data and
 * moves to the login screen, and anything else shows the returned message. The other callbacks of
 * the shared view contract are left empty here.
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

public class ModifyphonePasswdActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.ed1)
    EditText ed1;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.ed2)
    EditText ed2;
    @BindView(R.id.icon2)
    ImageView icon2;

    /**
     * Each flag records whether its field currently shows plain text; both start false, which
     * matches masked input.
     */
    private boolean isOpenEye1 = false;
    private boolean isOpenEye2 = false;

    @Override
    protected int provideLayoutId() {
        return R.layout.modifyphonepasswd;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle(getResources().getString(R.string.change_password));
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @OnClick({R.id.icon1, R.id.icon2, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon1:
                // A false flag means the field is masked, so this switches it to plain text with
                // the show icon; otherwise it switches back. The flag is flipped afterwards, so
                // each tap alternates.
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
                // The order of checks decides which message the user sees: empty first, then
                // mismatch, then the format rule, so an empty pair never reaches the regex. Values
                // are trimmed, so "  abc " and "abc" count as equal.
                if (TextUtils.isEmpty(ed1.getText().toString().trim()) || TextUtils.isEmpty(ed2.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.enter_passwd));
                    return;
                }
                if (!ed2.getText().toString().trim().equals(ed1.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.passwd_no_equal));
                    return;
                }
                if (!ed2.getText().toString().trim().matches(Utils.regex)) {
                    ToastUtils.show(getResources().getString(R.string.enter_correct_passwd));
                    return;
                }
                // Only ed1 is sent; by this point it equals ed2 after trimming.
                mPresenter.editPassword(UserUtils.getString(this, "mobile"), ed1.getText().toString().trim());

                break;
        }
    }

    @Override
    public void onSuccessV3(String type, String data) {
        if (type.equals("editPassword")) {
            BaseYundingModel yundingModel = JSON.parseObject(data, BaseYundingModel.class);
            // Saved user data is cleared and this screen is finished, so the user must log in
            // again with the new password.
            if (yundingModel.state.equals("1")) {
                startActivity(new Intent(this, NewLoginYunDingActivity.class));
                UserUtils.clear(this);
                finish();
            } else {
                ToastUtils.show(yundingModel.message);
            }
        }
    }

    @Override
    public void onFailureV3(String type, Throwable e) {
        if ("editPassword".equals(type)) {
            // Falls back to toString when the exception has no message, so the toast is never
            // given null text.
            ToastUtils.show(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
