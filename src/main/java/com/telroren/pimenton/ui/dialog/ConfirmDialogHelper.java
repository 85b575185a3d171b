package com.telroren.pimenton.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to confirm a message: "确定" runs onConfirm, "取消" (or closing the dialog) runs
 * onCancel, when there is one.
 */
public class ConfirmDialogHelper {

    public static AlertDialog showConfirmDialog(Context context, String message, Runnable onConfirm) {
        return showConfirmDialog(context, message, onConfirm, null);
    }

    public static AlertDialog showConfirmDialog(Context context, String message, Runnable onConfirm, Runnable onCancel) {
        Runnable cancel = onCancel != null ? onCancel : () -> { };
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> onConfirm.run())
                .setNegativeButton("取消", (dialog, which) -> cancel.run())
                .setOnCancelListener(dialog -> cancel.run())
                .show();
    }
}
