/*
 * Renders voice-room system messages about mic seats, sweetness values and room templates into a
 * single text row, choosing the wording, nickname coloring and click target from the message's
 * vcType. createFactory supplies a factory that inflates the shared text layout into an
 * AbsTextHolder, and bindView then fills that holder for one message. Nicknames are colored with
 * the chat_secondary_msg_name resource, either through HTML font tags built by colorizeName or
 * through SpanUtils spans. Each click path, whether a row listener or a nickname span, ends in the
 * holder's onUserClick with the sender's or the target's uid and nickname.
 */
package com.telroren.pimenton.channel.message

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.AbsMessage
import com.telroren.pimenton.im.conversation.MessageInfo
import com.telroren.pimenton.oldbean.VoiceDataContentLevelBean
import com.telroren.pimenton.oldlib.imcommon.bean.VcQueueMicBean
import com.telroren.pimenton.oldlib.imcommon.bean.VcSwitchLoveBean
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.protocol.bean.VoiceRoomMsgInfoBean
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem
import com.telroren.pimenton.utils.BaseApp

/**
 * 声音房间-麦位模板的文案消息
 */
class ChatVcMicTypeMessage(msgInfo: MessageInfo?) : AbsMessage<AbsTextHolder>(msgInfo) {
    /**
     * Wraps a nickname in a font tag that carries the resolved color integer. The name is
     * HTML-escaped, so a nickname containing markup or angle brackets is shown as literal text
     * instead of being parsed by Html.fromHtml. Text appended after this result by callers is not
     * escaped.
     */
    private fun colorizeName(name: String): String {
        return "<font color='" +
                ContextCompat.getColor(BaseApp.app, R.color.chat_secondary_msg_name) +
                "'>" +
                TextUtils.htmlEncode(name) +
                "</font>"
    }

    /**
     * Holder creation is delegated to the companion's createItemHolder, so every row of this
     * message type uses the same text layout.
     */
    override fun createFactory(): IDynamicItem.IHolderFactory<AbsTextHolder> {
        return IDynamicItem.IHolderFactory { context, group -> createItemHolder(context, group) }
    }

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?,
        viewHolder: AbsTextHolder,
        position: Int
    ) {
        // Every branch below reads this one bean; the uid and nickname fields chosen from it
        // decide which user a click opens.
        val bean = mMsgInfo.voiceRoomMsgInfoBean
        // The color is reset on every bind, so a recycled holder never keeps a color left by
        // another message type.
        viewHolder.textView.setTextColor(Color.WHITE)
        when (bean.vcType) {
            19 -> {
                // dataContent is parsed into a separate bean, and only its content text is shown
                // after the colored target nickname.
                val manger = VcSwitchLoveBean.switchLoveParm(
                    bean.dataContent
                )
                // manger.content is appended unescaped, so any markup it carries is rendered as
                // HTML.
                viewHolder.textView.text = Html.fromHtml(
                    colorizeName(
                        bean.targetNick
                    ) + manger.content
                )
                // A tap anywhere on the row opens the target user, not the sender.
                viewHolder.textView.setOnClickListener { view: View ->
                    onSwitchLoveClick(viewHolder, bean, view)
                }
            }
            23 -> {
                // 目标昵称与发送者昵称各自可点击
                SpanUtils.with(viewHolder.textView)
                    .append(bean.targetNick)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            R.color.chat_secondary_msg_name
                        )
                    )
                    .setClickSpan(TargetNickSpan(viewHolder, bean))
                    .append(bean.content)
                    .append(bean.fromNick)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            R.color.chat_secondary_msg_name
                        )
                    )
                    .setClickSpan(FromNickSpan(viewHolder, bean))
                    .create()
                // Clicks in this branch come only from the two nickname spans, so a row listener
                // left by an earlier bind is removed.
                viewHolder.textView.setOnClickListener(null)
            }
            32 -> {
                // With no format arguments this is simply the literal suffix that follows the
                // sender's name.
                val outSeat = String.format(" 清空了座位")
                viewHolder.textView.text = Html.fromHtml(
                    colorizeName(bean.fromNick) + outSeat
                )
                // A tap on the row opens the sender who cleared the seat.
                viewHolder.textView.setOnClickListener { view: View ->
                    onSeatClearClick(
                        viewHolder,
                        bean,
                        view
                    )
                }
            }
            55 -> {
                // When parsing returns null, the row shows an empty string and has no click
                // listener.
                val vcQueueMicBean = VcQueueMicBean.vcQueueMicBean(bean.dataContent)
                viewHolder.textView.text = Html.fromHtml(if (vcQueueMicBean != null) vcQueueMicBean.content else "")
                viewHolder.textView.setOnClickListener(null)
            }
            80 -> {
                val contentLevelBean = VoiceDataContentLevelBean.getVoiContentBean(
                    bean.dataContent
                )
                // Type "2" names only the sender. Type "1" names the sender and the target. For
                // any other type the text is cleared, but the sender click is still attached.
                if ("2" == contentLevelBean.type) {
                    // Only fromNick is colored; the text that follows keeps the white set at the
                    // top of bindView.
                    SpanUtils.with(viewHolder.textView)
                        .append(bean.fromNick)
                        .setForegroundColor(
                            ContextCompat.getColor(
                                BaseApp.app,
                                R.color.chat_secondary_msg_name
                            )
                        )
                        .append("清空了甜蜜值")
                        .create()
                } else if ("1" == contentLevelBean.type) {
                    // Both nicknames are colored while the connecting words stay white, which
                    // gives the row two highlighted spans but no click spans.
                    SpanUtils.with(viewHolder.textView)
                        .append(bean.fromNick)
                        .setForegroundColor(
                            ContextCompat.getColor(
                                BaseApp.app,
                                R.color.chat_secondary_msg_name
                            )
                        )
                        .append("清空了")
                        .append(bean.targetNick)
                        .setForegroundColor(
                            ContextCompat.getColor(
                                BaseApp.app,
                                R.color.chat_secondary_msg_name
                            )
                        )
                        .append("的甜蜜值")
                        .create()
                } else {
                    viewHolder.textView.text = ""
                }
                // This listener is attached for all three outcomes of the type check above,
                // including the one that clears the text.
                viewHolder.textView.setOnClickListener { view: View ->
                    onSweetValueClick(
                        viewHolder,
                        bean,
                        view
                    )
                }
            }
            33 -> {
                // 房间模板切换，未知模板或解析失败时不展示
                var pkInterview: String? = null
                // The text and listener are cleared before parsing, so both early returns below
                // leave a blank, non-clickable row instead of content from a recycled holder.
                viewHolder.textView.text = ""
                viewHolder.textView.setOnClickListener(null)
                try {
                    // micrNumber must be a numeric string. A value such as "abc" throws, is caught
                    // below and returns with the row's text and listener cleared. For example, "9"
                    // yields "将房间模板切换至9麦房", shown after the colored sender name.
                    when (bean.micrNumber.toInt()) {
                        1 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "1麦房"
                            )
                        }
                        4 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "电台房"
                            )
                        }
                        9 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "9麦房"
                            )
                        }
                        5 -> {
                            pkInterview = "开启了跨房PK，为Ta助力[加油]💪"
                        }
                        2 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "团战PK"
                            )
                        }
                        7 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "相亲房"
                            )
                        }
                        11 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "派单房"
                            )
                        }
                        12 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "派对房"
                            )
                        }
                        10 -> {
                            pkInterview = "将房间模板切换至你画我猜游戏模式"
                        }
                        13 -> {
                            pkInterview = "开启了拍卖玩法，房间将切换为拍卖模板"
                        }
                        14 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "欢乐抢唱房"
                            )
                        }
                        31 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "趣味游戏房-碰碰我最强"
                            )
                        }
                        32 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "趣味游戏房-五子棋"
                            )
                        }
                        33 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "趣味游戏房-你画我猜"
                            )
                        }
                        34 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "趣味游戏房-扫雷"
                            )
                        }
                        35 -> {
                            pkInterview = String.format(
                                "将房间模板切换至%s", "趣味游戏房-才艺房"
                            )
                        }
                        else -> return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                // Reaching this line means a known micrNumber matched, so pkInterview is never
                // null here.
                viewHolder.textView.text = Html.fromHtml(colorizeName(bean.fromNick) + pkInterview)
                viewHolder.textView.setOnClickListener { view: View ->
                    onFromNickClick(
                        viewHolder,
                        bean,
                        view
                    )
                }
            }
            else -> {
                // Default for any vcType not listed above: the colored target nickname followed by
                // the message's own content, which is not escaped.
                val info = colorizeName(bean.targetNick) + bean.content
                viewHolder.textView.text = Html.fromHtml(
                    info
                )
                // As in the love-switch branch, a row tap opens the target user.
                viewHolder.textView.setOnClickListener { view: View ->
                    onTargetNickClick(
                        viewHolder,
                        bean,
                        view
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the RecyclerView-style parent adds the view itself
         * later.
         */
        private fun createItemHolder(context: Context, group: ViewGroup): AbsTextHolder {
            val view = UIUtils.inflate(context, R.layout.wl_msg_item_text_layout, group, false)
            return AbsTextHolder(view)
        }

        /**
         * This handler and the two after it all open the sender through fromUid and fromNick; the
         * view argument is not read.
         */
        private fun onSweetValueClick(
            viewHolder: AbsTextHolder,
            bean: VoiceRoomMsgInfoBean,
            view: View
        ) {
            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
        }

        private fun onSeatClearClick(
            viewHolder: AbsTextHolder,
            bean: VoiceRoomMsgInfoBean,
            view: View
        ) {
            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
        }

        private fun onFromNickClick(
            viewHolder: AbsTextHolder,
            bean: VoiceRoomMsgInfoBean,
            view: View
        ) {
            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
        }

        /**
         * This handler and onTargetNickClick open the target through targetUid and targetNick.
         */
        private fun onSwitchLoveClick(
            viewHolder: AbsTextHolder,
            bean: VoiceRoomMsgInfoBean,
            view: View
        ) {
            viewHolder.onUserClick(bean.targetUid, bean.targetNick)
        }

        private fun onTargetNickClick(
            viewHolder: AbsTextHolder,
            bean: VoiceRoomMsgInfoBean,
            view: View
        ) {
            viewHolder.onUserClick(bean.targetUid, bean.targetNick)
        }
    }

    /**
     * Span over the target nickname in the vcType 23 row, so tapping that name opens the target
     * user.
     */
    private class TargetNickSpan(
        private val holder: AbsTextHolder,
        private val bean: VoiceRoomMsgInfoBean
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            holder.onUserClick(bean.targetUid, bean.targetNick)
        }

        /**
         * super is not called, so the default link color and underline are skipped and the
         * nickname keeps the foreground color set through SpanUtils.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Counterpart of TargetNickSpan for the sender nickname, opening the user from fromUid and
     * fromNick.
     */
    private class FromNickSpan(
        private val holder: AbsTextHolder,
        private val bean: VoiceRoomMsgInfoBean
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            holder.onUserClick(bean.fromUid, bean.fromNick)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
