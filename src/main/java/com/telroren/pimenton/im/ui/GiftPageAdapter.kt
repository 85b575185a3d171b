/*
 * Shows gifts in a banner, one page per inner list. Each page shows its gifts through its own
 * GiftIconAdapter in a RecyclerView, and child clicks go to the shared listener. Selection is
 * stored on the gift beans themselves through isChecked. resetSelectStatus toggles the chosen
 * gift, clears every other gift on all pages, and refreshes only the pages that changed.
 * findSelectBean then returns the first checked gift.
 */
package com.telroren.pimenton.im.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telroren.pimenton.im.ui.databinding.ItemGiftIconLayoutBinding
import com.telroren.pimenton.im.ui.databinding.ItemGiftPageLayoutBinding
import com.telroren.pimenton.oldbean.VcGiftInfoBean
import com.telroren.pimenton.ui.image.ImageLoader
import com.youth.banner.adapter.BannerAdapter

class GiftPageAdapter(data: List<List<VcGiftInfoBean.GiftListBean.ListBean>>, val context: Context?, val listener: BaseQuickAdapter.OnItemChildClickListener) :
    BannerAdapter<List<VcGiftInfoBean.GiftListBean.ListBean>, GiftPageAdapter.GiftPageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): GiftPageHolder {
        val binding: ItemGiftPageLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_gift_page_layout,
                parent, false
        )
        return GiftPageHolder(binding)
    }

    override fun onBindView(holder: GiftPageHolder, data: List<VcGiftInfoBean.GiftListBean.ListBean>, position: Int, size: Int) {
        // A fresh inner adapter is built on every bind, so the checked marks always come from the
        // beans; this is why notifyItemChanged on a page is enough to redraw its selection.
        val adapter = GiftIconAdapter(data)
        adapter.setOnItemChildClickListener(listener)
        holder.bind.rvGiftList.adapter = adapter
    }

    class GiftPageHolder(val bind: ItemGiftPageLayoutBinding) : RecyclerView.ViewHolder(bind.root)

    /**
     * 重置全部选中状态
     */
    fun resetSelectStatus(giftBean: VcGiftInfoBean.GiftListBean.ListBean) {
        for (index in 0 until realCount) {
            val list: List<VcGiftInfoBean.GiftListBean.ListBean>? = getRealData(index)
            var needUpdate = false
            for (bean: VcGiftInfoBean.GiftListBean.ListBean in list!!) {
                if (giftBean == bean) {
                    // Tapping an already checked gift unchecks it, and any other checked gift is
                    // cleared, so at most one gift stays checked after the call.
                    bean.isChecked = !bean.isChecked
                    needUpdate = true
                } else if (bean.isChecked) {
                    bean.isChecked = false
                    needUpdate = true
                }
            }
            // Pages with no change are not rebound, which avoids rebuilding their inner adapters.
            if (needUpdate) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 获取选中
     */
    fun findSelectBean(): VcGiftInfoBean.GiftListBean.ListBean? {
        for (index in 0 until realCount) {
            val list: List<VcGiftInfoBean.GiftListBean.ListBean> = getRealData(index)
            for (bean: VcGiftInfoBean.GiftListBean.ListBean in list) {
                // Returns the first checked gift in page order, or null when none is checked or
                // all pages are empty.
                if (bean.isChecked) {
                    return bean
                }
            }
        }
        return null
    }

    class GiftIconAdapter(gifts: List<VcGiftInfoBean.GiftListBean.ListBean>) :
        BaseQuickAdapter<VcGiftInfoBean.GiftListBean.ListBean, GiftIconHolder>(R.layout.item_gift_icon_layout, gifts) {

        override fun convert(helper: GiftIconHolder, item: VcGiftInfoBean.GiftListBean.ListBean) {
            // The binding is null when the view has no data binding, and then nothing is drawn for
            // the item.
            val mBind = helper.binding ?: return
            mBind.viewSelected.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            ImageLoader.load(item.iconUrl, mBind.ivGiftIcon)
            mBind.tvGiftName.text = item.giftName
            mBind.tvGiftPrice.text = (item.gugudou / 100).toString()
            // Registers the item container as a child-click target, so taps reach the listener
            // attached in onBindView.
            helper.addOnClickListener(R.id.cl_gift_item)
        }
    }

    class GiftIconHolder(view: View) : BaseViewHolder(view) {
        var binding: ItemGiftIconLayoutBinding? = DataBindingUtil.bind(view)
    }
}
