package com.telroren.pimenton.oldlib.base;

import com.telroren.pimenton.oldlib.mvp.view.base.IView;

/**
 * The presenter of a page: loads what the page shows and lets go of it when the page closes.
 */
public interface IPresenter<V extends IView> {

    /** The page is gone: stops the loads still running. */
    void detachView();
}
