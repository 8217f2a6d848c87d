package com.belrozo.YueZhu.Contract;

import com.belrozo.YueZhu.Base.IBaseView;

/**
 * Contract of CommonPresenter/CommonModel. CommonPresenter reports every request through the V3
 * pair, with the request name as the tag.
 */
public interface CommonContract {
    interface IModel {

        /** onSuccess receives the parsed bean (SingleBean for uploads). */
        interface IContractCallBack {
            void onSuccess(Object t);
            void onFailure(Throwable t);
        }

        /** onSuccess receives the response body as a String. */
        interface IContractCallBackV2 {
            void onSuccess(Object t);
            void onFailure(Throwable t);
        }
    }

    interface IView extends IBaseView {
        void onSuccess(String data);
        void onFailure(Throwable e);
        void onSuccessV2(String data);
        void onFailureV2(Throwable e);
        void onSuccessV3(String tag, String data);
        void onFailureV3(String tag, Throwable e);
    }

    interface IPresenter {
    }
}
