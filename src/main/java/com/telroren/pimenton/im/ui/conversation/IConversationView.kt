package com.telroren.pimenton.im.ui.conversation

import com.telroren.listframe.IBaseListView
import com.telroren.listframe.component.BaseViewObject

/**
 * The conversation list as its presenter sees it: besides the list's states, whether it is in edit
 * (multi-select) mode, and a row's pin, delete and selection taps.
 */
interface IConversationView : IBaseListView {

    fun isEditMode(): Boolean

    fun chatTopOrCancel(viewObject: BaseViewObject, position: Int)

    fun deleteSpecificItem(viewObject: BaseViewObject)

    fun onItemSelect(position: Int)
}
