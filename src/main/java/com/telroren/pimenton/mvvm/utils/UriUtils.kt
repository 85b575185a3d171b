package com.telroren.pimenton.mvvm.utils

import android.net.Uri
import android.provider.MediaStore
import com.telroren.pimenton.utils.AppGlobals
import java.io.File

/**
 * The file behind an address: a file: address's own path, or the path the media store keeps for a
 * content: one ("" when it keeps none).
 */
object UriUtils {

    @JvmStatic
    fun getPath(uri: Uri): String {
        if (uri.scheme == "file") {
            return uri.path ?: ""
        }
        AppGlobals.getContext().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) return cursor.getString(0) ?: "" }
        return ""
    }

    @JvmStatic
    fun getFileName(uri: Uri): String = File(getPath(uri)).name
}
