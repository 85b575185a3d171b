/*
 * Lets a user fill in a new family's avatar, name and introduction, then submit them as an
 * application. The avatar comes from a photo dialog. Either of its rows leads through PhotoPicker
 * and ImageUploads to updateAvatar, which stores the uploaded URL in headUrl. The apply button is
 * enabled only when headUrl and the name are both non-empty, and toApply sends the three fields to
 * FamilyFillViewModel. When the view model reports a non-empty clan id, a non-cancelable dialog
 * shows the result, and either of its buttons opens FamilyDetailActivity for that id and finishes
 * this screen.
 */
package com.taltetra.voice.family.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.collection.arrayMapOf
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyDataFillActBinding
import com.taltetra.voice.family.viewmodel.FamilyFillViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.mvvm.mvvm.createViewModelFactory
import com.telroren.pimenton.photopicker.picker.PhotoPicker
import com.telroren.pimenton.protocol.eventbus.ApplyFamilyFillEvent
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.filter.EmojiFilter
import com.telroren.pimenton.ui.filter.MaxLengthFilter
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.pimenton.oldlib.Utils.ImageUploads
import com.telroren.pimenton.oldlib.Utils.PickerDialogs

@Route(path = "/family/FamilyFillActivity")
class FamilyFillActivity : BaseBindingActivity<FamilyDataFillActBinding>() {
    /**
     * Created lazily through the shared factory helper; initViewModel hands back this same
     * instance.
     */
    val viewModel: FamilyFillViewModel by viewModels {
        createViewModelFactory {
            FamilyFillViewModel()
        }
    }

    /**
     * Uploaded avatar URL, empty until an upload returns a non-empty URL; both the apply button
     * state and toApply require it to be non-empty.
     */
    var headUrl = ""

    override fun initContentView() = R.layout.family_data_fill_act

    override fun doneEvent(): String {
        return "familyPage/applyFamily/familyWrite"
    }

    override fun initView() {
        // Name input passes through a length cap of 6 and an emoji filter before it reaches the
        // watcher below.
        binding.etFamilyName.filters = arrayOf<InputFilter>(
            MaxLengthFilter(6),
            EmojiFilter()
        )

        binding.etFamilyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Recomputed on every edit, so clearing the name disables the button again even
                // after an avatar was set.
                binding.tvApply.isEnabled = s.toString().isNotEmpty() && !StringUtils.isEmpty(headUrl)
                // Any edit to the name hides the hint that showResHint may have made visible.
                binding.tvResHint.visibility = View.GONE
            }
        })

        binding.etIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current introduction length against 200, e.g. 37 typed characters
                // render as 37/200; this counter limits nothing itself.
                binding.tvDescNum.text = "${s.toString().length}/200"
            }
        })

        binding.ivGoBack.setOnClickListener {
            finish()
        }
        binding.tvApply.setOnClickListener {
            toApply()
        }
        binding.civFamilyHead.setOnClickListener {
            showChooseeImg()
        }
    }

    override fun initData() {
        // A null or empty result is ignored; a non-empty value is taken as the new clan id, shown
        // in the dialog's flow and used for navigation.
        viewModel.applyResult().observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.tvResHint.visibility = View.GONE
                applySuccessDialog(it)
                EventBuilder.create().report("familyApply/familyWrite/setFamily")
            }
        }

        viewModel.showResHint().observe(this) {
            if (it) {
                binding.tvResHint.visibility = View.VISIBLE
            } else {
                binding.tvResHint.visibility = View.GONE
            }
        }

    }

    override fun initViewModel(): ViewModel = viewModel

    /**
     * An empty URL is ignored, leaving any earlier avatar and headUrl intact. This method only
     * ever enables the apply button, and only when a name is already present; disabling is left to
     * the name watcher.
     */
    private fun updateAvatar(url: String) {
        if (url.isNotEmpty()) {
            ImageLoader.load(BaseApp.appContext, url, binding.civFamilyHead)
            headUrl = url

            if (!StringUtils.isEmpty(url)) {
                binding.tvHeadHint.text = "家族头像"
            }

            if (!StringUtils.isEmpty(headUrl) && !StringUtils.isEmpty(binding.etFamilyName.text.toString())) {
                binding.tvApply.isEnabled = true
            }

        }
    }


    /**
     * Fills the success dialog from the current avatar URL and name field, not from values
     * returned by the view model.
     */
    fun applySuccessDialog(clanId: String) {
        val dialog = Dialog(this, R.style.ShareDialog)
        dialog.setContentView(R.layout.family_dialog_apply_results)
        val window = dialog.window!!
        val params = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside touches cannot close the dialog, so the user leaves through one of the
        // two buttons below, and both finish this activity.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val civHead = dialog.findViewById<ImageView>(R.id.civHead)

        val family_name = dialog.findViewById<TextView>(R.id.tvFamilyName)

        ImageLoader.load(BaseApp.appContext, headUrl, civHead)
        family_name.text = binding.etFamilyName.text.toString()

        dialog.findViewById<View>(R.id.viewClose).setOnClickListener {
            openDetailAndFinish(dialog, clanId, this, it)
        }
        dialog.findViewById<View>(R.id.tvAccept).setOnClickListener {
            onAcceptClicked(dialog, clanId, this, it)
        }
        dialog.show()
    }

    /**
     * Returns silently when the avatar or name is missing, the same two conditions that gate the
     * apply button.
     */
    fun toApply() {
        if (StringUtils.isEmpty(headUrl)) {
            return
        }
        val familyName = binding.etFamilyName.text.toString()
        if (StringUtils.isEmpty(familyName)) {
            return
        }

        // applyFamily receives these keys; remark may be an empty string.
        val dataMap = arrayMapOf(
            "coverUrl" to headUrl,
            "name" to familyName,
            "remark" to binding.etIntroduce.text.toString()
        )
        viewModel.applyFamily(dataMap)
    }

    private fun showChooseeImg() {
         val dialog = PickerDialogs.createPhotoDialog(this)
        val llDelete = dialog.findViewById<View>(R.id.ll_delete)
        val llCamera = dialog.findViewById<View>(R.id.ll_camera)
        val llPhoto = dialog.findViewById<View>(R.id.ll_photo)
        // The delete row is hidden, leaving the camera and photo rows, each of which dismisses the
        // dialog before picking.
        llDelete.visibility = View.GONE
        llCamera.setOnClickListener {
            onCameraClicked(dialog, this, it)
        }
        llPhoto.setOnClickListener {
            openPhotoPicker(dialog, this, it)
        }
    }

    private fun onCameraClicked(dialog: Dialog, activity: FamilyFillActivity, view: View) {
        dialog.dismiss()
        activity.captureImage()
    }

    /**
     * Close path: opens the detail route with the clan id under key id, then finishes.
     */
    private fun openDetailAndFinish(dialog: Dialog, clanId: String, activity: FamilyFillActivity, view: View) {
        dialog.dismiss()
        val params = HashMap<String, String>()
        params["id"] = clanId
        Router.navigate("/family/FamilyDetailActivity", params)
        activity.finish()
    }

    private fun onAcceptClicked(dialog: Dialog, clanId: String, activity: FamilyFillActivity, view: View) {
        dialog.dismiss()
        // Unlike the close path, accept also posts ApplyFamilyFillEvent before navigating.
        EventBusUtils.postSticky(ApplyFamilyFillEvent())
        val params = HashMap<String, String>()
        params["id"] = clanId
        Router.navigate("/family/FamilyDetailActivity", params)
        activity.finish()
    }

    /**
     * Reached from the camera row; passes the single picked URI on to the upload chain.
     */
    private fun captureImage() {
        val activity = this
        PhotoPicker.pickSingle(activity) { uri ->

            onUriPicked(activity, uri)
        }
    }

    private fun openPhotoPicker(dialog: Dialog, activity: FamilyFillActivity, view: View) {
        dialog.dismiss()
        // Limits the picker to one image, though the upload result still arrives as a list.
        PhotoPicker.pickMultiple(activity, 1) { uris ->

            onImagesPicked(activity, uris)
        }
    }

    /**
     * Uploads one URI and forwards the resulting URL to updateAvatar, which drops an empty one.
     */
    private fun onUriPicked(activity: FamilyFillActivity, uri: Uri) {
        ImageUploads.uploadUri(uri, activity) { url ->

            onUploadedUrl(activity, url)
        }
    }

    private fun onUploadedUrl(activity: FamilyFillActivity, url: String) {
        activity.updateAvatar(url)
    }

    private fun onImagesPicked(activity: FamilyFillActivity, uris: List<Uri>) {
        ImageUploads.uploadUris(uris, activity) { urls ->

            onUrlsUploaded(activity, urls)
        }
    }

    /**
     * Only the first uploaded URL is used; an empty list leaves the avatar unchanged.
     */
    private fun onUrlsUploaded(activity: FamilyFillActivity, urls: List<String>) {
        if (urls.isNotEmpty()) {
            val imageUrl = urls[0]
            activity.updateAvatar(imageUrl)
        }
    }
}
