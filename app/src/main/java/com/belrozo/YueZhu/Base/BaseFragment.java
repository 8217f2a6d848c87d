/*
 * Shared base for fragments, using the same presenter pattern as the activities. onCreateView
 * applies the language, inflates and binds the subclass layout, and returns it, or a separate
 * no-network view when offline. onActivityCreated then creates and attaches the presenter and runs
 * initView before initData. Each lifecycle step is logged with the class name, and the same
 * non-cancelable loading dialog as in BaseActivity is offered. onDestroy dismisses the dialog and
 * detaches the presenter.
 */
package com.belrozo.YueZhu.Base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrozo.YueZhu.Api.App;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.NetUtil;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {
    private Unbinder bind;

    protected P mPresenter;

    private AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LanguageUtil.updateLanguage(getContext());//设置当前多语言环境
        Logger.e(getClass().getSimpleName() + "---onCreateView");
        View view;
        // When getStatus is false, the container supplies layout params without attaching the
        // view. When it is true, the view is inflated with no parent, so the root's layout params
        // from XML are not applied.
        if(!getStatus()){
            view = inflater.inflate(provideLayoutId(), container,false);
        }else {
            view = inflater.inflate(provideLayoutId(), null);
        }
        // Binding happens before the network check, so when offline the fields stay bound to the
        // subclass layout, even though the no-network view is returned instead.
        bind = ButterKnife.bind(this, view);

        boolean hasNet = hasNetwork();
        if(!hasNet){
            // The returned no-network view becomes getView(), while onActivityCreated still
            // creates the presenter and runs the hooks.
            return inflater.inflate(R.layout.nonet, container,false);
        }else{
            return view;
        }
    }

    public void showLoadingDialog() {
        dismissLoadingDialog();
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(false);

        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }else{
                    return false; // 默认返回 false
                }
            }
        });
        alertDialog.show();
        alertDialog.setContentView(R.layout.loading_alert);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    public void dismissLoadingDialog(){
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.e(getClass().getSimpleName() + "---onActivityCreated");
        // Unlike BaseActivity, initView runs here before initData, and it runs whether or not
        // there is a network.
        mPresenter = providePresenter();
        if(mPresenter != null)
            mPresenter.attachView(this);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e(getClass().getSimpleName() + "---onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e(getClass().getSimpleName() + "---onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.e(getClass().getSimpleName() + "---onStop");
    }

    @Override
    public void onDestroyView() {
        Logger.e(getClass().getSimpleName() + "---onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Logger.e(getClass().getSimpleName() + "---onDestroy");
        // The dialog is closed before super.onDestroy, and the presenter is detached afterwards.
        dismissLoadingDialog();
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
    }


    /**
     * 是否有网络
     */
    public boolean hasNetwork() {
        return NetUtil.hasNet(context());
    }

    public void showNoNetTip() {

    }

    @Override
    public Context context() {
        // While the fragment is detached, getContext() is null, so the application context is used
        // instead.
        return getContext() == null ? App.getAppContext() : getContext();
    }

    protected abstract P providePresenter();

    protected abstract int provideLayoutId();

    protected void initView() {

    }

    protected void initData() {

    }

    public void settitle(String msg) {
        // Works only after onCreateView has returned a view; it looks up tit in that view, which
        // is the no-network layout when offline.
        TextView title = (TextView) getView().findViewById(R.id.tit);
        if (msg != null)
            title.setText(msg);
    }

    /**
     * visible is a View visibility constant such as View.GONE; a missing view or a failed lookup
     * is ignored.
     */
    public void setBackVisible(int visible) {
        try {
            View back = getView().findViewById(R.id.back);
            if (back != null){
                back.setVisibility(visible);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Subclasses return true to have their layout inflated without a parent.
     */
    protected boolean getStatus() {
        return false;
    }
}
