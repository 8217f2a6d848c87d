/*
 * Fetches data for a city code through RetrofitUtil and hands the result to the caller's callback.
 * The call stream is composed with CommonSchedulers.io2main before it is subscribed. The observer
 * reads the raw body as text, parses it with fastjson into a CityCodeBean and passes that to
 * onSuccess. Stream errors go to onFailure instead.
 */
package com.belrozo.YueZhu.Model;

import com.alibaba.fastjson.JSON;
import com.belrozo.YueZhu.Bean.CityCodeBean;
import com.belrozo.YueZhu.Contract.IContract;
import com.belrozo.YueZhu.Utils.CommonObserver;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.Utils.RetrofitUtil;

import okhttp3.ResponseBody;

public class HomeModel implements IContract.IModel {
    @Override
    public void getCityCodeData(String cityCode, final IContractCallBack callBack) {
        RetrofitUtil.getInstance()
                .create()
                .getCityCode(cityCode)
                .compose(CommonSchedulers.<ResponseBody>io2main())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Starts empty so that a failed read still reaches the parse and onSuccess
                        // instead of leaving the callback uncalled.
                        String json = "";
                        try {
                            json = responseBody.string();
                        } catch (Exception e) {
                            // an unreadable body leaves json empty
                        }
                        // fastjson maps matching JSON keys onto CityCodeBean's fields. The bean is
                        // then passed as Object, so the receiver casts it back.
                        CityCodeBean cityCodeBean = JSON.parseObject(json, CityCodeBean.class);
                        callBack.onSuccess(cityCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only errors raised by the stream arrive here. A body that fails to read
                        // is caught above and still goes to onSuccess.
                        callBack.onFailure(e);
                    }
                });
    }
}
