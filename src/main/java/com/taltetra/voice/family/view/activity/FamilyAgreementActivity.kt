/*
 * Collects an appeal made of a description, a phone number and images, then uploads the images and
 * sends it all through FamilyAgreementRepository. The add-image button opens a popup whose
 * PhotoPopBinder asks for storage or camera permission and then closes the popup. pickImages and
 * takePhoto both add what they return to one shared image list through addImages. Submitting
 * uploads that whole list first, then sends the appeal with the "id" intent extra, and closes the
 * screen only when the server reports success.
 */
package com.taltetra.voice.family.view.activity

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyAgreementActivityBinding
import com.taltetra.voice.family.repository.FamilyAgreementRepository
import com.telroren.pimenton.http.HttpCodes
import com.telroren.pimenton.mvvm.databinding.WlCommonPhotoPopBinding
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.permission.PermissionRequester
import com.telroren.pimenton.photopicker.picker.PhotoPicker
import com.telroren.pimenton.ui.pop.BasePop
import com.telroren.pimenton.utils.constants.PermissionMessages
import kotlinx.coroutines.launch
import java.io.File

/**
 * An anchor's appeal against the family's contract (the family of its "id"): what happened, a phone
 * number and pictures from the album or the camera, uploaded and sent.
 */
@Route(path = "/family/FamilyAgreementActivity")
class FamilyAgreementActivity : BaseBindingActivity<FamilyAgreementActivityBinding>() {

    private val repository = FamilyAgreementRepository()
    private val images = mutableListOf<Uri>()
    /**
     * This is registered as a field so it exists before the activity starts, which the result API
     * requires. A cancelled capture gives a null bitmap, and nothing is added.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            // The nanoTime suffix gives every shot its own cache file, so earlier image URIs are
            // not overwritten.
            val file = File(cacheDir, "appeal_${System.nanoTime()}.jpg")
            // Compresses to JPEG at quality 90; `use` closes the stream even if compress throws.
            file.outputStream().use { out -> it.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out) }
            addImages(listOf(Uri.fromFile(file)))
        }
    }

    override fun initContentView() = R.layout.family_agreement_activity

    override fun initView() {
        binding.backBut.setOnClickListener { finish() }
        binding.addImageBut.setOnClickListener {
            // Passing PhotoPopBinder as the binder is what wires the popup's three buttons.
            BasePop(R.layout.wl_common_photo_pop, true, {}, PhotoPopBinder()).showPop(supportFragmentManager)
        }
        binding.submitBut.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    fun pickImages() = PhotoPicker.pickMultiple(this, 9) { addImages(it) }

    fun takePhoto() = camera.launch(null)

    private fun addImages(uris: List<Uri>) {
        // The list only grows and keeps duplicates. The counter shows the running total, e.g. 2
        // picked plus 1 shot shows 3.
        images += uris
        binding.imageCountText.text = images.size.toString()
    }

    private fun submit() {
        // lifecycleScope cancels the upload and request if the activity is destroyed first.
        lifecycleScope.launch {
            // Arguments run left to right, so all images are uploaded before the phone text is
            // read. A missing "id" extra is sent as an empty string, and only the error half of
            // the result is checked.
            val error = repository.clanQuitAppeal(
                intent.getStringExtra("id") ?: "", binding.contentEdit.text.toString(),
                repository.uploadFile(images), binding.phoneEdit.text.toString()
            ).second
            if (error.code == HttpCodes.SUCCESS) {
                ToastUtils.showShort("申诉已提交")
                finish()
            } else {
                ToastUtils.showShort(error.msg)
            }
        }
    }

    // 图片来源弹窗：相册、拍照、取消
    private inner class PhotoPopBinder : (WlCommonPhotoPopBinding, DialogFragment) -> Unit {

        // 只负责设置点击事件
        private fun bindClickListeners(binding: WlCommonPhotoPopBinding, dialog: DialogFragment) {
            // Inside this inner class `this` is the binder, so the outer activity is captured
            // explicitly.
            val activity = this@FamilyAgreementActivity
            binding.tvAlbum.setOnClickListener { onStorageClick(activity, dialog, it) }
            binding.tvCamera.setOnClickListener { onCameraClick(activity, dialog, it) }
            binding.tvCancel.setOnClickListener { onCancelClick(dialog, it) }
        }

        // 各按钮的点击处理：先申请权限，再关闭弹窗
        private fun onStorageClick(shareActivity: FamilyAgreementActivity, dialog: DialogFragment, view: View) {
            PermissionRequester.requestPermissions(shareActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                false, PermissionMessages.albumPermissionMessage,
                StoragePermissionAction(shareActivity)
            )
            // The popup is dismissed right after the request is issued, whatever the permission
            // outcome.
            dialog.dismiss()
        }

        private fun onCameraClick(shareActivity: FamilyAgreementActivity, dialog: DialogFragment, view: View) {
            PermissionRequester.requestPermissions(shareActivity,
                arrayOf(Manifest.permission.CAMERA), false, PermissionMessages.cameraPermissionMessage,
                CameraPermissionAction(shareActivity)
            )
            dialog.dismiss()
        }

        private fun onCancelClick(dialog: DialogFragment, view: View) {
            dialog.dismiss()
        }

        /**
         * The popup calls this with its inflated binding and dialog, and the binder only sets the
         * click listeners.
         */
        override fun invoke(binding: WlCommonPhotoPopBinding, dialog: DialogFragment) {
            bindClickListeners(binding, dialog)
        }
    }

}
