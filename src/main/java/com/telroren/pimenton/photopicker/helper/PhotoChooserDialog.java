package com.telroren.pimenton.photopicker.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;

import com.telroren.pimenton.photopicker.R;

/**
 * The choice between the album (ll_photo) and the camera (ll_camera), at the bottom of the page;
 * the caller gives each its action.
 */
public class PhotoChooserDialog {

    public static Dialog show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_photo_chooser);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        return dialog;
    }
}
