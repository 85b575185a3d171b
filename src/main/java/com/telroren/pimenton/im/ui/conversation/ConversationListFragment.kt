/*
 * Shows the chat conversation list as a pull-to-refresh, load-more list and keeps it in step with
 * live conversation changes from the login service. Paged loading goes through the presenter,
 * which also turns ConversationBean data into line items. Live updates are filled in by the
 * presenter and then merged into the adapter's data source: old rows with the same userId are
 * replaced, pinned rows go to the top and the rest go after the last pinned row. Selection lives
 * on each row's checkbox, and every deletion asks for confirmation and changes local rows only in
 * the presenter's callback. The conversation listener and EventBus subscriptions added in
 * onInitView are removed in onDestroyView.
 */
package com.telroren.pimenton.im.ui.conversation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.github.chrisbanes.photoview2.GJListFragment
import com.github.chrisbanes.photoview2.GJLoadMoreFeature
import com.github.chrisbanes.photoview2.LoadingStatusAdapter
import com.github.chrisbanes.photoview2.RefreshSvgaHeader
import com.tencent.imsdk.v2.V2TIMConversation
import com.telroren.listframe.ListFeatures
import com.telroren.listframe.RefreshListener
import com.telroren.listframe.adapter.ListLineAdapter
import com.telroren.listframe.component.BaseLineEvent
import com.telroren.listframe.component.BaseViewObject
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemListener
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.component.ConversationItemComponent
import com.telroren.pimenton.oldlib.eventbusbean.SessionRefreshEvent
import com.telroren.pimenton.oldlib.imcommon.bean.SetSessionTopbean
import com.telroren.pimenton.protocol.eventbus.RefreshUnReadDotEvent
import com.telroren.pimenton.protocol.idl.ConversationBean
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.transmit.api.ConversationListener
import com.telroren.pimenton.ui.dialog.ConfirmDialogHelper
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.wtp.log.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationListFragment : GJListFragment<ConversationPresenter, ListLineAdapter>(), IConversationView,
    ConversationListener {

    /**
     * 是否为编辑模式
     */
    private var editMode = false
    /**
     * Host callbacks for selection changes and for leaving select mode; while null, those events
     * are dropped.
     */
    private var selectListener: OnSelectListener? = null
    /**
     * Read from the arguments in onInitView and passed on to the presenter; false when no
     * arguments were set.
     */
    private var isFromDialog = false


    override fun getContentViewId(): Int {
        return R.layout.fragment_conversation_list
    }

    override fun setBackGround(view: View?) {

    }

    override fun onInitView(view: View?) {
        super.onInitView(view)
        // Must stay paired with removeConversationListener in onDestroyView, or the service keeps
        // calling a fragment whose view is gone.
        ServiceLocator.getService(IIMLoginService::class.java).addConversationListener(this)
        EventBusUtils.register(this)
        // Both a missing bundle and a missing key fall back to false.
        isFromDialog = arguments?.getBoolean(KEY_IS_FROM_DIALOG, false)?:false
        mPresenter?.setIsFromDialog(isFromDialog)
    }

    override fun createListFeatures(savedInstanceState: Bundle?): ListFeatures.Builder? {
        val refreshFeature = refreshFeatureBuilder().setHeader(RefreshSvgaHeader(getHostContext())).build()
        refreshFeature.setRefreshListener(this)

        val statusFeature = statusFeatureBuilder().setEmptyText("暂无消息记录").addStatusView(LoadingStatusAdapter()).build()

        val gJLoadMoreFeature = GJLoadMoreFeature(R.id.content_view, 16, this)
        return ListFeatures.Builder().setRefreshFeature(refreshFeature).setLoadMoreFeature(gJLoadMoreFeature).setStatusFeature(statusFeature)
    }

    override fun onItemSelect(position: Int) {
        adapter.notifyItemChanged(position)
        // Reports all-selected when the selected count equals the full data source size; rows of
        // other view types count in the size but can never be selected. An empty list gives 0 ==
        // 0, which is true.
        selectListener?.onItemSelect(findSelectLineItem().size == adapter.dataSource.size)
    }

    override fun chatTopOrCancel(viewObject: BaseViewObject, position: Int) {
        (viewObject as? ConversationItemComponent.ViewObject)?.data?.let { any->
            (any as? ConversationBean)?.let {
                // A top value of 1 means pinned, so the request sends 0 to unpin or 1 to pin.
                val isTop = it.top.toInt() == 1
                mPresenter.chatTopOrCancel(if (isTop) 0 else 1, it.userId) {
                    ToastUtils.showShort(if (it.top == 0) "置顶成功" else "取消置顶成功")
                    // A full REPLACE_ALL reload moves the row into the pinned or unpinned block,
                    // instead of moving it by hand.
                    refresh(RefreshListener.RefreshMode.REPLACE_ALL)
                }
            }
        }
    }

    override fun loadData(refreshMode: RefreshListener.RefreshMode) {
        mPresenter.loadData(refreshMode)
    }

    override fun onLoadSuccess(
        listData: MutableList<LineItem<out Parcelable, out LineItemListener>>?,
        refreshMode: RefreshListener.RefreshMode?
    ) {

    }

    override fun deleteSpecificItem(viewObject: BaseViewObject) {
        ConfirmDialogHelper.showConfirmDialog(requireActivity(), "确认删除选中消息？\n删除信息后无法找回") {
            val deletedViewObject = mutableListOf<LineItem<out Parcelable, out BaseLineEvent>>()
            // Rows are matched by equality with the given view object, and only conversation rows
            // are checked, so the same deleteLineItems path as multi-select is reused.
            adapter.dataSource.forEach { lineItem ->
                if (lineItem.viewObject is ConversationItemComponent.ViewObject) {
                    if (lineItem.viewObject == viewObject) {
                        deletedViewObject.add(lineItem)
                    }
                }
            }
            deleteLineItems(deletedViewObject)
        }
    }

    override fun onNewConversations(conversations: List<V2TIMConversation>) {
        // Only conversations with a null or empty groupType are passed on, so group conversations
        // never reach this list; the merge runs in the presenter's callback.
        mPresenter.fetchFillInfoForTimConversations(conversations.filter {
            it.groupType.isNullOrEmpty()
        }) {
            updateConversationList(it)
        }
        // 更新未读消息指示器
        EventBusUtils.post(RefreshUnReadDotEvent())
        AppLogger.info(TAG, "onNewConversations")

    }

    override fun onUpdateConversations(conversations: List<V2TIMConversation>) {
        // Updates take the same path as new conversations, and the merge drops old rows with the
        // same userId, so an update does not add a duplicate row.
        onNewConversations(conversations)
        AppLogger.info(TAG, "onUpdateConversations")
    }

    override fun onLoadError(errorMsg: String?, code: Int, refreshMode: RefreshListener.RefreshMode?) {

    }

    /**
     * Example: the rows are [a pinned, b, c] and incoming is [b pinned, d]. Index 1 is removed,
     * giving [a, c]. Then b is inserted at 0, giving [b, a, c]. findLastConversationIndex returns
     * 1, so d goes in at 2, giving [b, a, d, c].
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateConversationList(conversations: List<ConversationBean>) {
        // 查询有没有已经存在的数据
        val dataItems = adapter.dataSource
        val needDeleteIndexes = mutableListOf<Int>()
        val topRows = mutableListOf<ConversationBean>()
        val normalRows = mutableListOf<ConversationBean>()
        for (conversationBean in conversations) {
            // Only collects indexes here. The same row can match more than one incoming bean with
            // the same userId, which is why the list is passed through distinct before removal.
            for (i in dataItems.indices.reversed()) {
                val lineItem = dataItems[i]
                if (isSameConversation(lineItem, conversationBean)) {
                    needDeleteIndexes.add(i)
                }
            }
            // A null top counts as not pinned.
            if (conversationBean.top?.toInt() == 1) {
                topRows.add(conversationBean)
            } else {
                normalRows.add(conversationBean)
            }
        }
        // 先移除已经存在的数据，从后往前删除以免索引错位
        needDeleteIndexes.distinct().sortedDescending().forEach { index ->
            dataItems.removeAt(index)
        }
        // 列表为空时整体替换
        if (dataItems.isNullOrEmpty()) {
            // When nothing is left after removal, the whole list becomes just the incoming
            // conversations, in their given order and without the pinned split.
            showListData(mPresenter.parseConversationItem(conversations), RefreshListener.RefreshMode.REPLACE_ALL)
            return
        } else {
            // 置顶的数据和非置顶的数据分别添加
            if (topRows.isNotEmpty()) {
                // New pinned rows go above any existing pinned rows, in incoming order.
                dataItems.addAll(0, mPresenter.parseConversationItem(topRows))
            }
            if (normalRows.isNotEmpty()) {
                // The index is computed after the pinned rows are inserted, so it counts them; if
                // it returns -1, the rows go in at 0.
                dataItems.addAll(findLastConversationIndex() + 1, mPresenter.parseConversationItem(normalRows))
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Matches by userId alone; rows that are not conversation rows, or whose data is not a
     * ConversationBean, never match.
     */
    private fun isSameConversation(lineItem: LineItem<*, *>, conversationBean: ConversationBean): Boolean {
        val viewObject = lineItem.viewObject
        if (viewObject is ConversationItemComponent.ViewObject) {
            val dataBean = viewObject.data
            if (dataBean is ConversationBean && dataBean.userId == conversationBean.userId) {
                return true
            }
        }
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        ServiceLocator.getService(IIMLoginService::class.java).removeConversationListener(this)
        EventBusUtils.unregister(this)
    }

    companion object {
        private const val KEY_IS_FROM_DIALOG = "KEY_IS_FROM_DIALOG"
        const val TAG = "ConversationListFragment"
        /**
         * The flag goes into the arguments bundle so that onInitView can read it, including after
         * the fragment is recreated.
         */
        fun newInstance(isFromDialog: Boolean): ConversationListFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_FROM_DIALOG, isFromDialog)
            val fragment = ConversationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createAdapter(): ListLineAdapter {
        return ListLineAdapter(requireActivity(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshConversationTopChange(topbean: SetSessionTopbean?) {
        refresh(RefreshListener.RefreshMode.REPLACE_ALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSession(event: SessionRefreshEvent?) {
        // Runs only for a non-null event on a non-empty list; the unread-dot refresh is posted
        // once the mark-as-read callback returns.
        event?.let {
            if (adapter.dataSource.isNotEmpty()) {
                ServiceLocator.getService(IIMLoginService::class.java)
                    .markMessageAsRead(it.chatPeer) { 
                        EventBusUtils.post(RefreshUnReadDotEvent())
                    }
            }
        }
    }

    override fun createPresenter(): ConversationPresenter {
        // Receives the field's value at the time the presenter is created; onInitView and
        // setIsFromDialog send it again later.
        return ConversationPresenter(this).also {
            it.setIsFromDialog(isFromDialog)
        }

    }

    /**
     * 获取状态
     * @return Boolean
     */
    override fun isEditMode(): Boolean {
        return editMode
    }

    fun deleteSelectConversation() {
        val selectLineItem = findSelectLineItem()
        // With nothing selected, a toast is shown and no dialog opens.
        if (selectLineItem.isNullOrEmpty()) {
            ToastUtils.showShort("请先选中要删除的消息")
            return
        }
        ConfirmDialogHelper.showConfirmDialog(requireContext(), "确认删除选中消息？\n删除信息后无法找回") {
            deleteLineItems(selectLineItem)
        }
    }

    /**
     * Can be called after creation; the presenter gets the new value only if it already exists.
     */
    fun setIsFromDialog(isFromDialog: Boolean) {
        this.isFromDialog = isFromDialog
        mPresenter?.setIsFromDialog(isFromDialog)
    }

    /**
     * Builds parallel userId and conversationId lists in data-source order, skipping rows that do
     * not hold a ConversationBean.
     */
    private fun deleteLineItems(deletedViewObject: MutableList<LineItem<out Parcelable, out BaseLineEvent>>) {
        val userIds = mutableListOf<String>()
        val sessionId = mutableListOf<String>()
        deletedViewObject.forEach {
            if (it.viewObject is ConversationItemComponent.ViewObject) {
                val dataBean = (it.viewObject as ConversationItemComponent.ViewObject).data
                if (dataBean is ConversationBean) {
                    userIds.add(dataBean.userId)
                    sessionId.add(dataBean.conversationId)
                }
            }
        }
        mPresenter.deleteConversation(userIds, sessionId) {
            // Select mode is left and rows are removed only once the presenter reports back, so
            // the list never drops rows the presenter has not finished with.
            selectListener?.quitSelectMode()
            adapter.dataSource.removeAll(deletedViewObject)
            adapter.notifyDataSetChanged()
            val adapterList = adapter.dataSource
            if (adapterList.isNullOrEmpty()) {
                // An empty list after deletion switches to the empty state with the same text as
                // the status feature.
                showEmpty("暂无消息记录",  RefreshListener.RefreshMode.REPLACE_ALL)
            }
            EventBusUtils.post(RefreshUnReadDotEvent())
        }
    }

    /**
     * 查找最后一个置顶消息的索引
     * @return Int
     */
    private fun findLastConversationIndex(): Int {
        val dataItems = adapter.dataSource
        if (dataItems.isNullOrEmpty()) {
            return -1
        }
        var newIndex = -1
        for (i in dataItems.indices) {
            val dataItem = dataItems[i]
            if (dataItem.viewObject is ConversationItemComponent.ViewObject) {
                val conversationBean = (dataItem.viewObject as ConversationItemComponent.ViewObject).data
                // 区分置顶和非置顶
                if (conversationBean is ConversationBean) {
                    if (conversationBean.top != null && conversationBean.top?.toInt() == 1) {
                        newIndex = i
                    } else {
                        return newIndex
                    }
                } else {
                    return newIndex
                }
            }
        }
        return newIndex
    }

    fun setSelectListener(listener: OnSelectListener) {
        this.selectListener = listener
    }

    /**
     * quitSelectMode is called after a successful deletion, and onItemSelect after each row
     * toggle.
     */
    interface OnSelectListener {
        fun quitSelectMode()
        fun onItemSelect(isAllSelect: Boolean)
    }

    /**
     * 切换编辑模式
     * @param isEdit Boolean
     */
    fun toggleEditMode(isEdit: Boolean) {
        // The mode is stored before the empty check, so isEditMode still reflects it when there
        // are no rows.
        editMode = isEdit
        // 没有数据的时候直接返回
        val currentList = adapter.dataSource
        if (currentList.isEmpty()) return
        currentList.forEach { lineItem ->
            if (lineItem.viewObject is ConversationItemComponent.ViewObject) {
                val viewObject = lineItem.viewObject as ConversationItemComponent.ViewObject
                viewObject.multiCheckbox.visibility = if (isEdit) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Leaving edit mode clears every checkbox, so the next edit session starts with
                // nothing selected.
                if (!editMode) {
                    viewObject.multiCheckbox.isSelected = false
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Selection is read only from each conversation row's checkbox, in data-source order.
     */
    private fun findSelectLineItem(): MutableList<LineItem<out Parcelable, out BaseLineEvent>> {
        val selectedLineItems = mutableListOf<LineItem<out Parcelable, out BaseLineEvent>>()
        adapter.dataSource?.forEach {
            if (it.viewObject is ConversationItemComponent.ViewObject) {
                val viewObject = it.viewObject as ConversationItemComponent.ViewObject
                if (viewObject.multiCheckbox.isSelected) {
                    selectedLineItems.add(it)
                }
            }
        }
        return selectedLineItems
    }

    /**
     * Visibility follows the current editMode while isSelected is always set, so select-all
     * outside edit mode marks rows as selected but keeps their checkboxes hidden.
     */
    fun toggleSelectAll(isSelect: Boolean) {
        if (adapter.dataSource.isEmpty()) return
        adapter.dataSource?.forEach { lineItem ->
            if (lineItem.viewObject is ConversationItemComponent.ViewObject) {
                val viewObject = lineItem.viewObject as ConversationItemComponent.ViewObject
                viewObject.multiCheckbox.visibility = if (editMode) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                viewObject.multiCheckbox.isSelected = isSelect
            }
        }
        adapter.notifyDataSetChanged()
    }
}
