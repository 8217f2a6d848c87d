package com.syterio.android.network;

import io.reactivex.disposables.Disposable;

/**
 * A screen that owns request subscriptions: ApiCallBack registers each one here, and the screen
 * disposes them all when its view goes away.
 */
public interface IDisposable {

    void addDisposable(Disposable disposable);

    void clearDisposable();
}
