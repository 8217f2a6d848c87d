/*
 * Base for presenters, which hold their view through a SoftReference from attachView until
 * detachView, so view calls should be guarded by isViewAttached. context() returns the view's
 * context while it is attached, and the application context otherwise. The constructor calls the
 * subclass's initModel, which runs before the subclass's field initializers and constructor body.
 */
package com.belrozo.YueZhu.Base;

import android.content.Context;

import com.belrozo.YueZhu.Api.App;
import com.belrozo.YueZhu.Utils.Logger;

import java.lang.ref.SoftReference;

public abstract class BasePresenter<V extends IBaseView> {

    private SoftReference<V> vWeakReference;

    public BasePresenter() {
        initModel();
    }

    protected void attachView(V v) {
        vWeakReference = new SoftReference<>(v);
    }

    protected void detachView(){
        if (vWeakReference != null){
            vWeakReference.clear();
            vWeakReference = null;
        }
    }

    protected boolean isViewAttached(){
        return vWeakReference != null && vWeakReference.get() != null;
    }

    protected V getView(){
        try {
            // After detachView the reference is null; the resulting exception is caught, logged,
            // and turned into a null return.
            return vWeakReference.get();
        }catch (Exception e){
            Logger.e(e.getMessage());
            return null;
        }
    }

    protected Context context() {
        if (isViewAttached() && getView().context() != null)
            return getView().context();
        else
            return App.getAppContext();
    }

    protected abstract void initModel();
}
