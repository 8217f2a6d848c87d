/*
 * Presents a login entry screen with a transparent title bar, opening PhoneLoginActivity or
 * PasswdLoginActivity from its two buttons. Each time it resumes it checks UserInfo.isLogin, and
 * once a login has happened it finishes with RESULT_FIRST_USER. Leaving through back reports
 * RESULT_CANCELED instead. Both results carry the intent that started this screen.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.account.user.UserInfo;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class LoginYundingActivity  extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @Override
    protected int provideLayoutId() {
        return R.layout.login_yunding;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The title bar is made transparent, and the back_fl view is shown in place of the one
        // with id back.
        layout_titleee.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);

        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

    }



    @Override
    public void onSuccess(String content) {

    }

    @Override
    public void onSuccessV2(String content) {

    }


    /**
     * back_fl is the back view made visible in initView; its click goes through onBackPressed so
     * the cancel result is set.
     */
    @OnClick({R.id.back_fl, R.id.login, R.id.res})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.login:
                startActivity(new Intent(this, PhoneLoginActivity.class));
                break;
            case R.id.res:
                startActivity(new Intent(this, PasswdLoginActivity.class));
                break;
        }
    }


    /**
     * initView reads these fields, so binding must have run before it.
     */
    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;    //背景框
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;

    @Override
    public void onSuccessV3(String tag, String content) {

    }


    @Override
    protected void onResume() {
        // This runs again on return from either login screen, so a login finished there closes
        // this screen at once.
        super.onResume();
        if (UserInfo.isLogin()){
            setResult(RESULT_FIRST_USER, getIntent());
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, getIntent());
        super.onBackPressed();
    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    public void onFailureV3(String tag, Throwable t) {

    }
}
