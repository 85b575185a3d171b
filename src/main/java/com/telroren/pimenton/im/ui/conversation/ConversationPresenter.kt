/*
 * Loads the conversation list from the IM SDK a page at a time, keeps only one-to-one
 * conversations, adds server-side details looked up by user id, puts rows with top set to 1 first,
 * and turns the result into list rows for the view. The data path is loadData,
 * loadConversationListFromIMSdk, fetchFillInfoForTimConversations, getConversationFillInfoByUids,
 * complexConversationInfo, parseConversationItem and showListData. Pinning and deleting go to the
 * HTTP chat API first, and a successful delete is then repeated in the IM SDK. Row clicks either
 * toggle selection or open a chat screen. Two pieces of state are shared: the mNextSeq paging
 * cursor and the mIsFromDialog flag, which is passed on to every Router call.
 */
package com.telroren.pimenton.im.ui.conversation

import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.github.chrisbanes.photoview2.GJListPresenter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telroren.listframe.RefreshListener
import com.telroren.listframe.component.BaseViewObject
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemListener
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.api.IChatApi
import com.telroren.pimenton.im.ui.component.ConversationItemComponent
import com.telroren.pimenton.protocol.eventbus.RefreshUnReadDotEvent
import com.telroren.pimenton.protocol.idl.ConversationBean
import com.telroren.pimenton.protocol.idl.ConversationRsp
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.pimenton.utils.NumberUtils
import com.telroren.wtp.app.AppContextHolder
import com.telroren.wtp.log.AppLogger

/**
 * Every call back to the view casts mView to IConversationView, and each HTTP subscription is
 * passed to addDisposable.
 */
class ConversationPresenter(iBaseListView: IConversationView) : GJListPresenter<IConversationView>(iBaseListView) {
    companion object {

        private const val TAG = "ConversationPresenter"

        /**
         * The page size requested from the SDK is also the threshold for load-more: a raw page of
         * 40 keeps it on, and 39 turns it off.
         */
        const val PAGE_SIZE = 40
    }

    /**
     * 从imsdk拉取消息列表传进下一页的参数
     */
    var mNextSeq: Long = 0

    /**
     * 是否是从弹窗list进入私聊页面
     */
    private var mIsFromDialog: Boolean = false

    /**
     * The stored flag is passed unchanged to every Router call in onClickConversationItem, so it
     * must be set before rows are clicked.
     */
    fun setIsFromDialog(isFromDialog: Boolean) {
        mIsFromDialog = isFromDialog
    }

    /**
     * Sends targetUserId and type to setChatTop. success runs only after the server answers, and
     * on failure the toast text depends on whether type is 0.
     */
    fun chatTopOrCancel(type: Int, uid: String, success: () -> Unit) {
        val param = hashMapOf(
            "targetUserId" to uid,
            "type" to type
        )

        val s = AbsRxSubscriber.subscribe(
            HttpClient.getRetrofit().create(IChatApi::class.java).setChatTop(param),
            object : AbsRxSubscriber<String>() {
                override fun onNext(data: String) {
                    success()
                }

                override fun onError(e: Throwable?) {
                    ToastUtils.showShort(if (type == 0) "\u53d6\u6d88\u7f6e\u9876\u5931\u8d25" else "\u7f6e\u9876\u5931\u8d25")
                }
            }
        )

        addDisposable(s)
    }

    /**
     * The server receives only the user ids. The conversation ids are used only after the server
     * succeeds, when they are removed from the IM SDK.
     */
    fun deleteConversation(uids: List<String>, conversationIds: List<String>, success: () -> Unit) {
        val param = hashMapOf(
            "delSessionUids" to uids
        )

        val s = AbsRxSubscriber.subscribe(
            HttpClient.getRetrofit().create(IChatApi::class.java).deleteSession(param),
            object : AbsRxSubscriber<String>() {
                override fun onNext(data: String) {
                    doAfterDeleteConversations(conversationIds)
                    // success runs as soon as the SDK deletes have started, without waiting for
                    // their callbacks.
                    success()
                }

                override fun onError(e: Throwable?) {
                    ToastUtils.showShort("\u5220\u9664\u5931\u8d25")
                }
            }
        )

        addDisposable(s)
    }

    /**
     * 补充V2TIMConversation的相关信息然后进行排序
     */
    fun fetchFillInfoForTimConversations(
        conversationList: List<V2TIMConversation>,
        callback: ((List<ConversationBean>) -> Unit)
    ) {
        val newConversationList = mutableListOf<V2TIMConversation>()
        // Conversations with an empty user id or one of the listed special ids are left out of the
        // uid lookup.
        for (conversation in conversationList) {
            // 过滤无用户id及特殊账号的会话
            if (conversation.userID.isNullOrEmpty()
                || conversation.userID == "10000"
                || conversation.userID == "-1"
                || conversation.userID == "5000") {
                continue
            }
            newConversationList.add(conversation)
        }

        val uidList = mutableListOf<Long>()
        newConversationList.forEach { it ->
            uidList.add(NumberUtils.parseLong(it.userID))
        }
        // The server lookup is skipped when no uid remains. On a lookup failure the rows are still
        // built from an empty info list, so the view still gets a list.
        if (uidList.isNotEmpty()) {
            getConversationFillInfoByUids(uidList,
                callback@{
                    // complexConversationInfo matches each SDK conversation to the fetched info by
                    // user id.
                    complexConversationInfo(conversationList, it, callback)
                },
                {
                    complexConversationInfo(conversationList, emptyList(), callback)
                })
        } else {
            complexConversationInfo(conversationList, emptyList(), callback)
        }
    }

    /**
     * 构造列表所需的Component元素
     */
    fun parseConversationItem(conversationList: List<ConversationBean>): List<LineItem<out Parcelable?, out LineItemListener?>> {
        // Edit mode is read once, here, when the rows are built, and mItemComponentEvent is handed
        // to the rows for click handling.
        return ParseListUtils.parseConversationItem(conversationList, (mView as IConversationView).isEditMode(), mItemComponentEvent)
    }

    /**
     * 拼接会话信息（排序）
     */
    private fun complexConversationInfo(
        timConversationList: List<V2TIMConversation>,
        conversationBeans: List<ConversationBean>,
        callback: ((List<ConversationBean>) -> Unit)
    ) {

        // Rows go into two buckets, each kept in SDK order: top == 1 into the first and all others
        // into the second. For example, SDK order A, B(top), C gives B, A, C.
        val mutableList1: MutableList<ConversationBean> = mutableListOf()
        val mutableList2: MutableList<ConversationBean> = mutableListOf()
        // 将两个集合进行排序
        for (i in timConversationList) {
            // The first bean with the same userId wins. When nothing matches, null is passed, and
            // the row is built from SDK data alone.
            val conversationBean = conversationBeans.firstOrNull { i.userID == it.userId }
            val bean = ParseListUtils.complexConversationInfo(i, conversationBean)
            if (bean.top == 1) {
                mutableList1.add(bean)
            } else {
                mutableList2.add(bean)
            }
        }
        mutableList1.addAll(mutableList2)
        callback.invoke(mutableList1)
    }

    private fun doAfterDeleteConversations(conversationIds: List<String>) {
        for (conversationId in conversationIds) {
            // Each id is deleted asynchronously. Every success posts its own sticky unread refresh
            // event, so three deletes post three events, and failures are only logged.
            V2TIMManager.getConversationManager().deleteConversation(conversationId, object : V2TIMCallback {
                override fun onSuccess() {
                    AppLogger.info(TAG, "deleteConversation from im sdk success, conversationId = $conversationId")
                    //刷新未读数量
                    EventBusUtils.postSticky(RefreshUnReadDotEvent())
                }

                override fun onError(code: Int, desc: String) {
                    AppLogger.error(TAG, "deleteConversation from im sdk error:" + code
                            + ", desc:" + desc
                            + ", conversationId = $conversationId"
                    )
                }
            })
        }
    }

    /**
     * 根据uid获取补充的会话信息
     */
    private fun getConversationFillInfoByUids(
        uids: List<Long>,
        callback: ((List<ConversationBean>) -> Unit),
        failed: (() -> Unit)? = null
    ) {
        // onNext passes data.result to callback. Because failed defaults to null, a caller that
        // omits it gets no signal on error.
        val s = AbsRxSubscriber.subscribe(
            HttpClient.getRetrofit().create(IChatApi::class.java).getConversationInfo(uids = uids),
            object : AbsRxSubscriber<ConversationRsp>() {
                override fun onNext(data: ConversationRsp) {
                    callback.invoke(data.result)
                }

                override fun onError(e: Throwable?) {
                    failed?.invoke()
                }
            }
        )

        addDisposable(s)
    }

    /**
     * Every refresh mode is served from the IM SDK.
     */
    override fun loadData(refreshMode: RefreshListener.RefreshMode) {
        loadConversationListFromIMSdk(refreshMode)
    }

    /**
     * 从imsdk获取会话列表
     */
    private fun loadConversationListFromIMSdk(refreshMode: RefreshListener.RefreshMode) {
        // REPLACE_ALL restarts from sequence 0, and any other mode continues from the last saved
        // nextSeq.
        if (refreshMode == RefreshListener.RefreshMode.REPLACE_ALL) {
            mNextSeq = 0L
        }
        V2TIMManager.getConversationManager().getConversationList(mNextSeq, PAGE_SIZE, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                // An empty page turns load-more off and shows the empty state, leaving mNextSeq
                // unchanged.
                if (v2TIMConversationResult == null || v2TIMConversationResult.conversationList.isNullOrEmpty()) {
                    mView?.setLoadMoreEnabled(false)
                    (mView as IConversationView?)?.showEmpty("\u6682\u65e0\u6d88\u606f\u8bb0\u5f55", refreshMode)
                    return
                }
                // The cursor is saved before filtering, so the next request continues after this
                // page even if every row on it was a group.
                mNextSeq = v2TIMConversationResult.nextSeq
                //不展示群聊会话
                val newIMConversationList = mutableListOf<V2TIMConversation>()
                for (imConversation in v2TIMConversationResult.conversationList) {
                    // A conversation whose groupType is null or empty counts as one-to-one and is
                    // kept.
                    if (imConversation.groupType.isNullOrEmpty()) {
                        newIMConversationList.add(imConversation)
                    }
                }
                // This is judged on the SDK page size before filtering, so dropped group
                // conversations do not end paging.
                mView?.setLoadMoreEnabled(v2TIMConversationResult.conversationList.size >= PAGE_SIZE)
                // The view is updated only after the fill-info step calls back, using the
                // refreshMode of this load.
                fetchFillInfoForTimConversations(newIMConversationList) {
                    (mView as IConversationView?)?.showListData(parseConversationItem(it), refreshMode)
                }
            }

            // On error mNextSeq is not advanced, so a retry asks for the same page again.
            override fun onError(code: Int, error: String?) {
                AppLogger.error(TAG, "get conversation list from imsdk error, error info: $error")
                (mView as IConversationView?)?.showError(AppContextHolder.getContext().getString(R.string.list_error_view_default_tip), refreshMode)
            }
        })
    }

    private val mItemComponentEvent = object : ConversationItemComponent.Event() {
        override fun onViewClick(view: View, viewObject: BaseViewObject, i: Int): Boolean {
            // Clicks are dispatched by the clicked view's id. The super result is returned
            // whatever the branch, and ids not listed only reach super.
            when (view.id) {
                R.id.img_select -> {
                    toggleSelect(viewObject, i)
                }
                R.id.message_item_container -> {
                    // In edit mode a tap on the row body toggles selection instead of opening the
                    // chat.
                    if ((mView as IConversationView).isEditMode()) {
                        toggleSelect(viewObject, i)
                    } else {
                        onClickConversationItem(viewObject)
                    }
                }
                R.id.tv_msg_top -> {
                    (mView as IConversationView).chatTopOrCancel(viewObject, i)
                }
                R.id.tv_msg_delete -> {
                    (mView as IConversationView).deleteSpecificItem(viewObject)
                }
            }
            return super.onViewClick(view, viewObject, i)
        }
    }

    private fun onClickConversationItem(viewObject: BaseViewObject) {
        if (viewObject is ConversationItemComponent.ViewObject) {
            val dataTarget = viewObject.data
            // Rows whose data is not a ConversationBean do nothing when tapped.
            if (dataTarget is ConversationBean) {
                // isOfficial is checked before isFamily, so a bean with both flags opens the
                // official chat.
                when {
                    dataTarget.isOfficial -> {
                        Router.toOfficialChat(mIsFromDialog)
                    }
                    dataTarget.isFamily -> {
                        Router.toFamilyChat(mIsFromDialog)
                    }
                    else -> {
                        // The displayed name is passed on as the chat title.
                        Router.toPrivateChat(dataTarget.userId, viewObject.nickName.text.toString(), mIsFromDialog)
                    }
                }

            }
        }
    }

    private fun toggleSelect(viewObject: BaseViewObject, position: Int) {
        // Any other view object is ignored, and the view is not told about a selection change.
        if (viewObject is ConversationItemComponent.ViewObject) {
            // A ticked row is unticked, and an unticked one ticked.
            if (viewObject.multiCheckbox.isSelected) {
                viewObject.multiCheckbox.isSelected = false
            } else {
                viewObject.multiCheckbox.isSelected = true
            }
            (mView as IConversationView?)?.onItemSelect(position)
        }
    }
}
