package com.telroren.pimenton.ui.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Base of the app's pop-up dialogs: initView runs once, when the dialog is first shown.
 */
public abstract class BasePopDialog extends Dialog {

    public BasePopDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    protected void initView() {
    }
}
