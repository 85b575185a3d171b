package com.telroren.pimenton.photopicker.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File

/**
 * Picks pictures from the album (Matisse) for a page: a fragment without a view, put on the page,
 * opens the picker and hands on the addresses of the pictures chosen (nothing when none is).
 */
class PhotoPicker : Fragment() {

    private var onPicked: ((List<Uri>) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uris = data?.let { Matisse.obtainPathResult(it) }.orEmpty().map { Uri.fromFile(File(it)) }
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && uris.isNotEmpty()) {
            onPicked?.invoke(uris)
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val REQUEST_CODE = 41

        /** One picture. */
        @JvmStatic
        fun pickSingle(activity: FragmentActivity, callback: (Uri) -> Unit) = pickMultiple(activity, 1) { callback(it[0]) }

        /** Up to max pictures. */
        @JvmStatic
        fun pickMultiple(activity: FragmentActivity, max: Int, callback: (List<Uri>) -> Unit) {
            val picker = PhotoPicker()
            picker.onPicked = callback
            activity.supportFragmentManager.beginTransaction().add(picker, "photo_picker").commitNow()
            Matisse.from(picker).choose(MimeType.ofImage()).maxSelectable(max).forResult(REQUEST_CODE)
        }
    }
}
