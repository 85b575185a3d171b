package com.telroren.pimenton.login.core;

import com.telroren.pimenton.mvvm.mvvm.AbsViewModel;

/**
 * The sign-in pages' view model: holds their requests (addDisposable), which end when the page goes.
 */
public class LoginTransitModel extends AbsViewModel {
}
