/*
 * Shows a content-detail page. The layout comes from provideLayoutId, and initView sets the title
 * "内容详情" ("content detail") and makes the status bar transparent with dark-mode content. A
 * CommonPresenter is created for it, but every CommonContract callback has an empty body, so
 * results delivered through the view interface have no effect here.
 */
package com.belrozo.YueZhu.View;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class ToutiaoDetailActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.toutiaodetail;
    }

    @Override
    protected void initView() {
        super.initView();
        settitle("内容详情");
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(ToutiaoDetailActivity.this);
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String backDatas) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String tag, String responce) {

    }

    @Override
    public void onFailureV3(String tag, Throwable e) {

    }
}
