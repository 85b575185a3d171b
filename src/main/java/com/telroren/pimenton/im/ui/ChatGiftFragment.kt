/*
 * Lets the user pick a gift from a paged grid, choose how many to send, and send them to the uid
 * passed in the arguments after checking the balance. initData fetches the gift list through
 * IPayModule, and onGiftListLoaded splits it into pages for GiftPageAdapter. Gift taps come back
 * through onItemChildClick, which marks the tapped gift as selected. The count in tvGiftCountNum
 * can be set from the preset list panel or from the number keyboard. sendGift reads the selected
 * gift and that count, checks the cost against the balance, calls the view model, and then
 * refreshes the balance text.
 */
package com.telroren.pimenton.im.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.im.ui.databinding.FragmentGiftChatBinding
import com.telroren.pimenton.im.ui.databinding.ItemGiftCountLayoutBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldbean.VcGiftInfoBean
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse
import com.telroren.pimenton.oldlib.imcommon.common.widget.NumberKeyboardView
import com.telroren.pimenton.pay.api.IPayModule
import com.telroren.pimenton.pay.api.PriceFormatter
import com.telroren.pimenton.utils.NumberUtils
import com.telroren.pimenton.utils.ResultCallback
import com.telroren.wtp.core.CONTEXT
import com.telroren.wtp.log.AppLogger

class ChatGiftFragment : AbsModelFragment<ChatViewModel, FragmentGiftChatBinding>(),
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Read from the arguments under the key TAG, as newInstance stores it, and falls back to an
     * empty string when no arguments are set.
     */
    private val uid by lazy { arguments?.getString(TAG, "") ?: "" }

    override fun initContentView(): Int {
        return R.layout.fragment_gift_chat
    }

    override fun createViewModel(): ChatViewModel {
        // The view model is scoped to the activity, so this fragment shares it with other users of
        // the same activity; the factory and its uid are used only when no instance exists yet.
        return ViewModelProvider(requireActivity(), ChatViewModel.Factory(uid)).get(ChatViewModel::class.java)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        mBinding.selectGiftCount.setOnClickListener { showGiftNumPanel() }

        mBinding.btnSend.setOnClickListener { sendGift() }

        mBinding.tvCustomNum.setOnClickListener { showCustomNumPanel() }

        // Starts at 1, so sending without choosing a count sends a single gift.
        mBinding.tvGiftCountNum.text = "1"
        mBinding.idNumberLayout.setIOnKeyboardListener(object : NumberKeyboardView.IOnKeyboardListener {
            override fun onInsertKeyEvent(text: String?) {
                mBinding.idNumberLayout.addInputChar(text)
            }

            override fun onDeleteKeyEvent() {
                mBinding.idNumberLayout.deleteInputChar()
            }

            override fun onCancel() {
            }

        })

        // Empty input leaves the current count unchanged, and the keyboard closes either way; an
        // input of "0" is rejected later by updateGiftCount.
        mBinding.idNumberLayout.setConfirmListener {
            val str = mBinding.idNumberLayout.inputStr
            if (!TextUtils.isEmpty(str)) {
                updateGiftCount(str)
            }
            mBinding.idNumberLayout.hide()
        }

        // The balance is loaded once here and queried again after each successful send.
        updateBalanceText()
    }

    override fun initData() {
        super.initData()
        ServiceLocator.getService(IPayModule::class.java).queryChatGiftList(object :
            ResultCallback<VcGiftInfoBean.GiftListBean?>() {
            override fun onSuccess(t: VcGiftInfoBean.GiftListBean?) {
                t?.run {
                    onGiftListLoaded(this)
                }
            }

            override fun onError(error: String?) {

            }

            override fun onFailed(code: Int, msg: String?) {

            }

        })
    }

    /**
     * Closes only the number keyboard; the preset count panel is hidden separately, by
     * hideGiftNumPanel.
     */
    fun hide() {
        mBinding.idNumberLayout.hide()
    }

    private fun hideGiftNumPanel() {
        mBinding.giftNumPanel.visibility = View.GONE
    }

    private fun sendGift() {
        val adapter = mBinding.vpGift.adapter
        // Until the gift list has loaded, the pager has no GiftPageAdapter, and tapping send does
        // nothing.
        if (adapter is GiftPageAdapter) {
            val giftBean = adapter.findSelectBean()
            if (null == giftBean) {
                ToastUtils.showShort("请先选择赠送的礼物")
                AppLogger.w(TAG, "sendGift giftBean is null")
                return
            }
            val countNum = NumberUtils.parseInt(mBinding.tvGiftCountNum.text.toString())
            // For example, price 10 and count 3 give 30, which is compared with the raw value from
            // getGuGuBalance, before the division by 100 that is used only for display.
            val needCredit = giftBean.price * countNum
            if (needCredit > ServiceLocator.getService(IPayModule::class.java).getGuGuBalance()) {
                ToastUtils.showShort("余额不足")
                ServiceLocator.getService(IPayModule::class.java).showRechargeDialog(requireActivity())
                return
            }
            // On success the balance is fetched again rather than reduced locally by needCredit.
            mViewModel.sendGift(giftBean.getGiftId(),
                countNum,
                uid
            ) {
                updateBalanceText()
                ToastUtils.showShort("赠送成功")
            }
        }
    }

    private fun showCustomNumPanel() {
        mBinding.idNumberLayout.show(CONTEXT.applicationContext)
        mBinding.idNumberLayout.setDefaultInputStr()
    }

    private fun showGiftNumPanel() {
        mBinding.giftNumPanel.visibility = View.VISIBLE
        // The count list is built once, on first open, and later opens reuse the same adapter. The
        // two string arrays are paired by index, so the description array needs at least as many
        // entries as the number array.
        if (mBinding.rvGiftCountList.adapter == null) {
            val list = arrayListOf<Pair<String, String>>()
            val numbers =
                CONTEXT.applicationContext.resources.getStringArray(R.array.git_count_list)
            val desc = CONTEXT.applicationContext.resources.getStringArray(R.array.git_count_desc_list)
            numbers.indices.forEach {
                list.add(Pair(numbers[it], desc[it]))
            }
            mBinding.rvGiftCountList.adapter = GiftCountAdapter(list).apply {
                setOnItemChildClickListener { adapter, _, position ->
                    onGiftCountClick((adapter as GiftCountAdapter).getItem(position))
                }
            }
        }
    }


    private fun onGiftListLoaded(listBean: VcGiftInfoBean.GiftListBean) {
        // Split the gift list into pages of ITEM_GIRD_NUM items each
        val giftPages = mutableListOf<List<VcGiftInfoBean.GiftListBean.ListBean>>()
        // For example, 13 gifts give ceil(13 / 6) = 3 pages covering items 0–5, 6–11 and 12; an
        // empty list gives no pages. toList copies each subList, so a page does not stay a view of
        // the source list.
        val giftPageSize = kotlin.math.ceil(listBean.list.size * 1.0 / ITEM_GIRD_NUM).toInt()
        (0 until giftPageSize).forEach { position ->
            giftPages.add(listBean.list.subList(position * ITEM_GIRD_NUM,
                ((position + 1) * ITEM_GIRD_NUM).coerceAtMost(listBean.list.size)).toList())
        }
        // The pager is no looping Banner: its pages are the gift pages as they are, the first shown.
        mBinding.vpGift.adapter = GiftPageAdapter(giftPages, requireActivity(), this).apply { setIncreaseCount(0) }
    }

    /**
     * A null item is ignored; first is the count string taken from the number array.
     */
    private fun onGiftCountClick(item: Pair<String, String>?) {
        item?.run {
            updateGiftCount(first)
            hideGiftNumPanel()
        }
    }

    private fun updateGiftCount(str: String) {
        // Only the literal "0" is rejected; any other text is stored as it is and converted later
        // by NumberUtils.parseInt in sendGift.
        if (str == "0") {
            ToastUtils.showShort("数量不能为0")
        } else {
            mBinding.tvGiftCountNum.text = str
        }
    }

    private fun updateBalanceText() {
        ServiceLocator.getService(IPayModule::class.java).queryGuGuPrice(
            object : ResultCallback<GuGuBalanceResponse?>() {
                override fun onSuccess(response: GuGuBalanceResponse?) {
                    // The response parameter is ignored, and the text comes from getGuGuBalance
                    // after the query succeeds, divided by 100F (1250 becomes 12.5) before
                    // formatting.
                    mBinding.tvBalance.text =
                        "${
                            PriceFormatter.format(ServiceLocator.getService(IPayModule::class.java)
                                .getGuGuBalance() / 100F)
                        } "
                }

                override fun onError(error: String?) {

                }

                override fun onFailed(code: Int, msg: String?) {

                }

            }
        );
    }

    /**
     * The fragment is passed to GiftPageAdapter as its listener, so a tap on a gift makes that
     * gift the selection through resetSelectStatus, which findSelectBean reads when sending.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position)
        val vpAdapter = mBinding.vpGift.adapter
        if (item is VcGiftInfoBean.GiftListBean.ListBean && vpAdapter is GiftPageAdapter) {
            vpAdapter.resetSelectStatus(item)
        }
    }

    companion object {
        const val TAG = "ChatGiftFragment"
        const val ITEM_GIRD_NUM = 6

        /**
         * The uid is stored under TAG, the same key the uid field reads.
         */
        fun newInstance(uid: String): ChatGiftFragment {
            val bundle = Bundle()
            val fragment = ChatGiftFragment()
            bundle.putString(TAG, uid)
            fragment.arguments = bundle
            return fragment
        }
    }

    class GiftCountAdapter(datas: List<Pair<String, String>>) :
        BaseQuickAdapter<Pair<String, String>, GiftCountHolder>(R.layout.item_gift_count_layout, datas) {

        /**
         * binding is null when the item view cannot be bound, in which case the texts stay unset.
         * Registering cl_gift_count routes taps to the listener set in showGiftNumPanel.
         */
        override fun convert(helper: GiftCountHolder, item: Pair<String, String>) {
            helper.binding?.let {
                it.tvCount.text = item.first
                it.tvDesc.text = item.second
            }
            helper.addOnClickListener(R.id.cl_gift_count)
        }
    }

    class GiftCountHolder(view: View) : BaseViewHolder(view) {
        /**
         * The data binding is created once per holder from the item view and reused in every
         * convert call.
         */
        var binding: ItemGiftCountLayoutBinding? = DataBindingUtil.bind(view)
    }
}
