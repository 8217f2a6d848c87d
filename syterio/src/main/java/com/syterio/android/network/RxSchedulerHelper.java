package com.syterio.android.network;

import com.syterio.android.network.ex.AppException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler, delivers on the main thread and unwraps the envelope
 * {code:"0",msg,result}: a code other than "0" becomes AppException(MANUAL, code, msg), the one
 * ApiCallBack reads (e.g. "000000000010" opens the relogin dialog).
 */
public class RxSchedulerHelper {

    public static <T> ObservableTransformer<Response<T>, T> ioToMainThreadObservable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    if (response == null) {
                        return Observable.<T>error(new AppException(AppException.ErrorType.PARSE_JSON, "Data structure is incorrect"));
                    }
                    if (!response.isSuccess()) {
                        return Observable.<T>error(new AppException(AppException.ErrorType.MANUAL, response.code, response.message));
                    }
                    if (response.data == null) {
                        // RxJava 2 carries no null values.
                        return Observable.<T>error(new AppException(AppException.ErrorType.PARSE_JSON, "result is null"));
                    }
                    return Observable.just(response.data);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
