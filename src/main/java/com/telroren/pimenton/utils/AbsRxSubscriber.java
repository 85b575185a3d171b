package com.telroren.pimenton.utils;

import com.telroren.wtp.log.AppLogger;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Base of the app's request subscribers: a subclass handles onNext; errors are logged unless it
 * overrides onError, and completion does nothing.
 */
public abstract class AbsRxSubscriber<T> extends DisposableSubscriber<T> {

    private static final String TAG = "AbsRxSubscriber";

    /** Runs the request on the io threads and hands its answer to subscriber on the main thread. */
    public static <T> Disposable subscribe(Flowable<T> request, AbsRxSubscriber<T> subscriber) {
        return request.compose(RxUtils.applyIoMainSchedulers()).subscribeWith(subscriber);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.w(TAG, String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }
}
