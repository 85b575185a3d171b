/*
 * Turns V2TIM SDK messages and conversations into the app's chat list items and conversation rows,
 * and binds message content onto item views. parseMsgToItem picks a self or opposite message class
 * by comparing the sender with the logged-in user id. Custom messages are decoded from their byte
 * payload into CustomMsgDataBean, and its chattype decides the class. complexConversationInfo
 * copies a V2TIMConversation into a ConversationBean with a ChatMsg summary. parseConversationItem
 * and parseConversationVo then turn those beans into list rows, using createExplicitText for the
 * last-message preview.
 */
package com.telroren.pimenton.im.ui

import android.net.Uri
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemBuilder
import com.telroren.listframe.component.LineItemListener
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.message.SpanManager
import com.telroren.pimenton.channel.message.IconSpan
import com.telroren.pimenton.im.ui.chat.message.ImOppositeAudioMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeImageMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeRedPacketMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeRoomInviteMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeShareMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeTextMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfAudioMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfImageMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfRedPacketMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfRoomInviteMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfShareMessage
import com.telroren.pimenton.im.ui.chat.message.ImSelfTextMessage
import com.telroren.pimenton.im.ui.chathall.message.ImChatHallTextMessage
import com.telroren.pimenton.im.ui.component.ConversationItemComponent
import com.telroren.pimenton.im.ui.databinding.ItemCommonShareLayoutBinding
import com.telroren.pimenton.im.ui.databinding.ItemRoomInviteInfoCardBinding
import com.telroren.pimenton.oldlib.imcommon.bean.ChatGiftCusBean
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.oldlib.imcommon.bean.ChatShareRoomContentBean
import com.telroren.pimenton.oldlib.imcommon.bean.CommonIMShareBean
import com.telroren.pimenton.oldlib.imcommon.bean.CustomMsgDataBean
import com.telroren.pimenton.oldlib.imcommon.common.component.face.FaceManager
import com.telroren.pimenton.oldlib.Utils.ImageUtils
import com.telroren.pimenton.photopicker.util.PhotoPathUtils
import com.telroren.pimenton.protocol.idl.ChatMsg
import com.telroren.pimenton.protocol.idl.ConversationBean
import com.telroren.pimenton.protocol.idl.TencentMsg
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.wtp.app.AppHolder
import com.telroren.wtp.log.AppLogger
import java.io.File
import java.util.Date
import org.json.JSONObject

object ParseListUtils {
    /**
     * Tag used for the warning that createExplicitText logs when it meets an unhandled chat type.
     */
    const val TAG = "ParseListUtils"

    /**
     * Builds the gift line as: fixed prefix text, an inline gift icon, two spaces, then the gift
     * name joined to the count with "x". For example, name "Rose" and count 3 end as "Rosex3".
     */
    private fun getGiftTextSpan(
        textView: AsyncSpanTextView,
        cusParamBean: ChatGiftCusBean
    ): SpannableStringBuilder {
        val sp = SpanManager()
        sp.append("送给你")
        // A single space is the anchor for IconSpan, which draws the gift icon in place of that
        // character.
        val drawable = SpannableString(" ")
        val resId = cusParamBean.getIcon()
        // The icon is sized to the dp_20 dimension in pixels, so it scales with screen density.
        val size = AppHolder.instance.context().resources.getDimensionPixelSize(R.dimen.dp_20)
        val iconSpan = IconSpan(resId, size, textView, 12f)
        drawable.setSpan(iconSpan, 0, drawable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.append(drawable)
        sp.append("  ")
        sp.append(cusParamBean.giftName + "x" + cusParamBean.getCount())
        return sp.build()
    }

    /**
     * Maps a message to its list item class, or returns null for element or custom types that the
     * list does not show. Each branch compares the sender with the current user id, so the same
     * message content gets the self layout when the current user sent it and the opposite layout
     * otherwise.
     */
    fun parseMsgToItem(chatMsg: V2TIMMessage): IChatMessage<*>? {
        when (chatMsg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                return if (chatMsg.sender == ServiceLocator.getService(
                        IUserModule::class.java
                    ).userId
                ) {
                    ImSelfTextMessage(chatMsg)
                } else {
                    ImOppositeTextMessage(chatMsg)
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // The custom payload bytes are turned into a String and parsed. A null parse
                // result makes type null, which falls to the else branch and returns null.
                val type =
                    CustomMsgDataBean.creatParm(String(chatMsg.customElem.data))?.chattype
                when (type) {
                    53, 56 -> {
                        return if (chatMsg.sender == ServiceLocator.getService(
                                IUserModule::class.java
                            ).userId
                        ) {
                            ImSelfShareMessage(chatMsg)
                        } else {
                            ImOppositeShareMessage(chatMsg)
                        }
                    }
                    24, 30 -> {
                        return if (chatMsg.sender == ServiceLocator.getService(
                                IUserModule::class.java
                            ).userId
                        ) {
                            ImSelfRoomInviteMessage(chatMsg)
                        } else {
                            ImOppositeRoomInviteMessage(chatMsg)
                        }
                    }
                    // Custom chattype 18 reuses the text message classes, and bindTextMessage
                    // renders that type as a gift span.
                    18 -> {
                        return if (chatMsg.sender == ServiceLocator.getService(
                                IUserModule::class.java
                            ).userId
                        ) {
                            ImSelfTextMessage(chatMsg)
                        } else {
                            ImOppositeTextMessage(chatMsg)
                        }
                    }
                    57 -> {
                        return if (chatMsg.sender == ServiceLocator.getService(
                                IUserModule::class.java
                            ).userId
                        ) {
                            ImSelfRedPacketMessage(chatMsg)
                        } else {
                            ImOppositeRedPacketMessage(chatMsg)
                        }
                    }
                    else -> return null
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                return if (chatMsg.sender == ServiceLocator.getService(IUserModule::class.java).userId) {
                    ImSelfImageMessage(chatMsg)
                } else {
                    ImOppositeImageMessage(chatMsg)
                }
            }
            // Video elements are routed to the same image message classes as image elements.
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                return if (chatMsg.sender == ServiceLocator.getService(IUserModule::class.java).userId) {
                    ImSelfImageMessage(chatMsg)
                } else {
                    ImOppositeImageMessage(chatMsg)
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> return if (chatMsg.sender == ServiceLocator.getService(
                    IUserModule::class.java
                ).userId
            ) {
                ImSelfAudioMessage(chatMsg)
            } else {
                ImOppositeAudioMessage(chatMsg)
            }
            else -> return null
        }
    }

    /**
     * Only text elements are shown in the chat hall; isFromRoom is passed through to the item, and
     * every other element type gives null.
     */
    fun parseChatHallMsgToItem(chatHallMsg: V2TIMMessage, isFromRoom: Boolean): IChatMessage<*>? {
        return when (chatHallMsg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> ImChatHallTextMessage(
                chatHallMsg,
                isFromRoom
            )
            else -> null
        }
    }

    /**
     * 根据聊天类型生成会话列表中最后一条消息的展示文本
     */
    private fun createExplicitText(chatType: Int, tencentMsg: TencentMsg): String {
        // A revoked status is checked before the chat type, so a revoked message of any type shows
        // a revoke notice. That notice differs by whether the current user was the sender.
        if (tencentMsg.status == TIMMessageStatus.HasRevoked.status) {
            return if (tencentMsg.senderid == ServiceLocator.getService(IUserModule::class.java).userId) {
                "您撤回了一条消息"
            } else {
                "对方撤回了一条消息"
            }
        }
        // chattype values come from complexConversationInfo: 1 for text, 9 for image, 14 for
        // sound, 59 for video, and the payload's own chattype for custom messages. Any other value
        // is logged and shown with a fallback text.
        return when (chatType) {
            53 -> "[分享]"
            56 -> "[分享]"
            57, 58 -> "[红包]"
            24 -> "[派对邀请]"
            30 -> "[派对邀请]"
            18 -> "[礼物消息]"
            // Types 1 and 15 show the stored content directly, which holds the text, or the custom
            // element description for custom messages.
            1, 15 -> tencentMsg.content
            10 -> "[充值提示]"
            6 -> "[活动消息]"
            7 -> "[提现消息]"
            11 -> "[认证通知]"
            12 -> "[提现审核通知]"
            31 -> "[官方公告]"
            59 -> "[视频]"
            9 -> "[图片]"
            14 -> "[语音]"
            else -> {
                AppLogger.warn(TAG, "createExplicitText chatType $chatType")
                "暂不支持展示该消息"
            }
        }
    }

    /**
     * Fills fillInfoConversation in place when it is given, or a new bean when it is null, so the
     * returned object is the caller's own instance in the first case. Null SDK strings become
     * empty strings.
     */
    fun complexConversationInfo(
        timConversation: V2TIMConversation,
        fillInfoConversation: ConversationBean?
    ): ConversationBean {
        var bean: ConversationBean? = fillInfoConversation
        if (bean == null) {
            bean = ConversationBean()
        }
        bean?.userId = timConversation.userID ?: ""
        bean?.url = timConversation.faceUrl ?: ""
        bean?.nickName = timConversation.showName ?: ""
        bean?.unreadCount = timConversation.unreadCount//未读数量
        bean?.conversationId =
            timConversation.conversationID ?: ""
        // Without a last message, msg is left as it was on the bean.
        val lastMessage = timConversation.lastMessage
        if (lastMessage != null) {
            var chattype = 0
            var content: String? = ""
            // Element types not matched here keep chattype 0, which createExplicitText handles
            // through its fallback branch.
            when (lastMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    content = lastMessage.textElem.text
                    chattype = 1//普通文本消息
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    chattype = 9
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    chattype = 14
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    val parm = String(lastMessage.customElem.data)//自定义消息
                    val bean = parm?.let { CustomMsgDataBean.creatParm(it) }
                    chattype = bean!!.chattype
                    content = lastMessage.customElem.description
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    chattype = 59
                }
            }
            // The SDK timestamp is multiplied by 1000 before it is stored, because
            // parseConversationVo passes msgTime to Date, which expects milliseconds. For example,
            // 1000 becomes 1000000.
            bean?.msg = ChatMsg(
                chattype,
                msgTime = lastMessage.timestamp * 1000,
                tencentMsg = TencentMsg(
                    senderid = lastMessage.sender ?: "",
                    content = content ?: "",
                    tim_guid = lastMessage.msgID ?: "",
                    status = lastMessage.status
                )
            )
        }
        return bean!!
    }

    /**
     * Red packet data is read from the message's local custom data, not from its custom element
     * payload.
     */
    fun buildChatRedPacketBean(timMessage: V2TIMMessage): ChatRedPacketBean? =
        ChatRedPacketBean.toBean(timMessage.localCustomData)

    /**
     * Every entry in the image list whose type is thumbnail sets the view size and loads its URL
     * with a 12f corner value. Other sizes are skipped.
     */
    fun bindImageMessage(imageElem: V2TIMImageElem, ivImage: ImageView) {
        for (image in imageElem.imageList) {
            if (image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                bindImageSize(image.width, image.height, ivImage)
                ImageLoader.load(image.url, 12f, ivImage)
            }
        }
    }

    /**
     * Decodes the share payload and fills the cover, title and description views. When the payload
     * does not parse, the views are left unchanged and null is returned.
     */
    fun bindShareMessage(
        timMessage: V2TIMMessage,
        binding: ItemCommonShareLayoutBinding
    ): CommonIMShareBean? {
        val customElem = timMessage.customElem
        val dataBean = CustomMsgDataBean.creatParm(String(customElem.data))
        val bean = CommonIMShareBean.getMsgInfo(dataBean.content)
        if (bean != null) {
            ImageLoader.loadCover(bean.coverUrl, binding.ivCover)
            binding.tvName.text = bean.title
            binding.tvDesc.text = bean.content
        }
        return bean
    }

    /**
     * The room bean is null when the payload does not parse, but the returned pair still carries
     * the sender id from the outer data bean.
     */
    fun buildRoomInviteMessage(
        timMessage: V2TIMMessage,
        binding: ItemRoomInviteInfoCardBinding
    ): Pair<ChatShareRoomContentBean?, String> {
        val customElem = timMessage.customElem
        val dataBean = CustomMsgDataBean.creatParm(String(customElem.data))
        val bean = ChatShareRoomContentBean.shareRoomParam(dataBean.content)
        bean?.let { bean ->
            ImageLoader.loadWithPlaceholder(
                bean.icon,
                binding.ivCover,
                R.mipmap.wl_icon_default_gray
            )
            binding.imIncvTitle.text = bean.title
            binding.imIncvField.text = bean.name
            // Shows the room id with an "ID:" prefix.
            binding.imIncvId.text = "ID:${bean.roomId}"
        }
        return Pair(bean, dataBean.senderid)
    }

    /**
     * Does nothing when the view is null. Text elements go through FaceManager so emoji codes are
     * rendered, and custom messages change the view only when chattype is 18.
     */
    fun bindTextMessage(timMessage: V2TIMMessage, tvText: AsyncSpanTextView?) {
        if (tvText != null) {
            when (timMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    val data = timMessage.textElem.text
                    FaceManager.handlerEmojiText(tvText, data, false)
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    val customElem = timMessage.customElem
                    val dataBean = CustomMsgDataBean.creatParm(String(customElem.data))
                    if (dataBean.chattype == 18) {
                        val giftCusBean =
                            ChatGiftCusBean.giftParm(dataBean.content)//转换成原始的附带数据对象
                        tvText.text = getGiftTextSpan(tvText, giftCusBean)
                    }
                }
            }
        }
    }

    /**
     * Resolves the picked Uri to a file path and creates an image message only when ImageUtils
     * accepts the file. Otherwise it shows a format-error toast and returns null. Any exception
     * along the way also returns null.
     */
    fun createImageMessage(uri: Uri): V2TIMMessage? {
        val path = PhotoPathUtils.getPath(AppHolder.instance.context(), uri)
        try {
            if (ImageUtils.isValidImage(File(path))) {
                val message =
                    V2TIMManager.getMessageManager().createImageMessage(path)
                // The rotation degree read from the image is sent as JSON in cloudCustomData, for
                // example {"degree":90}, so the receiver can read it.
                val degree = ImageUtils.getImageDegree(path)
                val json = JSONObject()
                json.put("degree", degree)
                message.cloudCustomData = json.toString()
                return message
            }
            ToastUtils.showShort("图片格式错误")
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Scales the view so its longer side equals the dp_160 dimension and the other side keeps the
     * image's aspect ratio, using integer division. For example, with dp_160 at 480 px, an 800x600
     * image gives 480x360 and a 600x800 image gives 360x480.
     */
    fun bindImageSize(imageWidth: Int, imageHeight: Int, ivImage: ImageView) {
        // A zero side would divide by zero below, so the view keeps its current layout size.
        if (imageWidth == 0 || imageHeight == 0) {
            return
        }
        var requestWidth = 0
        var requestHeigth = 0
        val dimensionPixelSize =
            AppHolder.instance.context().resources.getDimensionPixelSize(R.dimen.dp_160)
        // Square images take the else branch, so both sides become the full dimension.
        if (imageWidth > imageHeight) {
            requestWidth = dimensionPixelSize
            requestHeigth = imageHeight * dimensionPixelSize / imageWidth
        } else {
            requestHeigth = dimensionPixelSize
            requestWidth = imageWidth * dimensionPixelSize / imageHeight
        }
        ivImage.layoutParams.width = requestWidth
        ivImage.layoutParams.height = requestHeigth
    }


    /**
     * Builds one ConversationItemComponent line item per bean, in list order. Each item gets a
     * fresh ViewObject, and all items share the same event.
     */
    fun parseConversationItem(
        conversationList: List<ConversationBean>,
        isEditMode: Boolean,
        event: ConversationItemComponent.Event
    ): List<LineItem<out Parcelable, out LineItemListener>> {

        return mutableListOf<LineItem<out Parcelable, out LineItemListener>>().apply {
            conversationList.forEach {
                val vo = ConversationItemComponent.ViewObject()
                parseConversationVo(vo, it, isEditMode)
                add(
                    LineItemBuilder()
                        .setComponentClass(ConversationItemComponent::class.java)
                        .setEvent(event)
                        .setViewObject(vo)
                        .build() as LineItem<out Parcelable, out LineItemListener>
                )
            }
        }

    }

    /**
     * Fills the view object from one conversation bean and returns it. edit mode controls the
     * multi-select checkbox.
     */
    fun parseConversationVo(
        conversationVo: ConversationItemComponent.ViewObject,
        it: ConversationBean,
        isEditMode: Boolean
    ) = conversationVo.apply {
        // Official and family conversations hide the room, label, gender, award and online
        // indicators.
        if (it.isOfficial || it.isFamily) {
            chatRoom.visibility = View.GONE
            label.visibility = View.GONE
            star.visibility = View.GONE
            award.visibility = View.GONE
            isOnline.visibility = View.GONE
        } else {
            // The room indicator shows for any nonzero mic value, while online must be exactly 1.
            chatRoom.visibility = if (it.mic != 0) View.VISIBLE else View.GONE
            isOnline.visibility = if (it.online == 1) View.VISIBLE else View.GONE
            star.visibility = View.VISIBLE
            if (it.gender == 1)
                star.resId = R.mipmap.wl_ic_vr_man
            else
                star.resId = R.mipmap.wl_ic_vr_women
            award.visibility = View.VISIBLE
        }

        // Reads it.msg and its tencentMsg directly, so the bean's msg must already be filled, as
        // complexConversationInfo does when a last message exists.
        state.text = createExplicitText(it.msg.chattype, it.msg.tencentMsg)

        // With a remark, the name reads "Nick(Memo)" for nickName "Nick" and remarkName "Memo". A
        // null or empty remark shows the nickname alone.
        nickName.text = if (it.remarkName.isNullOrEmpty()) {
            it.nickName
        } else {
            "${it.nickName}(${it.remarkName})"
        }
        time.text = DateTimeUtil.getTimeFormatText(Date(it.msg.msgTime))
        noReadNum.text = it.unreadCount.toString()
        noReadNum.visibility = if (it.unreadCount > 0) View.VISIBLE else View.GONE

        // The verified badge shows for accType "1" or any official conversation, no matter which
        // branch ran above.
        isAuth.visibility = if (it.accType == "1" || it.isOfficial) View.VISIBLE else View.GONE
        // This assignment runs after the branch above, so label visibility depends only on
        // isNewLabel, including for official and family conversations.
        label.visibility = if (it.isNewLabel == 1) View.VISIBLE else View.GONE
        avatar.url = it.url
        multiCheckbox.visibility = if (isEditMode) View.VISIBLE else View.GONE
        // Leaving edit mode clears the selection, so rows do not come back pre-selected the next
        // time edit mode starts.
        if (!isEditMode) {
            multiCheckbox.isSelected = false
        }
        // A pinned conversation (top == 1) offers the unpin text, and every other value offers the
        // pin text.
        topText.text = if (it.top == 1) "取消置顶" else "置顶消息"
        data = it
    }
}
