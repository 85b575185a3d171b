package com.telroren.pimenton.oldlib.Utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.mvvm.utils.UriUtils
import com.telroren.pimenton.utils.CosUploader
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Uploads pictures to the app's file store (COS) and hands on their addresses there; a page's
 * uploads end with the page, and a failed one is told with a toast.
 */
object ImageUploads {

    fun uploadUri(uri: Uri, activity: ComponentActivity, callback: (String) -> Unit) =
        uploadUris(listOf(uri), activity) { callback(it[0]) }

    fun uploadUris(uris: List<Uri>, activity: ComponentActivity, callback: (List<String>) -> Unit) {
        activity.lifecycleScope.launch {
            try {
                callback(uris.map { upload(UriUtils.getPath(it)) })
            } catch (e: IOException) {
                ToastUtils.showShort("图片上传失败，请稍后再试～")
            }
        }
    }

    /** The file at path uploaded; its address there. */
    suspend fun upload(path: String): String = suspendCancellableCoroutine { continuation ->
        CosUploader.upload("cos/files", path, { continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}
