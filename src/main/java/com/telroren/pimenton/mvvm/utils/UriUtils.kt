package com.telroren.pimenton.mvvm.utils

import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.telroren.pimenton.utils.AppGlobals

/**
 * File names of content addresses, and the files behind addresses.
 */
object UriUtils {

    /** A file: address's own path, or the path the media store keeps for a content: one ("" when none). */
    fun getPath(uri: Uri): String {
        if (uri.scheme == "file") {
            return uri.path ?: ""
        }
        AppGlobals.getContext().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0) ?: ""
            }
        }
        return ""
    }

    /** The name the content's provider gives, else the address's last segment. */
    fun getFileName(uri: Uri): String {
        AppGlobals.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0) ?: uri.lastPathSegment ?: ""
            }
        }
        return uri.lastPathSegment ?: ""
    }
}
