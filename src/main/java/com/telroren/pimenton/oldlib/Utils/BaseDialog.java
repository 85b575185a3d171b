package com.telroren.pimenton.oldlib.Utils;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the older screens' dialogs: a dialog in the given theme.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
