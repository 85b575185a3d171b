/*
 * Renders one wedding-related voice-room chat message as styled text. The framework gets its view
 * holder from createFactory, which inflates a plain text item layout, and then calls bindView.
 * bindView picks a layout of nickname spans and fixed text from the bean's vcType and writes it
 * into the holder's single text view. Each coloured nickname span sends taps to the holder's
 * onUserClick with that user's uid and nickname.
 */
package com.telroren.pimenton.channel.message

import android.content.Context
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
import com.telroren.pimenton.oldlib.imcommon.bean.CommonWeddingImBean
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.protocol.bean.VoiceRoomMsgInfoBean
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem
import com.telroren.pimenton.utils.BaseApp

/**
 * Binds to AbsTextHolder, so every case in bindView writes into the same textView and no case can
 * add or hide other views.
 */
class ChatVcWeddingMessage(messageInfo: MessageInfo?) : AbsMessage<AbsTextHolder>(messageInfo) {

    /**
     * Each holder the factory builds goes through createTextHolder, so all instances of this
     * message share one item layout.
     */
    override fun createFactory(): IDynamicItem.IHolderFactory<AbsTextHolder> {
        return IDynamicItem.IHolderFactory { context, parent -> createTextHolder(context, parent) }
    }

    /**
     * Reads everything from the bean on mMsgInfo. Cases 64, 65 and 68 parse extra fields out of
     * dataContent, and the rest use only the nick, uid and content fields.
     */
    override fun bindView(context: IChatListView<out IChatMessage<*>>?,
                          viewHolder: AbsTextHolder,
                          position: Int) {
        // The bean is dereferenced without a null check, so bindView assumes the MessageInfo
        // passed to the constructor carries a voice room bean.
        val bean = mMsgInfo.voiceRoomMsgInfoBean
        // Holders are reused between list rows, so clearing first makes a vcType outside 63 to 68,
        // or a sub-type that no branch handles, show an empty row and not the previous row's text.
        viewHolder.textView.text = ""
        // Only vcType values 63 through 68 produce text. Any other value falls through and leaves
        // the text empty from the line above.
        when (bean.vcType) {
            63 -> {
                // Case 63 is the only case that parses dataContent with CommonWeddingImBean. It
                // builds HTML markup where the other cases use SpanUtils.
                val msgInfoBean = CommonWeddingImBean.getMsgInfo(bean.dataContent)
                var statusDesc = ""
                // Chooses the status text from marryType. For example, marryType 1 gives the first
                // string, 2 gives the second, and 0, 3 or any other value gives the third.
                statusDesc = if (msgInfoBean.marryType == 1) {
                    "关闭了"
                } else if (msgInfoBean.marryType == 2) {
                    "开启了"
                } else {
                    "重置了"
                }
                // the nickname is escaped so it cannot inject markup into the HTML text
                val s =
                    "<font color='${ContextCompat.getColor(BaseApp.app,
                        R.color.color_chat_msg_name)}'>${TextUtils.htmlEncode("${bean.fromNick}")}</font>${statusDesc}</font>婚礼功能"
                // In this case the nickname gets colour from the font tag but no click span, so
                // tapping it does not call onUserClick.
                viewHolder.textView.text = Html.fromHtml(s)
            }
            // The text is built only from targetNick, fromNick and the two uids. The parsed bean
            // is used only to choose between the two layouts.
            64 -> {
                //获取业务信息
                val msgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(bean.dataContent)
                // Only type 1 and 2 write text. Any other type leaves the text view empty.
                if (msgInfoBean.type == 1) {
                    // In SpanUtils, setForegroundColor and setClickSpan style the piece appended
                    // just before them. Here the colour and click apply to targetNick only, not to
                    // the plain text after it. create() builds the result and sets it on the text
                    // view.
                    SpanUtils.with(viewHolder.textView)
                        .append(bean.targetNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            // Passes the target user's uid and nick, the same pair shown in this
                            // span.
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                            }

                            // Removing the underline keeps the tappable nickname looking like
                            // plain coloured text. Every click span in this class does the same.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        }).append("成为最佳守护者").create()
                } else if (msgInfoBean.type == 2) {
                    // Sub-type 2 shows two tappable names. targetNick comes first and fromNick
                    // second, and each span reports its own user.
                    SpanUtils.with(viewHolder.textView)
                        .append(bean.targetNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        }).append("被")
                        .append(bean.fromNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        })
                        .append("守护了").create()
                }
            }
            // Case 65 reads the marry flag from the parsed bean. For example, marry 0 gives the
            // one-name text with fromNick only, and marry 1 gives the two-name text with fromNick
            // then targetNick.
            65 -> {
                //获取业务信息
                val msgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(bean.dataContent)
                // Unlike case 64, this case checks the parsed bean for null. A null bean, or a
                // marry value other than 0 and 1, leaves the row empty.
                if (msgInfoBean != null && msgInfoBean.marry == 0) {
                    SpanUtils.with(viewHolder.textView)
                        .append("哎呀，")
                        .append(bean.fromNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        }).append("求婚失败了，请不要气馁！").create()
                } else if (msgInfoBean != null && msgInfoBean.marry == 1) {
                    // fromNick is placed before targetNick here. Each gets its own click span, so
                    // taps on the two names open different users.
                    SpanUtils.with(viewHolder.textView)
                        .append(bean.fromNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        }).append("向")
                        .append(bean.targetNick)
                        .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }

                        })
                        .append("求婚成功了！是时候准备婚礼了！ ")
                        .create()
                }
            }
            // Case 66 needs no parsed data. It always shows fromNick and targetNick as tappable
            // names joined by fixed text.
            66 -> {
                SpanUtils.with(viewHolder.textView)
                    .append(bean.fromNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    }).append("与")
                    .append(bean.targetNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    })
                    .append("决定不举行婚礼啦~祝他们幸福~").create()
            }
            // Case 67 starts with fixed text, then shows the two tappable names. The bean's
            // content field is appended after a fixed prefix and is not escaped or styled.
            67 -> {
                SpanUtils.with(viewHolder.textView)
                    .append("恭喜")
                    .append(bean.fromNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    })
                    .append("为")
                    .append(bean.targetNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    })
                    .append("准备了${bean.content}")
                    .create()
            }
            // Case 68 uses levelName from the parsed dataContent in the closing text. It does not
            // check the parsed bean for null before reading it.
            68 -> {
                val msgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(bean.dataContent)
                SpanUtils.with(viewHolder.textView)
                    .append(bean.fromNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.fromUid, bean.fromNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    })
                    .append("与")
                    .append(bean.targetNick)
                    .setForegroundColor(ContextCompat.getColor(BaseApp.app, R.color.color_chat_msg_name))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewHolder.onUserClick(bean.targetUid, bean.targetNick)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }

                    })
                    .append("举办了" + msgInfoBean.levelName + "!大家一起祝他们幸福~").create()
            }
        }
        // Removes any click listener left on the reused text view, so that taps reach only the
        // nickname spans set above.
        viewHolder.textView.setOnClickListener(null)
    }

    /**
     * Called only through the factory from createFactory.
     */
    private fun createTextHolder(context: Context, parent: ViewGroup): AbsTextHolder {
        // Inflates with attachToRoot false, so the list owns adding the view to parent. The same
        // text layout serves every vcType.
        val convertView = UIUtils.inflate(context, R.layout.wl_msg_item_text_layout, parent, false)
        return AbsTextHolder(convertView)
    }
}
