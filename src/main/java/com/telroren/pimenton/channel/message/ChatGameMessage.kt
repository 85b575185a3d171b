/*
 * Renders a chat row that plays a local SVGA animation chosen by the message's vc type, next to
 * the sender's avatar and name. A holder factory inflates the game row layout, and the holder
 * looks up its views once. bindView then fills those views for each position, reading the shared
 * MessageInfo and marking it as played on its first bind. Types 29 and 30 differ only in which
 * path helper turns the content into an animation path.
 */
package com.telroren.pimenton.channel.message

import android.view.View
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.chat.ChatMsgHolder
import com.telroren.pimenton.channel.utils.EmojiPathUtils
import com.telroren.pimenton.im.conversation.MessageInfo
import com.telroren.pimenton.oldlib.Utils.SvgaUtils
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

class ChatGameMessage(msgInfo: MessageInfo?) : AbsUserMessage<ChatGameMessage.MsgEmojiHolder>(msgInfo) {

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?,
        viewHolder: MsgEmojiHolder,
        position: Int
    ) {
        val info = mMsgInfo.getVoiceRoomMsgInfoBean()
        setMsgContentBackground(mMsgInfo, viewHolder.mMsgContent)
        val logo = mMsgInfo.getVoiceRoomLogoInfoBean()
        // Each value falls back in order: the logo's custom field, then the message's own field,
        // then an empty string. For example, with no logo bean and a sender nickname of "Ann",
        // nickName becomes "Ann". The same chain builds uid and headUrl.
        val nickName = logo?.getCustom()?.getName() ?: (mMsgInfo.getFromNickName() ?: "")
        val uid = logo?.getCustom()?.getUid() ?: (mMsgInfo.getFromUid() ?: "")
        val headUrl = logo?.getCustom()?.getIcon() ?: (mMsgInfo.getGroupHeadUrl() ?: "")
        ImageLoader.load(headUrl, viewHolder.mIvAvatar)
        bindUserName(mMsgInfo, viewHolder.mTvName, nickName, uid, viewHolder)
        // Only types 29 and 30 touch the animation and game views. Any other type leaves their
        // visibility as the recycled holder last set it.
        when (info.getVcType()) {
            29 -> {
                viewHolder.mLottieView.visibility= View.VISIBLE
                viewHolder.mIvGame.visibility = View.GONE
                // The first bind sets the played flag on the shared MessageInfo, so later binds of
                // the same message see it as true. Both paths then start the same animation with
                // the same arguments.
                if (!mMsgInfo.isAminPlayed()) {
                    mMsgInfo.isAminPlayed = true
                    // Here the game-emoji helper maps the content string to a local animation
                    // path, whereas type 30 uses the plain emoji helper.
                    SvgaUtils.playLocalSvga(
                        viewHolder.mLottieView,
                        EmojiPathUtils.getGameEmojiPath(info.getContent()),
                        1
                    )
                } else {
                    SvgaUtils.playLocalSvga(
                        viewHolder.mLottieView,
                        EmojiPathUtils.getGameEmojiPath(info.getContent()),
                        1
                    )
                }
            }
            30 -> {
                viewHolder.mLottieView.visibility= View.VISIBLE
                viewHolder.mIvGame.visibility = View.GONE
                if (!mMsgInfo.isAminPlayed()) {
                    mMsgInfo.isAminPlayed = true
                    SvgaUtils.playLocalSvga(
                        viewHolder.mLottieView,
                        EmojiPathUtils.getEmojiPath(info.getContent()),
                        1
                    )
                } else {
                    SvgaUtils.playLocalSvga(
                        viewHolder.mLottieView,
                        EmojiPathUtils.getEmojiPath(info.getContent()),
                        1
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun createFactory(): IDynamicItem.IHolderFactory<MsgEmojiHolder?> {
        return IDynamicItem.IHolderFactory<MsgEmojiHolder?> { context, parent ->
            val contentView = UIUtils.inflate(context, R.layout.msg_item_game_layout, parent, false)
            MsgEmojiHolder(contentView)
        }
    }

    class MsgEmojiHolder(itemView: View) : ChatMsgHolder(itemView) {
        /**
         * These fields are non-null, so each id must exist in the game row layout or holder
         * construction fails.
         */
        val mIvAvatar: ImageView = itemView.findViewById<ImageView>(R.id.iv_msg_avatar)
        val mTvName: AsyncSpanTextView = itemView.findViewById<AsyncSpanTextView>(R.id.tv_msg_name)
        val mIvGame: ImageView = itemView.findViewById<ImageView>(R.id.iv_msg_game)
        val mMsgContent: View = itemView.findViewById<View>(R.id.fl_msg_content)
        val mLottieView:SVGAImageView = itemView.findViewById<SVGAImageView>(R.id.lottie_msg_game)
    }
}
