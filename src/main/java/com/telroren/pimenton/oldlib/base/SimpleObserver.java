package com.telroren.pimenton.oldlib.base;

import com.telroren.pimenton.oldlib.mvp.view.base.IView;
import com.telroren.wtp.log.AppLogger;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives one load for a page: subclasses take the result in onNext; a failure is logged.
 */
public abstract class SimpleObserver<T> extends ResourceSubscriber<T> {

    protected final IView view;

    public SimpleObserver(IView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable throwable) {
        AppLogger.error("SimpleObserver", view.getClass().getSimpleName() + " load failed: " + throwable);
    }

    @Override
    public void onComplete() {
    }
}
