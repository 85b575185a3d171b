package com.telroren.pimenton.oldlib.Utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.telroren.pimenton.oldlib.R

/**
 * The dialog that offers where a picture comes from (camera, album) or to remove it, shown at the
 * bottom of the page; cancel closes it.
 */
object PickerDialogs {

    @JvmStatic
    fun createPhotoDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.wl_dialog_choose_photo)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.findViewById<View>(R.id.ll_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
