package com.telroren.pimenton.channel.container.gift.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.container.gift.interfaces.GiftDescClickHandler
import com.telroren.pimenton.oldbean.VcGiftInfoBean

/**
 * One panel of the gift header (TopGiftDescContainer): the words about the picked gift, shown when
 * there are any.
 */
abstract class GiftDescContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var clickHandler: GiftDescClickHandler? = null

    fun setHandler(handler: GiftDescClickHandler?) {
        clickHandler = handler
    }

    protected fun showText(text: String?): Boolean {
        findViewById<TextView>(R.id.tv_gift_desc).text = text
        return !text.isNullOrEmpty()
    }
}

/** The header of a common gift: its words, or the title it gives (type) when it gives one. */
class CommonGiftDescContainer(context: Context, attrs: AttributeSet?) : GiftDescContainer(context, attrs) {
    fun bind(bean: VcGiftInfoBean.GiftListBean.ListBean, type: Int): Boolean = showText(bean.topInfo.desc)
}

/** The header of the "十全好合" gift (type 4). */
class SQLHGiftDescContainer(context: Context, attrs: AttributeSet?) : GiftDescContainer(context, attrs) {
    fun bind(bean: VcGiftInfoBean.GiftListBean.ListBean): Boolean = showText(bean.topInfo.desc)
}

/** The header of a DIY gift. */
class DiyGiftDescContainer(context: Context, attrs: AttributeSet?) : GiftDescContainer(context, attrs) {
    fun bind(bean: VcGiftInfoBean.GiftListBean.ListBean): Boolean = showText(bean.giftName)
}

/** The header of a gift still locked: the task that unlocks it. */
class LockGiftDescContainer(context: Context, attrs: AttributeSet?) : GiftDescContainer(context, attrs) {
    fun bind(bean: VcGiftInfoBean.GiftListBean.ListBean): Boolean = showText(bean.taskProgress?.desc)
}
