/*
 * Shows the gifts a user has received as a grid. initData asks the activity-scoped PersonModel to
 * load gifts for userId, passing showContentView as the success callback and showErrorView as the
 * failure callback. On success the four gift categories are merged into one list. An empty list
 * shows the empty view; otherwise initGiftWall creates the adapter once and later only swaps its
 * data. Every outcome reports a count to onGiftCountUpdateListener, with 0 for empty or error.
 */
package com.telroren.pimenton.mine.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.FragmentPersonWallLayoutBinding
import com.telroren.pimenton.mine.databinding.ItemGiftWallLayoutBinding
import com.telroren.pimenton.mine.viewmodel.PersonModel
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldlib.bean.response.ReceiveGiftBean
import com.telroren.pimenton.oldlib.widget.GridDividerItemDecoration
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.wtp.app.AppContextHolder

class GiftWallFragment : AbsModelFragment<PersonModel, FragmentPersonWallLayoutBinding>() {

    /**
     * Read once, on first access; a missing argument yields an empty string, which is passed to
     * the load unchanged.
     */
    val userId : String by lazy {
        arguments?.getString("userId") ?: ""
    }
    /**
     * Set by the host to receive the gift count after each load result; while null, nobody is
     * notified.
     */
    var onGiftCountUpdateListener : ((Int) -> Unit)? = null

    private var adapter : GiftWallAdapter? = null

    companion object {
        /**
         * Stores userId in the arguments Bundle so that the lazy userId can read it back; a
         * fragment built directly has an empty userId.
         */
        fun newInstance(userId : String) : GiftWallFragment {
            return GiftWallFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
        }
    }

    /**
     * The adapter is created and attached on the first non-empty list, and later calls replace its
     * data through setNewData, so the RecyclerView keeps one adapter instance.
     */
    private fun initGiftWall(allGifts : List<ReceiveGiftBean.GiftsBean>) {
        if (allGifts.isEmpty()) {
            binding.layoutContent.visibility  = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
            onGiftCountUpdateListener?.invoke(0)
        }else {
            if (adapter == null) {
                adapter = GiftWallAdapter(allGifts)
                binding.rvGiftWall.adapter = adapter
            }else {
                adapter?.setNewData(allGifts)
            }
            binding.layoutContent.visibility  = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
            onGiftCountUpdateListener?.invoke(allGifts.size)
        }
    }


    private fun  showContentView(receiveGiftBean: ReceiveGiftBean) {
        // The order of the addAll calls sets the grid order: imprimare, limited, ordinary, then
        // privilege. For example, 2, 0, 3 and 1 gifts give 6 items, and the listener receives 6.
        val allGifts = arrayListOf<ReceiveGiftBean.GiftsBean>()
        allGifts.addAll(receiveGiftBean.imprimareGifts)
        allGifts.addAll(receiveGiftBean.limitedGifts)
        allGifts.addAll(receiveGiftBean.ordinaryGifts)
        allGifts.addAll(receiveGiftBean.privilegeGifts)
        if (allGifts.isEmpty()) {
            showEmptyView()
        }else {
            initGiftWall(allGifts)
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
        }
    }


    /**
     * Differs from showErrorView only in its image and text.
     */
    private fun showEmptyView() {
        binding.layoutContent.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.ivEmpty.setImageResource(R.mipmap.ic_default_empty_page)
        binding.tvEmpty.text = "暂无数据"
        onGiftCountUpdateListener?.invoke(0)
    }

    private fun showErrorView() {
        binding.layoutContent.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.ivEmpty.setImageResource(R.mipmap.ic_default_error_page)
        binding.tvEmpty.text = "加载失败"
        onGiftCountUpdateListener?.invoke(0)
    }


    override fun initContentView(): Int = R.layout.fragment_person_wall_layout

    /**
     * The load starts on every initData call, and the header is hidden each time.
     */
    override fun initData() {
        super.initData()
        viewModel.loadReceivedGifts(userId, ::showContentView, ::showErrorView)
        binding.layoutHeader.visibility = View.GONE
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Grid spacing is the dp_4 dimension resource converted to whole pixels.
        binding.rvGiftWall.addItemDecoration(
            GridDividerItemDecoration(
                AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.dp_4)
            )
        )
    }

    /**
     * Scoped to the activity, so this fragment shares one PersonModel instance with any other code
     * that obtains it from the same activity.
     */
    override fun createViewModel(): PersonModel =
            ViewModelProvider(requireActivity()).get(PersonModel::class.java)


    inner class GiftWallAdapter(usersGifts : List<ReceiveGiftBean.GiftsBean>) : BaseQuickAdapter<ReceiveGiftBean.GiftsBean, GiftWallHolder>(
            R.layout.item_gift_wall_layout, usersGifts) {
        // The count is shown with a "*" prefix, so a giftCount of 5 displays "*5"; when the
        // binding is null, nothing is set.
        override fun convert(helper: GiftWallHolder, item: ReceiveGiftBean.GiftsBean) {
            helper.binding?.let {
                helper.binding?.ivMyGift?.apply {
                    ImageLoader.loadImage(item.iconUrl, this)
                }
                helper.binding?.tvGiftCount?.text = "*"+item.giftCount
                helper.binding?.tvGiftName?.text = item.giftName
            }
        }
    }


    class GiftWallHolder(view : View) : BaseViewHolder(view) {
        /**
         * DataBindingUtil.bind can return null, which is why every use in convert is null-safe.
         */
        var binding : ItemGiftWallLayoutBinding? = DataBindingUtil.bind(view)
    }
}
