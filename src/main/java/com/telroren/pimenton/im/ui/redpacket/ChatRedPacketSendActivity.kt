/*
 * Hosts ChatRedPacketSendFragment for sending a red packet to one user. toPage puts the target uid
 * and the charge scale into the launch intent. createFragment reads them back and hands them to
 * the fragment's newInstance. parseIntent does nothing, so the extras are read only when the
 * fragment is created.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.content.Context
import android.content.Intent
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseFragmentActivity

/**
 * 红包发送
 */
class ChatRedPacketSendActivity
    : BaseFragmentActivity<AbsViewModel, ChatRedPacketSendFragment>() {

    companion object {
        private const val KEY_TARGET_UID = "key_target_uid"
        private const val KEY_CHARGES_SCALE = "key_charges_scale"

        fun toPage(context : Context, targetUid : String, chargesScale : Float) {
            val intent = Intent(context, ChatRedPacketSendActivity::class.java)
            intent.putExtra(KEY_TARGET_UID, targetUid)
            intent.putExtra(KEY_CHARGES_SCALE, chargesScale)
            context.startActivity(intent)
        }
    }

    override fun parseIntent() {

    }

    override fun getFragmentTag(): String = "ChatRedPacketSendFragment"

    override fun createFragment(): ChatRedPacketSendFragment {
        // A missing uid becomes an empty string, not null.
        val targetUid = intent.getStringExtra(KEY_TARGET_UID) ?: ""
        // A missing scale becomes 0.0f, which means no charges.
        val commissionPercent = intent.getFloatExtra(KEY_CHARGES_SCALE, 0.0f)
        return ChatRedPacketSendFragment.newInstance(targetUid, commissionPercent)
    }

    override fun createViewModel(): AbsViewModel {
        return AbsViewModel()
    }
}
