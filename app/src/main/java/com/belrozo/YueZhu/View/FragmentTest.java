/*
 * Shows R.layout.test and implements every CommonContract.IView callback as a no-op.
 */
package com.belrozo.YueZhu.View;

import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class FragmentTest extends BaseFragment<CommonPresenter> implements CommonContract.IView {


    @Override
    protected int provideLayoutId() {
        return R.layout.test;
    }

    @Override
    protected CommonPresenter providePresenter() {
        // Returns null for the presenter; nothing in this fragment sends requests, and each
        // callback below ignores its input.
        return null;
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
}
