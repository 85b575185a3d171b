/*
 * Binds a conversation row view by view from the ViewObject's params, copying each param's
 * visibility, text, image resource or URL onto the matching view on every bind. Four views share
 * one click path. It hands the tapped view, the ViewObject and the row's current adapter position
 * to Event.onViewClick, so the page tells the views apart by id. CheckBoxParams adds a selected
 * flag to the usual view params for the edit-mode check box.
 */
package com.telroren.pimenton.im.ui.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gjwh.voice.listframe.binding.ImageLoadBindingAdapter
import com.telroren.listframe.component.BaseListLineComponent
import com.telroren.listframe.component.BaseViewObject
import com.telroren.listframe.component.BindingViewHolder
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemListener
import com.telroren.listframe.params.BaseViewParams
import com.telroren.listframe.params.ImageViewParams
import com.telroren.listframe.params.TextViewParams
import com.telroren.listframe.params.ViewParams
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.protocol.idl.ConversationBean
import lib.listframe.annotation.component.ComponentType
import lib.listframe.annotation.component.ComponentViewHolder

/**
 * A row of the conversation list: the peer, their badges, the last message and its time, the
 * unread count, the pin and delete actions and, in edit mode, the row's check box. A tap on the
 * row, its check box or an action goes to the event's onViewClick.
 */
@ComponentType(7101)
class ConversationItemComponent(item: LineItem<ViewObject, Event>, viewType: Int) :
    BaseListLineComponent<ConversationItemComponent.ViewHolder, ConversationItemComponent.ViewObject, ConversationItemComponent.Event>(item, viewType) {

    /**
     * Holds one param object per view of the row. The fields are vals, so they are changed in
     * place rather than replaced. data keeps the conversation the row was built from.
     */
    class ViewObject : BaseViewObject() {
        val avatar = ImageViewParams()
        val nickName = TextViewParams()
        val label = ViewParams()
        val star = ImageViewParams()
        val award = ViewParams()
        val isAuth = ViewParams()
        val isOnline = ViewParams()
        val chatRoom = ViewParams()
        val state = TextViewParams()
        val time = TextViewParams()
        val noReadNum = TextViewParams()
        val topText = TextViewParams()
        val multiCheckbox = CheckBoxParams()
        var data: ConversationBean? = null
    }

    /** A check box of a row: shown, and ticked. */
    class CheckBoxParams : BaseViewParams() {
        var isSelected = false
    }

    /** The page's listener for taps on a conversation row and its views. */
    open class Event : LineItemListener() {
        /**
         * Returns false by default, so taps do nothing unless the page overrides this.
         */
        open fun onViewClick(view: View, viewObject: BaseViewObject, i: Int): Boolean = false
    }

    @ComponentViewHolder(R.layout.item_conversation)
    class ViewHolder(context: Context, viewRes: Int, parent: ViewGroup, parentIsRecyclerView: Boolean) :
        BindingViewHolder(context, viewRes, parent, parentIsRecyclerView)

    override fun bindViewHolder(holder: ViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
        val vo = viewObject
        val row = holder.itemView
        row.findViewById<ImageView>(R.id.iv_avatar).let { ImageLoadBindingAdapter.loadImage(it, vo.avatar.url, 24f, 0) }
        text(row, R.id.tv_nick_name, vo.nickName)
        text(row, R.id.tv_content, vo.state)
        text(row, R.id.tv_time, vo.time)
        text(row, R.id.tv_no_read_num, vo.noReadNum)
        text(row, R.id.tv_msg_top, vo.topText)
        /**
         * The star param drives the gender icon: both its visibility and its image resource.
         */
        row.findViewById<ImageView>(R.id.iv_gender).apply { visibility = vo.star.visibility; setImageResource(vo.star.resId) }
        row.findViewById<View>(R.id.iv_new_label).visibility = vo.label.visibility
        row.findViewById<View>(R.id.iv_award).visibility = vo.award.visibility
        row.findViewById<View>(R.id.iv_auth).visibility = vo.isAuth.visibility
        row.findViewById<View>(R.id.iv_online).visibility = vo.isOnline.visibility
        row.findViewById<View>(R.id.iv_chat_room).visibility = vo.chatRoom.visibility
        /**
         * The check box's visibility and its selected state both come from multiCheckbox.
         * View.isSelected switches the view's selected drawable state.
         */
        row.findViewById<View>(R.id.img_select).apply { visibility = vo.multiCheckbox.visibility; isSelected = vo.multiCheckbox.isSelected }
        for (id in intArrayOf(R.id.img_select, R.id.message_item_container, R.id.tv_msg_top, R.id.tv_msg_delete)) {
            // bindingAdapterPosition is read when the tap happens, so it follows moves made after
            // binding. It is RecyclerView.NO_POSITION (-1) if the row has left the adapter. The
            // listener's return value is ignored.
            row.findViewById<View>(id).setOnClickListener { lineItem.event.onViewClick(it, vo, holder.bindingAdapterPosition) }
        }
    }

    /**
     * Copies one text param's visibility and text onto the TextView with the given id.
     */
    private fun text(row: View, id: Int, params: TextViewParams) {
        row.findViewById<TextView>(id).apply { visibility = params.visibility; text = params.text }
    }
}
