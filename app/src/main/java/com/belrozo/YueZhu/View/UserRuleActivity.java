/*
 * Shows a static document screen with a transparent, dark-text status bar and a title chosen by
 * the intent's type extra; it shows nothing from the presenter, whose callbacks are all empty.
 */
package com.belrozo.YueZhu.View;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class UserRuleActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        String type = getIntent().getStringExtra("type");
        // Type "1" gives the user agreement title and "2" the privacy policy title; a missing or
        // other value leaves the title unset by this method.
        if ("1".equals(type)) {
            settitle("用户协议");
        } else if ("2".equals(type)) {
            settitle("隐私政策");
        }
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.userrule;
    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV3(String action, String data) {

    }

    @Override
    public void onFailureV3(String action, Throwable e) {

    }
}
