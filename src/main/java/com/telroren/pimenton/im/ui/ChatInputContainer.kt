/*
 * Drives the chat input bar: a text field with a send button, plus buttons for gifts, media, voice
 * and red packets, all forwarding finished messages to the ChatListener set by setChatListener.
 * Text is capped at 200 characters, and emoji markup is applied as the user types. Images, voice
 * clips and videos are turned into messages before being passed on. Videos take the longest path:
 * small files are sent as they are, larger ones are compressed (or a cached compressed copy is
 * reused), a thumbnail is looked up or generated, and only then is the video message sent. The
 * ChatViewModel is shared at activity scope and supplies customer-service state and red packet
 * authority, which toggle button visibility.
 */
package com.telroren.pimenton.im.ui

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.telroren.pimenton.im.ui.customerservice.CustomerServiceState
import com.telroren.pimenton.im.ui.databinding.ContainerChatInputLayoutBinding
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketSendActivity
import com.telroren.pimenton.oldlib.imcommon.common.component.face.FaceManager
import com.telroren.pimenton.oldlib.imcommon.common.utils.MD5Utils
import com.telroren.pimenton.photopicker.helper.PhotoChooserDialog
import com.telroren.pimenton.photopicker.helper.PhotoPicker
import com.telroren.pimenton.photopicker.util.PhotoPathUtils
import com.telroren.pimenton.photopicker.videocompress.VideoCompressor
import com.telroren.pimenton.permission.PermissionUtils
import com.telroren.pimenton.protocol.idl.RedPacketAuthority
import com.telroren.pimenton.ui.BaseActivity
import com.telroren.pimenton.ui.keyboard.SoftKeyboardUtils
import com.telroren.pimenton.ui.input.InputUtils
import com.telroren.pimenton.ui.container.BaseContainer
import com.telroren.pimenton.utils.MediaFileUtils
import com.telroren.wtp.app.AppContextHolder
import com.telroren.wtp.log.AppLogger
import com.zhihu.matisse.internal.entity.Item
import java.io.File

class ChatInputContainer(root: View, lifecycleOwner: LifecycleOwner, private val isDialogStyle: Boolean) : BaseContainer<ChatViewModel, ContainerChatInputLayoutBinding>(root, lifecycleOwner) {
    /**
     * Snapshot of the field's text taken in beforeTextChanged, compared in afterTextChanged to
     * decide whether emoji handling needs to run again.
     */
    private var inputContent: String? = null
    private var chatListener: ChatListener? = null
    private var recordVoiceDialog: RecordVoiceDialog? = null
    private var isCustomerService = false
    private var giftFragment: ChatGiftFragment? = null
    /**
     * Stays null until the view model reports authority; a red packet button click while it is
     * null does nothing.
     */
    private var redPacketAuthority: RedPacketAuthority? = null

    override fun createViewModel(context: Context?): ChatViewModel {
        // The provider is scoped to the activity, so the factory only matters the first time; if
        // no listener is set when this runs, the factory receives an empty uid.
        return ViewModelProvider(activity, ChatViewModel.Factory(chatListener?.getTargetUid() ?: "")).get(ChatViewModel::class.java)
    }

    override fun getContainerId(): Int {
        return R.id.input_bar
    }

    /**
     * Hides the keyboard and also collapses the gift panel, so callers get both panels closed with
     * one call.
     */
    fun hideSoftView() {
        SoftKeyboardUtils.hideSoftKeyboard(binding.inputEditText)
        hideGiftFragment()
    }

    override fun initData() {
        viewModel.customerServiceState.observe(
            lifecycleOwner
        ) { state: CustomerServiceState ->
            binding.mediaButton.visibility =
                if (!state.isEntranceVisible() && !state.isCustomerService()) View.GONE else View.VISIBLE
            isCustomerService = state.isCustomerService()
        }
        viewModel.observeRedPacketAuthority {
            redPacketAuthority = it
            binding.redPacketButton.visibility = if (it.authority) View.VISIBLE else View.GONE
        }
        // Observers are registered before fetching, so the first results reach the buttons.
        viewModel.fetchData()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.inputEditText.setOnKeyListener { v: View, keyCode: Int, event: KeyEvent? ->
            InputUtils.handleKeyEvent(
                v as EditText, event, keyCode
            )
        }
        binding.inputEditText.imeOptions = EditorInfo.IME_ACTION_SEND
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Recorded before every edit, including the watcher's own setText, so it always
                // holds the text as it was just before the current change.
                inputContent = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Pasting past 200 characters keeps the first 200 in one pass. Because setText
                // re-enters this watcher synchronously, the single nested pass sees 200 characters
                // and settles there with one toast. The cursor goes back to the end, so further
                // typing is what gets cut.
                if (s.length > 200) {
                    //超过字数限制直接删除超出的部分
                    binding.inputEditText.setText(s.subSequence(0, 200))
                    binding.inputEditText.setSelection(200)
                    ToastUtils.showLong("已达最大消息长度")
                    return
                }
                // Trimming every character at or below a space means input such as three spaces
                // counts as empty and keeps the send button hidden.
                val inputContent = s.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(inputContent)) {
                    binding.sendButton.visibility = View.GONE
                } else {
                    binding.sendButton.visibility = View.VISIBLE
                }
                // Emoji processing runs only when the text differs from the pre-change snapshot; a
                // pass where the text came out identical skips it.
                if (!TextUtils.equals(
                        this@ChatInputContainer.inputContent,
                        binding.inputEditText.text.toString()
                    )
                ) {
                    FaceManager.handlerEmojiText(binding.inputEditText, binding.inputEditText.text.toString(), true)
                }
            }
        })
        binding.inputEditText.setOnEditorActionListener { v, actionId, event -> false }
        // Returning false leaves the default editor action handling in place after the send.
        binding.inputEditText.setOnEditorActionListener({ v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            false
        })
        binding.sendButton.setOnClickListener { sendMessage() }
        // At this point inputContent is usually still null, so the send button starts hidden until
        // the user types.
        binding.sendButton.visibility =
            if (TextUtils.isEmpty(inputContent)) View.GONE else View.VISIBLE
        binding.giftButton.visibility = if (isDialogStyle) View.GONE else View.VISIBLE
        binding.giftButton.setOnClickListener { showGiftFragment() }
        binding.inputEditText.setOnClickListener { hideGiftFragment(); binding.inputEditText.requestFocus() }

        binding.mediaButton.setOnClickListener { showMediaChooser() }
        // The record dialog opens only when the permission helper returns false.
        binding.voiceButton.setOnClickListener { if (!PermissionUtils.requestRecordAudioPermission(activity)) showRecordVoiceDialog() }

        binding.redPacketButton.setOnClickListener {
            val authority = redPacketAuthority
            if (authority != null) {
                val targetUid = chatListener?.getTargetUid()?: ""
                // The chosen target uid falls back to an empty string when no listener is set, and
                // the charge scale comes from the stored authority.
                ChatRedPacketSendActivity.toPage(activity, targetUid, authority.chargesScale)
            }
        }
    }

    fun setChatListener(chatListener: ChatListener) {
        this.chatListener = chatListener
    }

    fun showGiftFragment() {
        if (activity.supportFragmentManager.isDestroyed) return
        // Acts as a toggle: a second tap while the panel is already showing closes it instead.
        if (giftFragment != null && binding.giftPanel.visibility == View.VISIBLE) {
            hideGiftFragment()
            return
        }
        binding.giftPanel.visibility = View.VISIBLE
        binding.root.setBackgroundResource(R.drawable.rect_gradient_ffdee3ff_ffcfd6ff)
        if (giftFragment == null) {
            // Looking up the tag first means a gift fragment already held by the fragment manager
            // is reused rather than a second one being placed in the panel.
            var fragment = activity.supportFragmentManager.findFragmentByTag(GIFT_FRAGMENT)
            if (fragment == null) {
                val targetUid = chatListener?.getTargetUid() ?: ""
                fragment = ChatGiftFragment.newInstance(targetUid)
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state, at the cost of it not being restored.
                activity.supportFragmentManager.beginTransaction().replace(R.id.fl_gift_panel, fragment!!, GIFT_FRAGMENT).commitAllowingStateLoss()
            }
            giftFragment = fragment as ChatGiftFragment
        }

        giftFragment?.also {
            activity.supportFragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
        }

        // The gift panel and the soft keyboard are kept mutually exclusive: opening one closes the
        // other, mirroring the edit field's click handler.
        SoftKeyboardUtils.hideSoftKeyboard(binding.inputEditText)
    }

    private fun hideGiftFragment() {
        if (activity.supportFragmentManager.isDestroyed) return
        giftFragment?.hide()
        binding.giftPanel.visibility = View.GONE
        binding.root.background = null
    }

    private fun showRecordVoiceDialog() {
        val chatListener: RecordVoiceDialog.OnRecordClickListener = object : RecordVoiceDialog.OnRecordClickListener {
            override fun onRecordSend(voicePath: String, time: Long) {
                sendSoundMessage(voicePath, time)
            }
        }
        // A new dialog is built on each tap; a recorded clip goes to sendSoundMessage with its
        // path and length in milliseconds.
        recordVoiceDialog = RecordVoiceDialog(activity, chatListener)
        recordVoiceDialog?.show()
        hideSoftView()
    }

    private fun showMediaChooser() {
        if (activity is BaseActivity) {
            val dialog = PhotoChooserDialog.show(activity)
            //相册
            dialog.findViewById<View>(com.telroren.pimenton.photopicker.R.id.ll_photo).setOnClickListener { v: View ->
                dialog.dismiss()
                // Allows picking up to nine images, each of which becomes a separate image message
                // through imageFilesChooseCallback.
                PhotoPicker.pickImages(
                    activity as BaseActivity, 9, false, imageFilesChooseCallback
                )
            }

            //拍照
            dialog.findViewById<View>(com.telroren.pimenton.photopicker.R.id.ll_camera).setOnClickListener { v: View ->
                dialog.dismiss()
                // A single captured photo comes back through imageFileChooseCallback.
                PhotoPicker.takePhoto(activity as BaseActivity, imageFileChooseCallback)
            }
        }
    }

    private val mediaFileChooseCallback = Consumer<List<Item>> { value ->
        if (value == null) return@Consumer
        for (item in value) {
            if (item.isVideo()) {
                compressVideoAndSend(item)
            } else if (item.isImage()) {
                sendImageMessage(item.uri)
            } else {
                ToastUtils.showShort("不支持文件类型")
            }
        }
    }

    private val imageFilesChooseCallback = Consumer<List<Uri>> { value ->
        if (value == null) return@Consumer
        for (uri in value) {
            sendImageMessage(uri)
        }
    }

    private val imageFileChooseCallback = Consumer<Uri> { value ->
        if (value != null) {
            sendImageMessage(value)
        }
    }

    private fun sendImageMessage(uri: Uri) {
        // A null result from the message builder means nothing is sent.
        val message = ParseListUtils.createImageMessage(uri)
        if (message != null) {
            if (chatListener != null) {
                chatListener!!.sendMessage(message)
            }
        }
    }

    private fun sendMessage() {
        if (chatListener != null) {
            chatListener?.sendTextMessage(binding.inputEditText.text.toString())
        }
        // The field is cleared even when no listener is set; clearing it re-runs the watcher,
        // which hides the send button again.
        binding.inputEditText.setText("")
        hideSoftView()
    }

    private fun sendSoundMessage(voicePath: String, time: Long) {
        // The recorded length is in milliseconds and truncated to whole seconds, so 2999 ms
        // becomes 2.
        val message = V2TIMManager.getMessageManager().createSoundMessage(voicePath, (time / 1000).toInt())
        if (chatListener != null && message != null) {
            chatListener!!.sendMessage(message)
        }
    }


    private fun sendVideoMessage(path: String, mineType: String, duration: Int, videoThumbnail: String) {
        AppLogger.info(TAG, "sendVideoMessage, path = $path, mineType = $mineType, duration = $duration, videoThumbnail = $videoThumbnail")
        // mineType here is the suffix after "video/", or "mp4" for a compressed file.
        val message = V2TIMManager.getMessageManager().createVideoMessage(path, mineType, duration, videoThumbnail)
        if (chatListener != null) {
            chatListener!!.sendMessage(message)
        }
    }

    /**
     * Resolves the picked item to a file path, then keys the compressed copy and the thumbnail by
     * the MD5 of the file contents, so picking the same video again reuses both.
     */
    private fun compressVideoAndSend(item: Item) {
        val videoSourcePath = PhotoPathUtils.getPath(
            AppContextHolder.getContext(), item.uri
        )
        val sourceFile = File(videoSourcePath)
        val videoSrcPathMD5 = MD5Utils.getFileMD5String(sourceFile)
        val mime = item.mimeType
        // Strips the prefix, so "video/mp4" becomes "mp4".
        val mineType = mime.replace("video/", "")
        val fileSize = sourceFile.length()
        // Files below the minimum compress size skip compression and go out from their source path
        // with their own type.
        if (fileSize < MediaFileUtils.MIN_COMPRESS_VIDEO_SIZE.toLong()) {
            getVideoThumbnailAndSend(videoSourcePath, videoSrcPathMD5, mineType, item)
            return
        }

        //视频压缩后保存的路径
        val videoDestPath = MediaFileUtils.getVideoPath(videoSrcPathMD5)
        // A compressed copy already on disk for this MD5 is sent directly as mp4 without
        // compressing again.
        if (MediaFileUtils.isFileExists(videoDestPath)) {
            getVideoThumbnailAndSend(videoDestPath, videoSrcPathMD5, "mp4", item)
        } else {
            VideoCompressor.compress(
                videoSourcePath, videoDestPath, object : VideoCompressor.CompressCallback {
                private var lastProgress = 0f
                override fun onProgress(percent: Float) {
                    // Progress updates are throttled: with the last shown value at 0, 0.8 is
                    // skipped and 1.5 is shown, after which the next update must exceed 2.5.
                    if (percent - lastProgress > 1) {
                        (activity as? BaseActivity)?.updateLoadingTips("视频压缩中 ${percent.toInt()}%")
                        lastProgress = percent
                    }
                }

                override fun onStart() {
                    (activity as? BaseActivity)?.apply {
                        showLoadingView(false)
                        updateLoadingTips("视频压缩中 0%")
                    }
                }

                override fun onSuccess() {
                    (activity as? BaseActivity)?.hideLoadingView()
                    // When the output file is absent despite success, the source file and its
                    // original type are sent instead.
                    if (MediaFileUtils.isFileExists(videoDestPath)) {
                        AppLogger.info(TAG, "compress video success, videoDestPath = $videoDestPath")
                        getVideoThumbnailAndSend(videoDestPath, videoSrcPathMD5, "mp4", item)
                    } else {
                        AppLogger.info(TAG, "compress video success, but video dest file is empty.")
                        getVideoThumbnailAndSend(videoSourcePath, videoSrcPathMD5, mineType, item)
                    }
                }

                override fun onFail() {
                    AppLogger.info(TAG, "compress video failed.")
                    (activity as? BaseActivity)?.hideLoadingView()
                    // A failed compression still sends the video, using the uncompressed source.
                    getVideoThumbnailAndSend(videoSourcePath, videoSrcPathMD5, mineType, item)
                }
            })
        }
    }

    private fun getVideoThumbnailAndSend(videoSavePath: String, videoSrcPathMD5: String, mineType: String, item: Item) {
        // The thumbnail path is derived from the same MD5, so an existing thumbnail is reused
        // without regenerating it.
        val videoThumbnailFilePath = MediaFileUtils.getThumbnailPath(videoSrcPathMD5)
        if (MediaFileUtils.isFileExists(videoThumbnailFilePath)) {
            // Item duration is in milliseconds and truncated to seconds, so 65400 becomes 65.
            val duration = (item.duration / 1000).toInt()
            sendVideoMessage(videoSavePath, mineType, duration, videoThumbnailFilePath)
        } else {
            val videoUri = item.uri
            // When no cached thumbnail exists, the message is sent only after the thumbnail
            // callback returns.
            PhotoPicker.getVideoThumbnail(videoUri, videoSrcPathMD5) { videoThumbnail ->
                AppLogger.info(TAG, "get video thumbnail callback, videoThumbnail = $videoThumbnail")
                val duration = (item.duration / 1000).toInt()
                sendVideoMessage(videoSavePath, mineType, duration, videoThumbnail)
            }
        }
    }

    companion object {
        private const val TAG = "ChatInputContainer"
        /**
         * Tag used to find and reuse the gift fragment in the activity's fragment manager.
         */
        const val GIFT_FRAGMENT = "GiftFragment"
    }
}
