/*
 * Base fragment that inflates its layout once, keeps that view across view recreations, and loads
 * data lazily when it becomes visible. onCreateView reuses rootView, onViewCreated binds
 * ButterKnife and runs initView and initData, and visibility changes from setUserVisibleHint drive
 * onVisible. onVisible calls loadDataByNetwork once, or on every visible call when
 * isReloadOnVisible is set. It also collects RxJava disposables and clears them when the view is
 * destroyed.
 */
package com.syterio.android.business.base;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syterio.android.business.AppConfig;
import com.syterio.android.network.IDisposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Describe : Fragment基类
 */
public abstract class BaseFragment extends Fragment implements IDisposable {
    /**
     * Fragment的View ，加速layout的载入
     */
    public View rootView;

    private Unbinder unbinder;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * 是否加载过一次，第二次则不再加载
     */
    protected boolean hasLoadedOnce;
    /**
     * 是否可以被加载
     */
    protected boolean isCanPreparedLoad;
    /**
     * 视图是否已创建，true为已创建，false为未创建
     */
    protected boolean isPrepared;
    /**
     * onVisible 时是否每次都重新加载数据
     * 默认false
     * true: 每次可见都重新加载
     */
    protected boolean isReloadOnVisible = false;
    private boolean isVisible;
    /**
     * Assigned again in onCreate from getActivity, once the fragment is attached.
     */
    public Activity currentActivity = getActivity();
    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = getActivity();
        loadIntent();
    }

    protected void loadIntent() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once; later calls return the same view, so isPrepared and hasLoadedOnce
        // are set only on the first inflation.
        if (rootView == null) {
            rootView = inflater.inflate(getContentLayout(), null);
            //视图已创建，数据尚未加载
            isPrepared = true;
            hasLoadedOnce = false;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A kept view may still be attached to its old container, and a view can have only one
        // parent, so it is detached first.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    //注意onViewCreated是在onCreateView之后执行的
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs each time the view is created, so initView and initData are repeated on the same
        // reused rootView.
        super.onViewCreated(view, savedInstanceState);
        // 关联ButterKnife
        unbinder = ButterKnife.bind(this, getRootView());

        // 绑定视图
        initView(getRootView());
        // 递修数据
        initData();
        //若在视图创建前已变为可见（setUserVisibleHint 先于 onViewCreated 执行），则在视图创建好后主动调用 onVisible()
        if (isCanPreparedLoad) {
            // onVisible then clears isCanPreparedLoad, because isPrepared is now true.
            onVisible();
        }
    }

    protected abstract int getContentLayout();

    public View getRootView() {
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers onVisible and being hidden triggers onInvisible; isVisible
        // mirrors the hint.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onInvisible() {
    }

    /**
     * 可见时调用：视图已创建且尚未加载过（或 isReloadOnVisible 为 true）时加载数据；
     * 视图尚未创建时记下，待 onViewCreated 中再调用
     */
    protected void onVisible() {
        // Records a visible call that came before the view existed, for onViewCreated to replay.
        isCanPreparedLoad = !isPrepared;
        //懒加载，防止多次加载
        if (isPrepared && !hasLoadedOnce || isReloadOnVisible) {
            hasLoadedOnce = true;
            loadDataByNetwork();
        }
    }


    protected void loadDataByNetwork() {
    }

    /**
     * 递修Fragment数据
     */
    protected abstract void initData();

    /**
     * 绑定视图
     *
     * @param mContentView
     */
    protected abstract void initView(View mContentView);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The container is cleared, not disposed of, so addDisposable keeps working on it after
        // the view is rebuilt.
        clearDisposable();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // Created on first use.
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }


    protected void log(String msg) {
        if (AppConfig.getInstance().getDebug())
            Log.i("LonelyDebug", TAG + "  " + msg);
    }
}
