/*
 * Declares model, view and presenter roles with no methods; the only member is a callback that
 * reports an untyped result or a Throwable.
 */
package com.belrozo.YueZhu.Contract;

import com.belrozo.YueZhu.Base.IBaseView;

public interface LRContract {
    interface IModel{

        interface IContractCallBack{
            void onSuccess(Object t);
            void onFailure(Throwable t);
        }
    }
    interface IView extends IBaseView{
    }
    interface IPresenter{
    }
}
