package com.telroren.pimenton.oldlib.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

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

    /**
     * Shows an edit box (R.id.et_psw) holding content, under title, with a confirm button
     * (R.id.ll_confirm) reading confirmText (the caller handles its click).
     */
    public static Dialog showEditDialog(Activity activity, String title, String content, String confirmText) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.wl_dialog_edit);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.et_psw)).setText(content);
        ((TextView) dialog.findViewById(R.id.ll_confirm)).setText(confirmText);
        dialog.show();
        return dialog;
    }
}
