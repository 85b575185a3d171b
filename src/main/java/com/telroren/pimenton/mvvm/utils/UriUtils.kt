package com.telroren.pimenton.mvvm.utils

import android.net.Uri
import android.provider.OpenableColumns
import com.telroren.pimenton.utils.AppGlobals

/**
 * File names of content addresses.
 */
object UriUtils {

    /** The name the content's provider gives, else the address's last segment. */
    fun getFileName(uri: Uri): String {
        AppGlobals.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0)
            }
        }
        return uri.lastPathSegment ?: ""
    }
}
