/*
 * Draws a user's chat-hall message row: the avatar, the nickname and a run of badge icons after
 * the name, plus an optional bubble background for subclasses. The constructor walks the message's
 * custom elements once and keeps the decoded JSON beans in fields, and every later call reads
 * those fields. bindView uses data from those beans first and falls back to the sender fields of
 * the message. The name label goes through setLabelToName, setLabelBeforeName and buildLabelsInto,
 * which picks the official badge, the checker badge or the full appendAllIcons chain.
 */
package com.telroren.pimenton.im.ui.chathall.message

import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.message.ui.FansDrawable
import com.telroren.pimenton.channel.core.message.ui.NamingTitleDrawable
import com.telroren.pimenton.channel.core.message.SpanManager
import com.telroren.pimenton.channel.message.IconSpan
import com.telroren.pimenton.channel.message.VipDrawable
import com.telroren.pimenton.channel.ui.LevelDrawable
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chathall.ChatHallViewHolder
import com.telroren.pimenton.oldlib.imcommon.common.utils.LevelManager
import com.telroren.pimenton.oldlib.imcommon.common.utils.TUtils
import com.telroren.pimenton.ops.api.IDynamicConfigService
import com.telroren.pimenton.protocol.bean.VoiceRoomGameInfoBean
import com.telroren.pimenton.protocol.bean.VoiceRoomGameOpBean
import com.telroren.pimenton.protocol.bean.VoiceRoomLogoInfoBean
import com.telroren.pimenton.resource.level.LevelResources
import com.telroren.pimenton.ui.util.DensityUtils
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.utils.BaseApp
import com.telroren.wtp.app.AppHolder

/**
 * A base for user-sent chat-hall rows; fromRoom is used only by setMsgBackGround, where it chooses
 * which default bubble drawable to use.
 */
abstract class ChatHallUserMessage<VH : ChatHallViewHolder<*>> (chatMsg: V2TIMMessage, private val fromRoom: Boolean) : AbsImChatHallMessage<VH>(chatMsg) {
    /**
     * logo、渲染详情等信息包含自定义消息JSON
     */
    private var logoInfoBean: VoiceRoomLogoInfoBean? = null
    /**
     * Filled from a custom element whose JSON code is 3; it is the only source of the room role
     * and the VIP badge.
     */
    private var vipInfoBean: VoiceRoomLogoInfoBean? = null
    private var gameInfoBean: VoiceRoomGameInfoBean? = null
    private var gameOpBean: VoiceRoomGameOpBean? = null

    /**
     * Parsing runs once here, so the beans exist before any bindView; elements added to the
     * message later are never read.
     */
    init {
        parseImUserInfoElem()
    }

    /**
     * Each bind rebuilds avatar and name from scratch, so a recycled holder shows no stale data; a
     * holder without an avatar or name view just skips that part.
     */
    override fun bindView(context: IChatListView<out IChatMessage<*>>?, viewHolder: VH, position: Int) {
        // Example: if the code-2 JSON has custom.uid, that id wins and both click handlers report
        // it; otherwise the IM sender's userID is used.
        val uid = logoInfoBean?.custom?.uid ?: chatMsg.userID
        val avatarView = viewHolder.avatarView
        if (avatarView != null) {
            val avatarUrl = logoInfoBean?.custom?.icon ?: chatMsg.faceUrl
            // An absent URL becomes an empty string, so the loader always gets a non-null path
            // together with the gray round placeholder resource.
            ImageLoader.load(avatarView.context, avatarUrl ?: "", R.mipmap.wl_icon_default_gray_circle, avatarView)
            avatarView.setOnClickListener { view -> onAvatarClick(viewHolder, uid, view) }
        }
        val nameView = viewHolder.nameView
        if (nameView != null) {
            // The name falls back from the custom name, to the IM nickname, to an empty string.
            setLabelToName(nameView, logoInfoBean?.custom?.name ?: chatMsg.nickName ?: "")
            nameView.setOnClickListener { view -> onNameClick(viewHolder, uid, view) }
        }
    }

    /**
     * 姓名处增加标签(渲染、等级、官方角标等)
     *
     * @param tvName textView
     * @param name   用户名
     */
    open protected fun setLabelToName(tvName: AsyncSpanTextView, name: String) {
        // Open so subclasses can change where badges go; by default the name text is written first
        // and the badges from buildLabels follow it.
        setLabelBeforeName(tvName, name + " ")
    }


    /**
     * 设置聊天框背景
     *
     * @return textView color
     */
    open protected fun setMsgBackGround(bgView: View): Int {
        // Rows inside a room and rows outside one get different default bubbles; the default is
        // also passed as the fallback to each nine-patch load.
        val defaultBg = if (fromRoom) R.drawable.wl_vc_im_chat_bg else R.drawable.rs_rect_solid_e8ebff_angle10
        val textColor = R.color.common_white_text_color
        val chatA = logoInfoBean?.custom?.chaB?.a ?: ""
        val chatB = logoInfoBean?.custom?.chaB?.b ?: ""
        // The custom bubble is used only when at least one of chaB.a or chaB.b is set; a "small"
        // display class takes chaB.a and every other class takes chaB.b.
        if (TextUtils.isEmpty(chatA) && TextUtils.isEmpty(chatB)) {
            bgView.setBackgroundResource(defaultBg)
        } else {
            if ("small" == TUtils.getDisplay(BaseApp.appContext)) {
                TUtils.setNinePathImage(BaseApp.appContext, bgView, chatA, defaultBg)
            } else {
                TUtils.setNinePathImage(BaseApp.appContext, bgView, chatB, defaultBg)
            }
        }
        // Padding is set after the background because Android applies a new background drawable's
        // own padding to the view, which would otherwise replace these 13dp by 8dp insets.
        bgView.setPadding(BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_13), BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_8),
            BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_13), BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_8))
        // Returns a color resource id, not a color int, and it is the same white text color
        // whichever background was chosen.
        return textColor
    }

    /**
     * Forwards to the holder's listener; if the holder has no listener, the click does nothing.
     */
    private fun onAvatarClick(viewHolder: VH, userId: String, view: View?) {
        val clickListener = viewHolder.clickListener
        clickListener?.onUserInfoClick(userId)
    }

    /**
     * Does the same as the avatar click, so name and avatar open the same user info.
     */
    private fun onNameClick(viewHolder: VH, userId: String, view: View?) {
        val clickListener = viewHolder.clickListener
        clickListener?.onUserInfoClick(userId)
    }

    /**
     * Sets the fixed left-to-right badge order. Each appender adds nothing when its data is
     * missing or zero, so a user with no data gets no badges. Drawables get a right inset of
     * drawablePadding; the IconSpan badges use a trailing space instead.
     */
    private fun appendAllIcons(spanManager: SpanManager, drawablePadding: Int, tvContent: AsyncSpanTextView) {
        appendRoomRoleIcon(spanManager, drawablePadding)
        appendNewLabelIcon(spanManager, drawablePadding)
        appendRichIcon(spanManager, tvContent)
        appendCharmIcon(spanManager, drawablePadding)
        appendUserLevelIcon(spanManager, drawablePadding)
        appendVipIcon(spanManager, drawablePadding)
        appendNmPlateIcon(spanManager, tvContent)
        appendTitleIcon(spanManager, drawablePadding)
    }

    private fun appendCheckHouseIcon(spanManager: SpanManager) {
        spanManager.appendResource(R.mipmap.wl_ic_role_checker_12, 2)
    }

    private fun appendRoomRoleIcon(spanManager: SpanManager, drawablePadding: Int) {
        // The role badge is drawn only while the dynamic config returns true for showRoomRole.
        val service = ServiceLocator.getService(IDynamicConfigService::class.java)
        if (service.getConfigBoolean("showRoomRole", true)) {
            var roomStatusIcon: Int = 0
            // The role comes from vipInfoBean (code 3), not logoInfoBean; a null role or any
            // unlisted value leaves the icon at 0, and then nothing is appended.
            when (vipInfoBean?.custom?.role) {
                1003 ->       //房管
                    roomStatusIcon = R.mipmap.wl_ic_vr_role_ma_16
                1002 ->  //vp
                    roomStatusIcon = R.mipmap.wl_ic_vr_role_vp_16
                1001 ->  //房主
                    roomStatusIcon = R.mipmap.wl_ic_vr_role_ow_16
                2001 ->  //主播
                    roomStatusIcon = R.mipmap.wl_ic_vr_role_host_16
                2002 ->  //主持
                    roomStatusIcon = R.mipmap.wl_ic_vr_role_admin_16
            }
            if (roomStatusIcon != 0) {
                // The right inset of drawablePadding makes the gap between this icon and the next.
                spanManager.appendDrawable(InsetDrawable(ContextCompat.getDrawable(BaseApp.appContext, roomStatusIcon), 0, 0, drawablePadding, 0), 2)
            }
        }
    }

    private fun appendRechargeIcon(spanManager: SpanManager, tvContent: AsyncSpanTextView) {
        val rechargeIcon = logoInfoBean?.custom?.userCustom?.rechargeSmallIcon ?: ""
        val rechargeId = logoInfoBean?.custom?.userCustom?.rechargeId ?: 0
        if (rechargeId > 0 && rechargeIcon.isNotEmpty()) {
            val placeHolder: Spannable = SpannableString(" ")
            placeHolder.setSpan(IconSpan(rechargeIcon, tvContent,
                AppHolder.instance.context().resources.getDimensionPixelOffset(R.dimen.dp_16),
                AppHolder.instance.context().resources.getDimensionPixelOffset(R.dimen.dp_16)), 0, placeHolder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanManager.append(placeHolder)
            spanManager.append(" ")
        }
    }

    /**
     * The remote icon is attached as an IconSpan over a one-space placeholder, sized 16dp by 16dp
     * and tied to the text view. A plain space follows it as the separator, since this path has no
     * inset.
     */
    private fun appendRichIcon(spanManager: SpanManager, tvContent: AsyncSpanTextView) {
        val richIcon = logoInfoBean?.custom?.userCustom?.richLevelSmallIcon ?: ""
        if (richIcon.isNotEmpty()) {
            val placeHolder: Spannable = SpannableString(" ")
            placeHolder.setSpan(IconSpan(richIcon, tvContent,
                AppHolder.instance.context().resources.getDimensionPixelOffset(R.dimen.dp_16),
                AppHolder.instance.context().resources.getDimensionPixelOffset(R.dimen.dp_16)), 0, placeHolder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanManager.append(placeHolder)
            spanManager.append(" ")
        }
    }

    private fun appendNewLabelIcon(spanManager: SpanManager, drawablePadding: Int) {
        val isNew = logoInfoBean?.custom?.userCustom?.newLabel ?: ""
        // Only the exact string "1" shows the new-user badge; absent, empty or any other value
        // shows nothing.
        if (TextUtils.equals(isNew, "1")) {
            spanManager.appendDrawable(InsetDrawable(ContextCompat.getDrawable(BaseApp.appContext, R.mipmap.wl_icon_level_mx_msg), 0, 0, drawablePadding, 0), 2)
        }
    }

    private fun appendCharmIcon(spanManager: SpanManager, drawablePadding: Int) {
        // Both values default to 0, and the badge needs charmLevel > 0. Example: level 5, sub 2
        // gives a LevelDrawable with text "2", the icon from charmIcon(5, 2) and the color from
        // charmColor(5). Color.parseColor throws if the color string cannot be parsed.
        val charmLevel = logoInfoBean?.custom?.userCustom?.charmLevelIdV3 ?: 0
        val charmSubInParentId = logoInfoBean?.custom?.userCustom?.charmSubInParentId ?: 0
        if (charmLevel > 0) {
            spanManager.appendDrawable(InsetDrawable(LevelDrawable(
                charmSubInParentId.toString(),
                LevelResources.charmIcon(charmLevel, charmSubInParentId),
                AppHolder.instance.context().resources.getDimensionPixelSize(R.dimen.dp_16),
                BaseApp.appContext.resources.getDimensionPixelSize(R.dimen.text_size_7),
                Color.parseColor(LevelResources.charmColor(charmLevel))
            ), 0, 0, drawablePadding, 0), 2)
        }
    }

    private fun appendUserLevelIcon(spanManager: SpanManager, drawablePadding: Int) {
        // Only level picks the icon and color; subLevel is used only as the drawn text. Example:
        // level 12, sub 3 draws "3" on levelIcon(12).
        val level = logoInfoBean?.custom?.userCustom?.userLevelIdV3 ?: 0
        val subLevel = logoInfoBean?.custom?.userCustom?.subUserLevelIdV3 ?: 0
        if (level > 0) {
            spanManager.appendDrawable(InsetDrawable(LevelDrawable(
                subLevel.toString(),
                LevelResources.levelIcon(level),
                AppHolder.instance.context().resources.getDimensionPixelSize(R.dimen.dp_16),
                BaseApp.appContext.resources.getDimensionPixelSize(R.dimen.text_size_7),
                Color.parseColor(LevelResources.levelColor(level))
            ), 0, 0, drawablePadding, 0), 2)
        }
    }

    private fun appendVipIcon(spanManager: SpanManager, drawablePadding: Int) {
        // The VIP badge needs vipInfoBean's vip object with level > 0 and a non-null badge text;
        // either missing skips it.
        val vip = vipInfoBean?.custom?.vip
        if (vip != null && vip.level > 0 && vip.badge != null) {

            val textSize = if (vip.badge.length > 3) {
                BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.text_size_7)
            } else {
                BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.text_size_8)
            }
            val drawable = VipDrawable(vip.level, vip.badge)
            spanManager.appendDrawable(InsetDrawable(drawable, 0, 0, drawablePadding, 0), 2)
        }
    }

    private fun makeFansDrawable(vip: VoiceRoomLogoInfoBean.CustomBean.Vip, textSize: Int): FansDrawable {
        return FansDrawable(
            vip.level.toString(),
            vip.badge,
            LevelManager.findGuestByLevelBuge(vip.level),
            BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_10),
            BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.text_size_5))
    }

    private fun appendNmPlateIcon(spanManager: SpanManager, tvContent: AsyncSpanTextView) {
        // The nameplate is 56dp by 16dp, wider than the other badges, and no space is appended
        // after it.
        val nmPlate = logoInfoBean?.custom?.userCustom?.nmPlate ?: ""
        if (nmPlate.isNotEmpty()) {
            val placeHolder: Spannable = SpannableString(" ")
            placeHolder.setSpan(IconSpan(nmPlate, tvContent, SizeUtils.dp2px(56f), SizeUtils.dp2px(16f)), 0, placeHolder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanManager.append(placeHolder)
        }
    }

    private fun appendTitleIcon(spanManager: SpanManager, drawablePadding: Int) {
        // The title badge appears only for a non-empty title string, drawn on the fixed naming
        // background resource.
        val title = logoInfoBean?.custom?.userCustom?.title ?: ""
        if (title.isNotEmpty()) {
            spanManager.appendDrawable(InsetDrawable(NamingTitleDrawable(
                title,
                R.mipmap.wl_icon_chat_naming_adorn_bg,
                BaseApp.appContext.resources.getDimensionPixelOffset(R.dimen.dp_27),
                BaseApp.appContext.resources.getDimensionPixelSize(R.dimen.dp_9)
            ), 0, 0, drawablePadding, 0), 2)
        }
    }

    private fun appendOfficialIcon(spanManager: SpanManager) {
        spanManager.appendResource(R.mipmap.wl_icon_official, 2)
    }

    private fun parseImUserInfoElem() {
        // Only elements chained after the text element are checked, and of those only custom
        // elements.
        var elem = chatMsg.textElem.nextElem
        val gson = Gson()
        while (elem != null) {
            if (elem is V2TIMCustomElem) {
                val json = elem.data
                // The bytes are decoded as UTF-8, which is Kotlin's default for String(ByteArray);
                // unparseable JSON becomes null and the element is skipped, as is a JSON value
                // that is not an object.
                val contentElement = try { JsonParser.parseString(String(json)) } catch (e: Exception) { null }
                if (contentElement != null && contentElement.isJsonObject) {
                    // A missing code gives null, and a non-numeric code throws inside asInt and is
                    // caught as null; either way no branch below matches.
                    val code = try { contentElement.asJsonObject["code"]?.asInt } catch (e: Exception) { null }
                    // A later element with the same code overwrites the earlier bean, so the last
                    // one wins.
                    when (code) {
                        2 -> {
                            logoInfoBean = gson.fromJson<VoiceRoomLogoInfoBean>(contentElement, VoiceRoomLogoInfoBean::class.java)
                        }
                        3 ->
                            vipInfoBean = gson.fromJson<VoiceRoomLogoInfoBean>(contentElement, VoiceRoomLogoInfoBean::class.java)
                        5 ->
                            gameInfoBean = gson.fromJson<VoiceRoomGameInfoBean>(contentElement, VoiceRoomGameInfoBean::class.java)
                        6 ->
                            gameOpBean = gson.fromJson<VoiceRoomGameOpBean>(contentElement, VoiceRoomGameOpBean::class.java)
                    }
                }
            }
            elem = elem.nextElem
        }
    }

    /**
     * 将标签加在用户昵称前
     *
     * @param tvName TextView
     * @param name   name
     */
    private fun setLabelBeforeName(tvName: AsyncSpanTextView, name: String) {
        // The full label replaces the view's text on every call, so badges from an earlier bind
        // are never added twice.
        val spanManager = SpanManager().append(name + " ")
        spanManager.append(buildLabels(tvName).build())
        tvName.text = spanManager.build()
    }

    /**
     * 将标签加在用户昵称后面
     *
     * @param tvName TextView
     * @param name   name
     */
    private fun setLabelAfterName(tvName: AsyncSpanTextView, name: String) {
        val spanManager = buildLabels(tvName)
        spanManager.append(" $name")
        tvName.text = spanManager.build()
    }

    /**
     * A fresh SpanManager each call keeps earlier builds from leaking into this label.
     */
    private fun buildLabels(tvName: AsyncSpanTextView): SpanManager {
        return buildLabelsInto(tvName, SpanManager())
    }

    private fun buildLabelsInto(tvName: AsyncSpanTextView, into: SpanManager): SpanManager {
        // The 2dp gap is converted to pixels once and shared by every inset badge in this label.
        val drawablePadding = DensityUtils.dp2px(BaseApp.appContext, 2f)
        val accType = logoInfoBean?.custom?.accType ?: ""
        // The three cases exclude each other: CHECK_HOUSE shows only the checker badge, and any
        // other or missing accType shows the full appendAllIcons chain.
        if ("OFFICIAL" == accType) { //若是官方账号 只显示官方角标
            appendOfficialIcon(into)
        } else if ("CHECK_HOUSE" == accType) {
            appendCheckHouseIcon(into)
        } else {
            appendAllIcons(into, drawablePadding, tvName)
        }
        return into
    }
}
