/*
 * A fragment with the xuecun layout whose only behaviour is navigation. Tapping licl opens
 * HotelActivity, and tapping search_layout opens YundingSearchActivity. All presenter callbacks
 * are empty.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

public class XuecunActivity extends BaseFragment<CommonPresenter> implements CommonContract.IView {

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
        return R.layout.xuecun;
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

    /**
     * Both ids share one handler, and the switch on the clicked view's id picks the destination.
     */
    @OnClick({R.id.licl, R.id.search_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.licl:
                // getActivity() supplies the context, so the fragment must be attached when the
                // click arrives.
                startActivity(new Intent(getActivity(),HotelActivity.class));
                break;
            case R.id.search_layout:
                startActivity(new Intent(getActivity(),YundingSearchActivity.class));
                break;
        }
    }
}
