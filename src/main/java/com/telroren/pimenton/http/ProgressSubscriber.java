package com.telroren.pimenton.http;

import android.content.Context;

import com.telroren.pimenton.ui.pop.LoadingDialog;
import com.telroren.pimenton.utils.AbsRxSubscriber;

/**
 * Shows a loading dialog from construction, only when context is not null. It is dismissed on the
 * first onNext, on onError or on onComplete.
 */
public abstract class ProgressSubscriber<T> extends AbsRxSubscriber<T> {

    private LoadingDialog progressDialog;

    public ProgressSubscriber(Context context) {
        if (context != null) {
            progressDialog = new LoadingDialog(context);
            progressDialog.show();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNext(T t) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
