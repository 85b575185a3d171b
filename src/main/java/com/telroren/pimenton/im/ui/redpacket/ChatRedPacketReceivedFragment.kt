/*
 * Shows the outcome of a received red packet. newInstance stores a ChatRedPacketBean as a
 * serializable argument, and the lazy redPacketBean reads it back on first use. initView then
 * fills in the sender title, description, amount and avatar from it. If the bean is null, only the
 * close and record buttons are wired. Close finishes the hosting activity, and record routes to
 * the payment record page.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketReceiveBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.image.ImageLoader

/**
 * 红包领取结果展示页
 */
class ChatRedPacketReceivedFragment : AbsModelFragment<ChatRedPacketViewModel, FragmentChatRedPacketReceiveBinding>() {

    companion object{
        const val TAG = "ChatRedPacketReceivedFragment"

        private const val KEY_RED_PACKET_INFO = "key_red_packet_info"

        fun newInstance(info : ChatRedPacketBean?) : ChatRedPacketReceivedFragment {
            val fragment = ChatRedPacketReceivedFragment()
            val arguments = Bundle()
            arguments.putSerializable(KEY_RED_PACKET_INFO, info)
            fragment.arguments = arguments
            return fragment
        }
    }

    private val redPacketBean : ChatRedPacketBean? by lazy {
        // The as? cast yields null when there are no arguments, the key is missing or the stored
        // object is of another type, and initView then skips filling the bean fields.
        arguments?.getSerializable(KEY_RED_PACKET_INFO) as? ChatRedPacketBean
    }


    override fun initContentView() = R.layout.fragment_chat_red_packet_receive

    override fun createViewModel(): ChatRedPacketViewModel {
        return ViewModelProviders.of(this)
            .get(ChatRedPacketViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.btnClose.setOnClickListener(::onCloseClick)

        redPacketBean?.let {
            binding.tvSenderTitle.text = "${it.senderName}发出的红包"
            // An empty description falls back to the default blessing text, so the line is never
            // left blank.
            binding.tvDesc.text = it.desc.ifEmpty {
                "恭喜发财，大吉大利"
            }

            // The amount is shown as the raw currency value, with no unit or decimal formatting.
            binding.tvCurrency.text = it.currency.toString()
            ImageLoader.load(context, it.senderAvatarUrl, R.mipmap.wl_icon_default_gray, binding.ivAvatar)
        }

        binding.btnRecord.setOnClickListener(::onRecordClick)
    }

    private fun onCloseClick(view: View) {
        // This finishes the whole host activity rather than just popping this fragment.
        requireActivity().finish()
    }

    private fun onRecordClick(view: View) {
        Router.navigate("/pay/recordPage")
    }
}
