/*
 * Lets the user enter an amount and a note, shows what that amount costs, and sends the packet
 * through ChatRedPacketViewModel. newInstance stores the target and the commission rate in the
 * arguments, and the lazy properties read them on first use. Each edit of the amount asks the view
 * model for charges and a total and writes the answer into two labels. send checks the amount
 * first, and the page is left only after the view model reports success.
 */
package com.telroren.pimenton.im.ui.redpacket

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketSendBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.utils.NumberUtils

/**
 * Sends a red packet to targetUid: the coins and words typed, the fee (commissionPercent, the
 * server's answer when it has one) and the total; the page closes once it is sent.
 */
class ChatRedPacketSendFragment : AbsModelFragment<ChatRedPacketViewModel, FragmentChatRedPacketSendBinding>() {

    companion object {
        private const val KEY_TARGET_UID = "key_target_uid"
        private const val KEY_COMMISSION_PERCENT = "key_commission_percent"

        fun newInstance(targetUid: String, commissionPercent: Float) = ChatRedPacketSendFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TARGET_UID, targetUid)
                putFloat(KEY_COMMISSION_PERCENT, commissionPercent)
            }
        }
    }

    /**
     * Falls back to an empty id only when the fragment has no arguments, as when it is built
     * without newInstance.
     */
    private val targetUid by lazy { arguments?.getString(KEY_TARGET_UID) ?: "" }
    /**
     * Bundle.getFloat already returns 0f for a missing key, so this fallback covers only missing
     * arguments.
     */
    private val commissionPercent by lazy { arguments?.getFloat(KEY_COMMISSION_PERCENT) ?: 0f }

    override fun initContentView() = R.layout.fragment_chat_red_packet_send

    override fun createViewModel() = ViewModelProvider(this)[ChatRedPacketViewModel::class.java]

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.btnClose.setOnClickListener { requireActivity().finish() }
        binding.etAmount.doAfterTextChanged {
            val currency = NumberUtils.parseInt(it.toString())
            viewModel.calculatePayInfoFromServer(currency, commissionPercent) { result ->
                binding.tvCharges.text = getString(R.string.chat_red_packet_charges, result.charges)
                binding.tvTotal.text = getString(R.string.chat_red_packet_total, result.totalCurrency)
            }
        }
        binding.btnSend.setOnClickListener { send() }
    }

    private fun send() {
        val currency = NumberUtils.parseInt(binding.etAmount.text.toString())
        // Zero and negative amounts stop here with a toast, and the view model is not called.
        if (currency <= 0) {
            ToastUtils.showShort(R.string.chat_red_packet_no_amount)
            return
        }
        // The first lambda runs on success; the trailing one runs on failure with a message that
        // may be null.
        viewModel.sendRedPacket(targetUid, currency, binding.etDesc.text.toString(), {
            ToastUtils.showShort(R.string.chat_red_packet_sent)
            requireActivity().finish()
        }) { message ->
            ToastUtils.showShort(message ?: getString(R.string.chat_red_packet_send_failed))
        }
    }
}
