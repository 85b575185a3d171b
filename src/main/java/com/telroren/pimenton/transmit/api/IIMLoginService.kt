package com.telroren.pimenton.transmit.api

import androidx.core.util.Consumer
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telroren.wtp.anotation.NoProguard
import io.reactivex.subjects.BehaviorSubject

/**
 * loginStatusSubject returns a BehaviorSubject, so each new subscriber first receives the latest
 * login state. login accepts nullable onComplete and onError callbacks, and onError receives an
 * Int. TemporaryModule passes the vivo push regId to setPushToken once push is turned on.
 */
@NoProguard
interface IIMLoginService {

    /**
     * 初始化 IM
     */
    fun init()

    /**
     * 登录
     * @param userId 用户 ID
     * @param userSig IM 签名
     */
    fun login(userId: String, userSig: String, onComplete: Runnable?, onError: Consumer<Int>?)

    /**
     * 登出
     */
    fun logout()

    /**
     * IM登录状态订阅
     */
    fun loginStatusSubject(): BehaviorSubject<Boolean>

    /**
     * 发送消息
     */
    fun sendMessage(timMessage: V2TIMMessage, userId: String, offlineInfo: V2TIMOfflinePushInfo?, sendCallback: V2TIMSendCallback<V2TIMMessage>): String

    /**
     * 获取未读数
     */
    fun getUnReadMsg(): Int

    /**
     * 标记消息为已读
     * @param sessionId 会话 ID
     */
    fun markMessageAsRead(sessionId: String, success: (() -> Unit)? = null)

    /**
     * 添加会话监听
     */
    fun addConversationListener(listener: ConversationListener?)

    /**
     * 删除会话监听
     */
    fun removeConversationListener(listener: ConversationListener?)

    /**
     * 添加 IM 监听
     */
    fun addIMEventListener(listener: IMEventListener)

    /**
     * 删除 IM 监听
     */
    fun removeIMEventListener(listener: IMEventListener)

    /**
     * 获取消息记录
     */
    fun getHistoryMessage(sessionId: String, lastTIMMsg: V2TIMMessage?, callBack: V2TIMValueCallback<List<V2TIMMessage>>)

    /**
     * 查询当前黑名单
     */
    fun queryBlackLists()

    /**
     * 获取黑名单 ID 列表
     */
    fun getBlackListIds(): MutableList<String>

    /**
     *  设置离线推送token
     */
    fun setPushToken(token:String)

}
