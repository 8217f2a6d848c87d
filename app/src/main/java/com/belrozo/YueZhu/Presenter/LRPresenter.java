/*
 * Presenter for LRContract views; it creates its LRModel in initModel and declares no request
 * methods of its own.
 */
package com.belrozo.YueZhu.Presenter;

import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.Contract.LRContract;
import com.belrozo.YueZhu.Model.LRModel;

public class LRPresenter extends BasePresenter<LRContract.IView> implements LRContract.IPresenter {

    private LRModel model;

    @Override
    protected void initModel() {
        model = new LRModel();
    }
}
