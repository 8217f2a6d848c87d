package com.belrozo.YueZhu.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer whose callers override only onNext and onError. */
public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
