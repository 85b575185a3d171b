package com.telroren.pimenton.oldlib.base;

import com.telroren.pimenton.oldlib.mvp.view.base.IView;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Holds the page (bView) and the loads started for it, which end when the page closes.
 */
public class BasePresenter<V extends IView> implements IPresenter<V> {

    protected V bView;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public BasePresenter(V view) {
        bView = view;
    }

    /** Starts the load and keeps it until detachView. */
    protected <T> void addSubscribe(Flowable<T> load, ResourceSubscriber<T> subscriber) {
        subscriptions.add(load.subscribeWith(subscriber));
    }

    @Override
    public void detachView() {
        subscriptions.clear();
    }
}
