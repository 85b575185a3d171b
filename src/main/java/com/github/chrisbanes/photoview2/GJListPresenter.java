package com.github.chrisbanes.photoview2;

import com.telroren.listframe.IBaseListView;
import com.telroren.listframe.ListModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter of a list page: answers its view (mView) and holds its requests, which end when
 * the page's view goes.
 */
public abstract class GJListPresenter<V extends IBaseListView> implements ListModel {

    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public GJListPresenter(V view) {
        mView = view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
