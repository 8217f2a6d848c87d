/*
 * Static detail screen. It builds the shared presenter but leaves all of its callbacks empty, and
 * only sets a fixed title, a transparent status bar with dark icons, and the saishidetail layout.
 */
package com.belrozo.YueZhu.View;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class SaiShiDetailActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @Override
    protected CommonPresenter providePresenter() {return new CommonPresenter(); }

    @Override
    public void onSuccess(String url) {

    }

    @Override
    public void onSuccessV2(String url) {

    }

    @Override
    public void onSuccessV3(String url, String result) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String url, Throwable e) {

    }
    /**
     * After the base view setup, sets the fixed title, then makes the status bar transparent with
     * dark-mode icons.
     */
    @Override
    protected void initView() {
        super.initView();
        settitle("活动详情");
        StatusBarUtil.setTransparentForWindow(SaiShiDetailActivity.this);
        StatusBarUtil.setDarkMode(SaiShiDetailActivity.this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.saishidetail;
    }
}
