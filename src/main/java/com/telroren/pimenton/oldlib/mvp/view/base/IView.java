package com.telroren.pimenton.oldlib.mvp.view.base;

/**
 * A page that a presenter shows its results in.
 */
public interface IView {
}
