package com.taltetra.voice.family.view.activity

import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telroren.pimenton.mvvm.databinding.WlCommonPhotoPopBinding
import com.telroren.pimenton.permission.requestPermissionsIfNeeded
import com.telroren.pimenton.utils.constants.PermissionMessages

class FamilyAgreementActivity : FragmentActivity() {

    // 图片来源弹窗：相册、拍照、取消
    private inner class PhotoPopBinder : (WlCommonPhotoPopBinding, DialogFragment) -> Unit {

        // 只负责设置点击事件
        private fun bindClickListeners(binding: WlCommonPhotoPopBinding, dialog: DialogFragment) {
            // Inside the inner class, plain this is the binder, so the outer activity is captured
            // once for all three listeners.
            val activity = this@FamilyAgreementActivity
            binding.tvAlbum.setOnClickListener { onStorageClick(activity, dialog, it) }
            binding.tvCamera.setOnClickListener { onCameraClick(activity, dialog, it) }
            binding.tvCancel.setOnClickListener { onCancelClick(dialog, it) }
        }

        // 各按钮的点击处理：先申请权限，再关闭弹窗
        private fun onStorageClick(shareActivity: FamilyAgreementActivity, dialog: DialogFragment, view: View) {
            // Read and write storage are requested together; StoragePermissionAction receives the
            // outcome.
            shareActivity.requestPermissionsIfNeeded(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                false, PermissionMessages.albumPermissionMessage,
                StoragePermissionAction(shareActivity)
            )
            // Dismissed right after the request call, whether or not permission is granted.
            dialog.dismiss()
        }

        private fun onCameraClick(shareActivity: FamilyAgreementActivity, dialog: DialogFragment, view: View) {
            shareActivity.requestPermissionsIfNeeded(
                arrayOf(Manifest.permission.CAMERA), false, PermissionMessages.cameraPermissionMessage,
                CameraPermissionAction(shareActivity)
            )
            dialog.dismiss()
        }

        /**
         * Cancel requests no permission and only closes the dialog.
         */
        private fun onCancelClick(dialog: DialogFragment, view: View) {
            dialog.dismiss()
        }

        /**
         * Only wires the three listeners; it never shows or dismisses the dialog itself.
         */
        override fun invoke(binding: WlCommonPhotoPopBinding, dialog: DialogFragment) {
            bindClickListeners(binding, dialog)
        }
    }

}
