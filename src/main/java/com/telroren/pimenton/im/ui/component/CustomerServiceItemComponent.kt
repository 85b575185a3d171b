/*
 * Binds a customer-service row's avatar and name from its ViewObject and routes row taps through
 * Event. The list framework calls onItemClick for a tap on the row. Event forwards it to
 * clickItem, which returns false unless the page overrides it.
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
import com.telroren.listframe.params.ImageViewParams
import com.telroren.listframe.params.TextViewParams
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.protocol.idl.CustomerServiceInfo
import lib.listframe.annotation.component.ComponentType
import lib.listframe.annotation.component.ComponentViewHolder

/**
 * A row of the customer-service list: the representative's avatar and name; a tap goes to the
 * event's clickItem.
 */
@ComponentType(7102)
class CustomerServiceItemComponent(item: LineItem<ViewObject, Event>, viewType: Int) :
    BaseListLineComponent<CustomerServiceItemComponent.ViewHolder, CustomerServiceItemComponent.ViewObject, CustomerServiceItemComponent.Event>(item, viewType) {

    /**
     * avatar and name are the only params shown on the row. data keeps the representative info the
     * row was built from.
     */
    class ViewObject : BaseViewObject() {
        val avatar = ImageViewParams()
        val name = TextViewParams()
        var data: CustomerServiceInfo? = null
    }

    open class Event : LineItemListener() {
        open fun clickItem(view: View?, viewObject: BaseViewObject?, position: Int): Boolean = false

        /**
         * Forwards the framework's row tap with the same arguments and returns clickItem's result.
         */
        override fun onItemClick(view: View, data: BaseViewObject, position: Int) = clickItem(view, data, position)
    }

    @ComponentViewHolder(R.layout.item_customer_service)
    class ViewHolder(context: Context, viewRes: Int, parent: ViewGroup, parentIsRecyclerView: Boolean) :
        BindingViewHolder(context, viewRes, parent, parentIsRecyclerView)

    override fun bindViewHolder(holder: ViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
        /**
         * Only the avatar URL and the name text are applied. Unlike in the conversation row, no
         * visibility is copied onto these views.
         */
        ImageLoadBindingAdapter.loadImage(holder.itemView.findViewById<ImageView>(R.id.iv_avatar), viewObject.avatar.url, 24f, 0)
        holder.itemView.findViewById<TextView>(R.id.tv_nick_name).text = viewObject.name.text
    }
}
