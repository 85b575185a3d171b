package com.telroren.pimenton.login.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_login_page (ReLoginPage), which binds no views of its own.
 */
public abstract class ActivityLoginPageBinding extends ViewDataBinding {

    protected ActivityLoginPageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
