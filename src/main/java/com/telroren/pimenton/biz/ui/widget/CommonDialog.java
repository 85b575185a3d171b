/*
 * Builds and shows a dialog from a custom view and up to two buttons. Builder collects the view,
 * the labels and one listener shared by both buttons; show() then creates the dialog, fills it,
 * displays it and returns it, all in one call.
 */
package com.telroren.pimenton.biz.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's plain dialog: content view with a confirm and a cancel button, both reporting to one
 * listener (which tells them apart by DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE).
 */
public class CommonDialog extends AlertDialog {

    /**
     * Protected, so outside its package and subclasses a dialog is made only by Builder.show().
     */
    protected CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder setOnButtonClickListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values.
         */
        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setView(view);
            // A button is added only when its label is set; with neither label the dialog shows no
            // buttons.
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, listener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, listener);
            }
            dialog.show();
            return dialog;
        }
    }
}
