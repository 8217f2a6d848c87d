/*
 * Shows the jikadetail layout with a transparent status bar and dark status-bar content, and
 * clicking bt opens YundingOrderConfirmActivity without extras. Every presenter result callback is
 * empty, so responses have no effect here.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class JIkaDetailActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.jikadetail;
    }

    /**
     * Status-bar styling is applied after the base setup in super.initView().
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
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
    public void onSuccessV3(String tag, String result) {

    }

    @Override
    public void onFailureV3(String tag, Throwable t) {

    }

    /**
     * Any id other than bt falls through and does nothing. The handler's name must match the one
     * the binding class calls.
     */
    @OnClick(R.id.bt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt:
                startActivity(new Intent(JIkaDetailActivity.this, YundingOrderConfirmActivity.class));
                break;
        }
    }
}
