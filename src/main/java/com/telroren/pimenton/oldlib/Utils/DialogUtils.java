package com.telroren.pimenton.oldlib.Utils;

import android.app.Activity;
import android.app.Dialog;

import com.telroren.pimenton.oldlib.R;

/** The old modules' dialogs. */
public class DialogUtils {

    /** Shows the reasons to report a user by (the caller handles each reason's view). */
    public static Dialog showReportDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.wl_dialog_report);
        dialog.show();
        return dialog;
    }
}
