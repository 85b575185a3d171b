/*
 * Hosts ChatRedPacketReceivedFragment. toPage puts a ChatRedPacketBean into the Intent under
 * KEY_INFO, and createFragment reads it back, possibly as null, for the fragment's newInstance.
 * The activity uses a plain AbsViewModel and leaves parseIntent empty.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.content.Context
import android.content.Intent
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragmentActivity
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean

class ChatRedPacketReceivedActivity : BaseFragmentActivity<AbsViewModel, ChatRedPacketReceivedFragment>() {


    companion object {

        private const val KEY_INFO = "key_info"

        fun toPage(context: Context, info: ChatRedPacketBean) {
            Intent(context, ChatRedPacketReceivedActivity::class.java)
                    .apply {
                        putExtra(KEY_INFO, info)
                    }
                    .run {
                        context.startActivity(this)
                    }
        }

    }

    override fun parseIntent() {

    }

    override fun getFragmentTag(): String {
        // This is a string literal, whereas the default-display activity takes its tag from its
        // fragment's TAG constant.
        return "ChatRedPacketReceivedFragment"
    }

    override fun createFragment(): ChatRedPacketReceivedFragment {
        // A missing extra, or one of another type, becomes null here.
        val redPacketInfo = (intent?.getSerializableExtra(KEY_INFO) as? ChatRedPacketBean)
        return ChatRedPacketReceivedFragment.newInstance(redPacketInfo)
    }

    override fun createViewModel(): AbsViewModel {
        return AbsViewModel()
    }
}
