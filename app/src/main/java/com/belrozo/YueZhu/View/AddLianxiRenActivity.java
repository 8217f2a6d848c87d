/*
 * Shows the add-contact screen from R.layout.add_lianxiren with a CommonPresenter. All six
 * CommonContract.IView callbacks are empty, so presenter results change nothing on screen.
 */
package com.belrozo.YueZhu.View;

import android.view.View;

import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class AddLianxiRenActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {



    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        // Makes the status bar transparent over the window, then applies the library's dark mode
        // to it, before the title is set.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        settitle("添加联系人信息");
    }

    @OnClick({R.id.bt})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            // The bt case does nothing, so a click on bt only passes through the binding's
            // debounce.
            case R.id.bt:
                break;
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccessV3(String type, String data) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String type, Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.add_lianxiren;
    }
}
