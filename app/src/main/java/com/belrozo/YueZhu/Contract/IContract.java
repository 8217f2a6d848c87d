/*
 * Declares the model, view and presenter roles for a city-code lookup. The presenter's
 * CityCodePresenter starts it, the model reports back through a callback with an untyped result,
 * and the view receives a CityCodeBean or the error.
 */
package com.belrozo.YueZhu.Contract;

import com.belrozo.YueZhu.Base.IBaseView;
import com.belrozo.YueZhu.Bean.CityCodeBean;

public interface IContract {
    interface IModel{

        void getCityCodeData(String cityCode, IContractCallBack callBack);

        interface  IContractCallBack{
            /**
             * The result arrives as Object, so the receiver must cast it; HomeModel passes a
             * CityCodeBean here.
             */
            void onSuccess(Object t);
            void onFailure(Throwable t);
        }
    }
    interface IView extends IBaseView{
        void onCityCodeSuccess(CityCodeBean cityCodeBean);
        void onCityCodeFailure(Throwable e);
    }
    interface IPresenter{

        void CityCodePresenter(String cityCode);
    }
}
