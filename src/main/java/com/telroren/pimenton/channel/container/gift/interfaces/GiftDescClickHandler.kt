package com.telroren.pimenton.channel.container.gift.interfaces

import com.telroren.pimenton.oldbean.VcGiftInfoBean

/**
 * Taps on the header of the gift picked in the gift panel.
 */
interface GiftDescClickHandler {
    fun onGiftClick(bean: VcGiftInfoBean.GiftListBean.ListBean)

    fun onTitleClick(bean: VcGiftInfoBean.GiftListBean.ListBean)

    fun onDiyClick(bean: VcGiftInfoBean.GiftListBean.ListBean)
}
