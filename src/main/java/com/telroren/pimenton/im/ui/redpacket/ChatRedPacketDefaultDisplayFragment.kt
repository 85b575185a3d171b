/*
 * Shows a red packet's details read-only. newInstance stores a nullable ChatRedPacketBean in the
 * arguments, and the lazy redPacketInfo reads it back. initView then fills the title, description,
 * amount/status line and sender avatar from it. A close button finishes the host activity. Without
 * a bean, only the close button is wired, and the views keep their layout defaults.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketWaitReceiveBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.ui.image.ImageLoader

class ChatRedPacketDefaultDisplayFragment : AbsModelFragment<ChatRedPacketViewModel, FragmentChatRedPacketWaitReceiveBinding>() {


    companion object {

        private const val KEY_RED_PACKET_INFO = "key_red_packet_info"

        const val TAG = "ChatRedPacketDefaultDisplayFragment"

        fun newInstance(info: ChatRedPacketBean?): ChatRedPacketDefaultDisplayFragment {
            val fragment = ChatRedPacketDefaultDisplayFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_RED_PACKET_INFO, info)
            }
            return fragment
        }

    }

    /**
     * This is lazy so the arguments are read on first use in initView, after newInstance has set
     * them. It is null if the argument is absent or not a ChatRedPacketBean.
     */
    private val redPacketInfo: ChatRedPacketBean? by lazy {
        arguments?.getSerializable(KEY_RED_PACKET_INFO) as? ChatRedPacketBean
    }


    override fun initContentView(): Int {
        return R.layout.fragment_chat_red_packet_wait_receive
    }

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {
        super.initView(rootView)
        mBinding.closeView.setOnClickListener {
            requireActivity().finish()
        }

        redPacketInfo?.let { bean ->
            mBinding.titleText.text = "${bean.senderName}发出的红包"
            // An empty desc falls back to a fixed greeting.
            mBinding.descText.text = bean.desc.ifEmpty {
                "恭喜发财，大吉大利！"
            }

            // Status 1 adds a waiting-to-be-claimed note after the amount, 2 adds a claimed note
            // and 3 adds an expired note. Any other value shows the amount sentence alone; for
            // example, status 0 with currency 5 shows only the 5-coin amount.
            val statusText = when (bean.redPacketStatus) {
                1 -> {
                    "红包金额${bean.currency}金石币，等待对方领取"
                }

                2 -> {
                    "红包金额${bean.currency}金石币，对方已领取"
                }

                3 -> {
                    "红包金额${bean.currency}金石币，已失效"
                }

                else -> {
                    "红包金额${bean.currency}金石币"
                }
            }
            mBinding.amountText.text = statusText

            ImageLoader.load(context, bean.senderAvatarUrl, R.mipmap.wl_icon_default_gray, mBinding.avatarImage)

        }
    }

    override fun createViewModel(): ChatRedPacketViewModel {
        return ViewModelProviders.of(this)[ChatRedPacketViewModel::class.java]
    }
}
