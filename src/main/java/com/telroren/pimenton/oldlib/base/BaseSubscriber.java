package com.telroren.pimenton.oldlib.base;

import com.telroren.pimenton.utils.AbsRxSubscriber;

/**
 * The old modules' request subscriber, an AbsRxSubscriber.
 */
public abstract class BaseSubscriber<T> extends AbsRxSubscriber<T> {
}
