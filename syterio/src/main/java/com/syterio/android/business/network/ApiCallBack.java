/*
 * Adapts the network layer's observer callback for screens. Each constructor keeps a Context for
 * string lookups. When the Activity or Fragment passed in implements IDisposable, it is also kept
 * as the owner, and each Disposable received in onSubscribe is handed to it. onError only logs
 * parse, timeout, server and IO failures. For a MANUAL error whose response code equals
 * SERVER_LOGOUT, it shows a prompt on the top activity whose confirm button logs the user out and
 * routes to the login screen. onComplete is left empty.
 */
package com.syterio.android.business.network;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syterio.android.business.R;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.dialog.SimpleDialog;
import com.syterio.android.network.IDisposable;
import com.syterio.android.network.ex.AbstractObserverCallback;
import com.syterio.android.network.ex.AppException;
import com.syterio.android.network.interceptor.LogInterceptor;

import io.reactivex.disposables.Disposable;

/**
 * Base callback that ties each subscription to the owning screen when that screen implements
 * IDisposable. It handles the AppException.ErrorType types and ignores the rest.
 */
public abstract class ApiCallBack<T> extends AbstractObserverCallback<T> {

    // 1015 没有权限
    public static final String NO_PERMISSION = "1015";
    public final String RE_LOGIN = "1050";
    /**
     * Compared with equals against the exception's responseCode, so the whole string must match
     * exactly, leading zeros included.
     */
    public final String SERVER_LOGOUT = "000000000010";
    private Context    context;
    /**
     * Stays null when the owner does not implement IDisposable or the Context constructor is used,
     * and onSubscribe then registers nothing.
     */
    private IDisposable iDisposable;

    public ApiCallBack(Activity context) {
        super();
        this.context = context;
        if (context instanceof IDisposable) {
            this.iDisposable = (IDisposable) context;
        }
    }

    /**
     * Overload resolution picks this constructor when the argument's static type is Context, even
     * if it is an IDisposable Activity, so subscriptions made through it are never added to the
     * owner.
     */
    public ApiCallBack(Context context) {
        super();
        this.context = context;
    }

    public ApiCallBack(Fragment fragment) {
        super();
        // Construct only while the fragment is attached, since getActivity() returns null
        // otherwise. The ErrorType.MANUAL branch calls context.getString.
        this.context = fragment.getActivity();
        if (fragment instanceof IDisposable) {
            this.iDisposable = (IDisposable) fragment;
        }
    }

    @Override
    protected void onError(AppException appException) {
        String code = appException.responseCode;
        String msg = appException.responseMessage;
        switch (appException.type) {
            case AppException.ErrorType.PARSE_JSON:
            case AppException.ErrorType.TIMEOUT:
            case AppException.ErrorType.SERVER:
            case AppException.ErrorType.IO:
                // The owner's string form is the log prefix, and it prints as null when there is
                // no owner; no dialog or other feedback is shown for these types.
                LogInterceptor.log(iDisposable + "   onError: ", appException);
                break;
            case AppException.ErrorType.MANUAL:
                if (SERVER_LOGOUT.equals(code)) {
                    // The dialog goes on whatever activity is on top when the error arrives, not
                    // necessarily the caller's. The message text still comes from this callback's
                    // context, which must be non-null here.
                    Resources res = ActivityUtils.getTopActivity().getResources();
                    // 显示登录提示框

                    SimpleDialog.showDialog((ActivityUtils.getTopActivity()),
                            res.getString(R.string.comm_prompt),
                            context.getString(R.string.comm_relogin),
                            "",
                            res.getString(R.string.comm_okey),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 跳转到登录界面
                                    UserCenter.getInstance().logout();
                                    // Route extras are nested: loginType sits inside a bundle
                                    // stored under the key "1", not directly on the route.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("loginType", 1);
                                    ARouter.getInstance().build("/main/activity/LoginActivity").withBundle("1", bundle).navigation();
                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (iDisposable != null) {
            iDisposable.addDisposable(d);
        }
    }


}
