/*
 * An activity that requests a ticket's details from the presenter as soon as its view is set up.
 * Tapping bt opens YundingOrderConfirmActivity. Every response callback is empty, so the
 * ticket_detail result is not displayed by this class.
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
import com.belrozo.YueZhu.Utils.UserUtils;

public class XuePiaoDetailAcitivty extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String responseString) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xuepiao_detail;
    }

    @Override
    public void onSuccessV2(String responseString) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String method, String result) {

    }

    @Override
    public void onFailureV3(String responseString, Throwable e) {

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // The token is read from UserUtils under the key "token", and the ticket id comes from the
        // launching intent's "ticket_id" extra. If the caller sets no extra, null is passed on.
        mPresenter.ticket_detail(UserUtils.getString(XuePiaoDetailAcitivty.this,"token"), getIntent().getStringExtra("ticket_id"));
    }

    @OnClick(R.id.bt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt:
                // The confirmation screen is started with no extras, so it receives nothing about
                // this ticket.
                startActivity(new Intent(XuePiaoDetailAcitivty.this,YundingOrderConfirmActivity.class));
                break;
        }
    }
}
