/*
 * Hosts ChatRedPacketDefaultDisplayFragment. toPage packs a ChatRedPacketBean into the launch
 * Intent, and createFragment reads it back and passes it to the fragment's newInstance. The
 * activity uses a plain AbsViewModel and leaves parseIntent empty.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.content.Context
import android.content.Intent
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragmentActivity
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean

class ChatRedPacketDefaultDisplayActivity : BaseFragmentActivity<AbsViewModel, ChatRedPacketDefaultDisplayFragment>() {


    companion object {

        private const val KEY_RED_PACKET_INFO = "key_red_packet_info"

        /**
         * The bean travels as an Intent extra under KEY_RED_PACKET_INFO, which createFragment
         * reads back.
         */
        fun toPage(context: Context, info: ChatRedPacketBean) {
            Intent(context, ChatRedPacketDefaultDisplayActivity::class.java)
                    .apply {
                        putExtra(KEY_RED_PACKET_INFO, info)
                    }
                    .run { context.startActivity(this) }
        }

    }

    override fun parseIntent() {
    }

    override fun getFragmentTag(): String {
        return ChatRedPacketDefaultDisplayFragment.TAG
    }

    override fun createFragment(): ChatRedPacketDefaultDisplayFragment {
        // A missing extra, or one of another type, yields null, and the fragment then shows no
        // packet details.
        val redPacketInfo = (intent?.getSerializableExtra(KEY_RED_PACKET_INFO) as? ChatRedPacketBean)
        return ChatRedPacketDefaultDisplayFragment.newInstance(redPacketInfo)
    }

    override fun createViewModel(): AbsViewModel {
        return AbsViewModel()
    }
}
