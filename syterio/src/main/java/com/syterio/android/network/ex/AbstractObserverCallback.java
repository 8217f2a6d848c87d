/*
 * Maps any failure reported to an Rx observer onto one AppException and passes it to the
 * subclass's onError(AppException), so subscribers handle a single error type. Timeouts and
 * refused connections become TIMEOUT. HTTP errors become SERVER with the status code.
 * AppExceptions pass through unchanged, and anything else becomes IO.
 */
package com.syterio.android.network.ex;

import io.reactivex.Observer;

import java.io.InterruptedIOException;
import java.net.ConnectException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class AbstractObserverCallback<T> implements Observer<T> {

    private final String networkMsg = ("网络异常");
    private final String parseMsg = ("数据解析异常");
    private final String timeOutMsg = ("网络中断，请检查您的网络状态");
    private final String unknownMsg = ("内部错误");

    @Override
    public void onError(Throwable e) {
        // Example: for A caused by B caused by C, the loop ends with throwable set to B; an
        // exception with no cause stays itself.
        Throwable throwable = e;
        //取最根源异常的上一层异常（没有cause时就是异常本身）
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }
        // SocketTimeoutException is an InterruptedIOException, so read and connect timeouts both
        // land here.
        if (throwable instanceof InterruptedIOException || throwable instanceof ConnectException) {//请求超时
            onError(new AppException(AppException.ErrorType.TIMEOUT, throwable.getMessage()));
        } else if (throwable instanceof HttpException) {//服务器返回的错误
            HttpException httpException = (HttpException) throwable;
            onError(new AppException(AppException.ErrorType.SERVER, String.valueOf(httpException.code()), httpException.message()));
        } else if (throwable instanceof AppException) {
            // The static AppException type makes this call bind to the abstract overload instead
            // of recursing into onError(Throwable).
            onError((AppException) throwable);
        } else {//未知错误
            onError(new AppException(AppException.ErrorType.IO, "内部错误:" + throwable.getMessage()));
        }
    }

    protected abstract void onError(AppException e);
}
