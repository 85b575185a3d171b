package com.telroren.pimenton.oldlib.Utils

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dramerix.goldstone.R

/**
 * The older screens' common dialogs: a confirm dialog, and a tips dialog (its words, a checkbox and
 * a confirm button, which the caller fills).
 */
object DialogHelper {

    fun showConfirmDialog(
        context: Context, title: String, content: CharSequence, cancel: String, confirm: String,
        onCancel: () -> Unit, onConfirm: () -> Unit
    ): Dialog = AlertDialog.Builder(context).setTitle(title).setMessage(content)
        .setNegativeButton(cancel) { _, _ -> onCancel() }
        .setPositiveButton(confirm) { _, _ -> onConfirm() }
        .show()

    fun createTipsDialog(context: Context): Dialog =
        Dialog(context, R.style.AppDialog_Transparent).apply {
            setContentView(R.layout.dialog_tips)
            show()
        }
}
