package com.telroren.pimenton.im.ui.component

import com.telroren.listframe.component.BaseListLineComponent
import com.telroren.listframe.component.BaseViewObject
import com.telroren.listframe.component.BindingViewHolder
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemListener
import com.telroren.listframe.params.BaseViewParams
import com.telroren.listframe.params.ImageViewParams
import com.telroren.listframe.params.TextViewParams
import com.telroren.listframe.params.ViewParams
import com.telroren.pimenton.protocol.idl.ConversationBean

/**
 * A row of the conversation list: the peer, their badges, the last message and its time, the
 * unread count, the pin action and, in edit mode, the row's check box.
 */
class ConversationItemComponent(item: LineItem<ViewObject, Event>, viewType: Int) :
    BaseListLineComponent<BindingViewHolder, ConversationItemComponent.ViewObject, ConversationItemComponent.Event>(item, viewType) {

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

    /** The page's listener for taps on a conversation row. */
    open class Event : LineItemListener()
}
