package com.telroren.pimenton.login.core;

import com.telroren.pimenton.mvvm.mvvm.AbsViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The sign-in pages' view model: holds their requests, which end when the page goes.
 */
public class LoginTransitModel extends AbsViewModel {

    private final CompositeDisposable requests = new CompositeDisposable();

    public void addRequest(Disposable request) {
        requests.add(request);
    }

    @Override
    protected void onCleared() {
        requests.clear();
    }
}
