/*
 * Binds a paged list of rooms to family_common_room_item_new cells and enters the room whose cell
 * is tapped. Rows match by roomId and count as unchanged only when the whole item is equal. On
 * bind, playView takes the label's font colour and is shown only for a non-empty label name.
 */
package com.taltetra.voice.family.view.adapter

import android.view.View
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyCommonRoomItemNewBinding
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.utils.ClickUtils

class RoomItemAdapter : BasePagingDataAdapter<HomeFriendContent>(R.layout.family_common_room_item_new,
    itemCallback = object : BasePagingDataAdapter.ItemCallback<HomeFriendContent>() {
    override fun areContentsTheSame(
        oldItem: HomeFriendContent,
        newItem: HomeFriendContent,
    ): Boolean {
        return oldItem == newItem
    }
    override fun areItemsTheSame(
        oldItem: HomeFriendContent,
        newItem: HomeFriendContent,
    ): Boolean {
        return oldItem.roomId == newItem.roomId
    }
}){


    init {
        setOnBindView { viewDataBinding, item, position ->
            viewDataBinding as FamilyCommonRoomItemNewBinding
            initRoomView(viewDataBinding, item, position)
        }
    }

    // Optional hook for the host, run after Router.enterRoom with the tapped cell's binding, item
    // and position. If it is null, the tap still enters the room.
    var clickListener : ((binding: FamilyCommonRoomItemNewBinding, HomeFriendContent, position: Int)->Unit)? = null

    private fun initRoomView(binding : FamilyCommonRoomItemNewBinding, item : HomeFriendContent, position: Int){
        binding.playView.setColor(item.label.fontColor)
        // The colour is set on every bind, even when the view is then hidden, so a recycled cell
        // never keeps an earlier item's colour.
        if (item.label.labelName.isEmpty()) {
            binding.playView.visibility = View.GONE
        } else {
            binding.playView.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {
            // ignore repeated clicks in quick succession
            if (ClickUtils.isFastClick()) return@setOnClickListener
            joinRoom(item.roomId)
            clickListener?.invoke(binding, item, position)
        }
    }

    private fun joinRoom(roomId : String){
        Router.enterRoom(roomId)
    }

}
