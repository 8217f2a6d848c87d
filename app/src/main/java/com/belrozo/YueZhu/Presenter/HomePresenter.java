/*
 * Turns a city-code lookup into view callbacks. The model made in initModel runs the request, and
 * its callback passes the result or error to the attached view. initModel must have run before
 * CityCodePresenter, or model is still null.
 */
package com.belrozo.YueZhu.Presenter;

import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.Bean.CityCodeBean;
import com.belrozo.YueZhu.Contract.IContract;
import com.belrozo.YueZhu.Model.HomeModel;

public class HomePresenter extends BasePresenter<IContract.IView> implements IContract.IPresenter {

    private HomeModel model;

    @Override
    protected void initModel() {
        model = new HomeModel();
    }

    /**
     * 城市编码
     */
    @Override
    public void CityCodePresenter(String cityCode) {
        model.getCityCodeData(cityCode, new IContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object t) {
                // getView() is null once the view has detached, so late replies are dropped; the
                // cast assumes the model hands back a CityCodeBean.
                if (getView() != null) getView().onCityCodeSuccess((CityCodeBean) t);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().onCityCodeFailure(t);
            }
        });
    }
}
