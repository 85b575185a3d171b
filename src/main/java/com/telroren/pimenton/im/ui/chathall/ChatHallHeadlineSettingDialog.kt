/*
 * Shows a dialog where the user types a headline of up to 20 characters and sets a price to pay
 * for it, then sends both through ChatHallViewModel. The price starts at basePrice and moves in
 * steps of the config's addPayStep, and it can never go below basePrice. After every price change,
 * the protection time and display time shown to the user are recalculated from the config's tier
 * lists. onCreate sets the layout before initView looks up the views, and initView calls
 * updatePrice(0) to fill in the first price and time labels.
 */
package com.telroren.pimenton.im.ui.chathall

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.oldlib.Utils.BaseDialog
import com.telroren.pimenton.protocol.idl.ChatHallConfig
import com.telroren.pimenton.ui.util.DensityUtils
import com.telroren.wtp.log.AppLogger

/**
 * 聊天大厅-头条设置弹窗
 */
class ChatHallHeadlineSettingDialog(context: Context, var basePrice: Int) : BaseDialog(context, R.style.AppDialog_Transparent) {
    // 聊天大厅配置
    private val chatHallConfig: ChatHallConfig by lazy {
        // Read only when first used, which is the first updatePrice call from initView; it
        // supplies the price step and both tier lists.
        ServiceLocator.get(IChatHallModule::class.java).chatHallConfig
    }

    /**
     * Stays null when the context does not resolve to an AppCompatActivity; in that case the
     * confirm button does not call sendHeadline.
     */
    private var viewModel: ChatHallViewModel? = null

    // 当前价格
    private var currentPrice = basePrice

    private lateinit var inputEt: EditText

    private lateinit var priceAddView: View

    private lateinit var priceReduceView: View

    private lateinit var priceTv: TextView

    private lateinit var cancelView: View

    private lateinit var confirmView: View

    private lateinit var confirmPriceTv: TextView

    private lateinit var inputCountTv: TextView

    private lateinit var inputTotalTv: TextView

    private lateinit var protectTimeDescTv: TextView


    private fun createViewModel() {
        getActivity()?.apply {
            viewModel = ViewModelProvider(this)[ChatHallViewModel::class.java]
        }
    }

    private fun getActivity(): AppCompatActivity? {
        return ActivityUtils.getActivityByContext(context) as? AppCompatActivity
    }

    private fun onPriceAddClick(view: View) {
        updatePrice(chatHallConfig.addPayStep)
    }

    private fun onPriceReduceClick(view: View) {
        updatePrice(-chatHallConfig.addPayStep)
    }

    private fun onCancelClick(view: View) {
        KeyboardUtils.hideSoftInput(inputEt)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        toSendHeadline()
    }

    @SuppressLint("SetTextI18n")
    private fun calculateTimeDesc() {
        // Scans every tier and keeps the timeVal of the last one whose moneyVal is at most
        // currentPrice, so the list order decides the result. For example, with tiers [100→20,
        // 200→30] and a price of 150, the result is 20. If no tier matches, the default of 15 is
        // kept.
        var protectTime = 15
        chatHallConfig.protectTimeConf.forEach {
            if (it.moneyVal > currentPrice) {
                return@forEach
            }
            protectTime = it.timeVal
        }

        var showTime = 600
        chatHallConfig.showTimeConf.forEach {
            if (it.moneyVal > currentPrice) {
                return@forEach
            }
            showTime = it.timeVal
        }
        // Integer division, so the default 600 seconds shows as 10 minutes, and 90 seconds would
        // show as 1.
        protectTimeDescTv.text = "保护时间${protectTime}秒，展示时间最长可达${showTime / 60}分钟"
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        inputEt = findViewById(R.id.et_input)
        priceAddView = findViewById(R.id.fl_price_add)
        priceReduceView = findViewById(R.id.fl_price_reduce)
        priceTv = findViewById(R.id.tv_price)
        cancelView = findViewById(R.id.tv_cancel)
        confirmView = findViewById(R.id.ll_confirm)
        confirmPriceTv = findViewById(R.id.tv_confirm_price)
        inputCountTv = findViewById(R.id.tv_input_count)
        inputTotalTv = findViewById(R.id.tv_input_total)
        protectTimeDescTv = findViewById(R.id.tv_protect_time_desc)

        inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val newText = s?.toString() ?: ""
                if (newText.length > MAX_INPUT_LENGTH) {
                    // setText fires afterTextChanged again with exactly 20 characters, which goes
                    // through the else branch. The cursor is then moved to the end.
                    inputEt.setText(newText.substring(0, MAX_INPUT_LENGTH))
                    inputEt.setSelection(MAX_INPUT_LENGTH)
                    ToastUtils.showShort("输入内容仅限20个字哦")
                    inputCountTv.text = "20"
                } else {
                    inputCountTv.text = newText.length.toString()
                }
            }
        })
        KeyboardUtils.showSoftInput(inputEt)
        inputTotalTv.text = "/20"
        // Writes the starting price to both price labels and fills in the time description, so it
        // must run after the views are looked up.
        updatePrice(0)

        priceAddView.setOnClickListener {
            onPriceAddClick(it)
        }

        priceReduceView.setOnClickListener {
            onPriceReduceClick(it)
        }

        cancelView.setOnClickListener {
            onCancelClick(it)
        }

        confirmView.setOnClickListener {
            onConfirmClick(it)
        }
    }


    private fun toSendHeadline() {
        // Surrounding whitespace is removed before the blank check, and the trimmed text is what
        // gets sent.
        val content = inputEt.text.toString().trim()
        if (content.isBlank()) {
            ToastUtils.showShort("头条内容不可以为空哦~")
            return
        }
        val roomId = ServiceLocator.get(ILiveModuleService::class.java).roomId
        AppLogger.info(TAG, "send headline, price = $currentPrice, content = $content, roomId = $roomId")

        // If sending succeeds, a toast is shown, the keyboard is hidden and the dialog is closed.
        // If it fails, the error message goes to HeadlineSendErrorToast.
        viewModel?.sendHeadline(
            currentPrice,
            content,
            roomId,
            {
                ToastUtils.showShort("头条发送成功")
                KeyboardUtils.hideSoftInput(inputEt)
                dismiss()
            },
            HeadlineSendErrorToast
        )
    }

    private object HeadlineSendErrorToast : (String) -> Unit {
        override fun invoke(msg: String) {
            // A blank server message is replaced by a generic failure text.
            ToastUtils.showShort(if (msg.isBlank()) "头条发送失败，请稍后再试～" else msg)
        }
    }

    private fun updatePrice(priceAddCount: Int) {
        // Rejects any step that would drop below basePrice and leaves the price unchanged. For
        // example, with a base of 100, a step of 50 and a current price of 120, reducing to 70 is
        // refused and the price stays at 120.
        if (currentPrice + priceAddCount < basePrice) {
            ToastUtils.showShort("抢头条金额不可以少于${basePrice}哦")
            return
        }
        currentPrice += priceAddCount
        priceTv.text = "$currentPrice"
        confirmPriceTv.text = "$currentPrice"
        calculateTimeDesc()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chat_hall_headline_setting)
        // Fixed width of 270dp, with the height following the content.
        window?.setLayout(DensityUtils.dp2px(context, 270f), ViewGroup.LayoutParams.WRAP_CONTENT)
        createViewModel()
        initView()
    }

    companion object {
        private const val TAG = "ChatHallHeadlineSettingDialog"

        /**
         * Counted with String.length, that is, in UTF-16 units.
         */
        private const val MAX_INPUT_LENGTH = 20
    }
}
