/*
 * Inflates the hall input layout into a transparent dialog and hides the headline button, so only
 * text can be sent. Sending goes through the ChatHallViewModel of the hosting activity.
 */
package com.telroren.pimenton.im.ui.chathall.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chathall.ChatHallViewModel
import com.telroren.pimenton.im.ui.databinding.LayoutChatHallInputBinding
import com.telroren.pimenton.oldlib.Utils.BaseDialog

/**
 * The hall's input as a dialog (over a room): sends the typed text to the hall, as the hall page's
 * own input does, and closes once it is sent.
 */
class ChatHallInputDialog(context: Context) : BaseDialog(context, R.style.AppDialog_Transparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LayoutChatHallInputBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chat_hall_input, null, false)
        setContentView(binding.root)
        binding.ivGrabHeadline.visibility = View.GONE
        // If the context does not resolve to an AppCompatActivity, the send button gets no
        // listener and does nothing.
        val activity = ActivityUtils.getActivityByContext(context) as? AppCompatActivity ?: return
        // The view model is scoped to the activity, so this is the same instance the activity's
        // other lookups of ChatHallViewModel get.
        val viewModel = ViewModelProvider(activity)[ChatHallViewModel::class.java]
        binding.tvSend.setOnClickListener {
            val content = binding.etInput.text.toString().trim()
            // The content is trimmed first, so whitespace-only input counts as empty.
            if (content.isBlank()) {
                ToastUtils.showShort("不可以发送空内容哦～")
                return@setOnClickListener
            }
            // On success the dialog closes. On failure it stays open and toasts the server
            // message, or a default text when that message is blank.
            viewModel.sendMessage(content, { dismiss() }, { ToastUtils.showShort(it.ifBlank { "消息发送失败，请稍后再试～" }) })
        }
    }
}
