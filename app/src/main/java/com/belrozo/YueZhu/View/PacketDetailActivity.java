/*
 * Shows a fixed packet detail screen with a transparent, dark-mode status bar. Its only action is
 * the bt button, which opens YundingOrderConfirmActivity with no extras. initView sends no
 * presenter request.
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

public class  PacketDetailActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.packetdetail;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String response) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String tag, String response) {

    }

    @Override
    public void onFailureV3(String tag, Throwable e) {

    }


    /**
     * Clicks arrive through the debouncing listener in PacketDetailActivity_ViewBinding. The
     * switch has a single case, and this screen stays open behind the confirm screen.
     */
    @OnClick(R.id.bt)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt:
                startActivity(new Intent(this,YundingOrderConfirmActivity.class));
                break;
        }
    }
}
