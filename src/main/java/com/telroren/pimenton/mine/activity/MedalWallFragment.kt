/*
 * Loads a user's medals through the activity's PersonModel in initData and fills the grid. A
 * successful load with medals shows the content layout. An empty list or a failed load shows the
 * empty layout, each with its own image and text.
 */
package com.telroren.pimenton.mine.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.FragmentPersonWallLayoutBinding
import com.telroren.pimenton.mine.databinding.ItemMedalWallLayoutBinding
import com.telroren.pimenton.mine.viewmodel.PersonModel
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldlib.bean.response.MyMedalListBean
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.userinfo.api.IUserModule

/**
 * The profile's "功勋墙" tab: the user's medals in a grid, or the empty state.
 */
class MedalWallFragment : AbsModelFragment<PersonModel, FragmentPersonWallLayoutBinding>() {

    /**
     * Read once, on first use; it is "" when the arguments lack it.
     */
    private val userId: String by lazy { arguments?.getString("userId") ?: "" }

    companion object {
        fun newInstance(userId: String): MedalWallFragment = MedalWallFragment().apply {
            arguments = Bundle().apply { putString("userId", userId) }
        }
    }

    override fun initContentView(): Int = R.layout.fragment_person_wall_layout

    /**
     * Scoped to the activity, so this fragment shares one PersonModel with the activity's other
     * users of it.
     */
    override fun createViewModel(): PersonModel = ViewModelProvider(requireActivity()).get(PersonModel::class.java)

    override fun initData() {
        super.initData()
        // True only when the shown user is the signed-in user; passed to loadMedals with both
        // callbacks.
        val self = userId == ServiceLocator.getService(IUserModule::class.java).userId
        viewModel.loadMedals(userId, self, ::showMedals) { showEmpty(R.mipmap.ic_default_error_page, "加载失败") }
    }

    private fun showMedals(medals: MyMedalListBean.DataBean) {
        // A reply with no medals shows the empty state, not an empty grid.
        if (medals.medalList.isEmpty()) {
            showEmpty(R.mipmap.ic_default_empty_page, "暂无数据")
            return
        }
        binding.rvGiftWall.adapter = MedalAdapter(medals.medalList)
        binding.layoutContent.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
    }

    /**
     * Sets both layouts' visibility each time, so a later showMedals reverses it.
     */
    private fun showEmpty(image: Int, text: String) {
        binding.layoutContent.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.ivEmpty.setImageResource(image)
        binding.tvEmpty.text = text
    }

    class MedalAdapter(medals: List<MyMedalListBean.MedalBean>) :
        BaseQuickAdapter<MyMedalListBean.MedalBean, MedalHolder>(R.layout.item_medal_wall_layout, medals) {
        override fun convert(helper: MedalHolder, item: MyMedalListBean.MedalBean) {
            ImageLoader.loadImage(item.medalIcon, helper.binding.ivMedalIcon)
            helper.binding.tvMedalName.text = item.medalName
        }
    }

    class MedalHolder(view: View) : BaseViewHolder(view) {
        /**
         * bind returns null when the item view is not a data-binding layout, and !! then throws
         * while the holder is made.
         */
        val binding: ItemMedalWallLayoutBinding = DataBindingUtil.bind(view)!!
    }
}
