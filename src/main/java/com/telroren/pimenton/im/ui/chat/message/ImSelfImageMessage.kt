/*
 * Binds one ImageView either to a picture elem or, when the message has none, to its video elem,
 * and the peer's row reuses this through the isSelf flag. Pictures are drawn by ParseListUtils,
 * and a tap reports the elem. Videos show a cover, and a tap reports the whole message.
 */
package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener
import com.telroren.pimenton.ui.image.ImageLoader

/**
 * The user's picture or video message: the picture's thumbnail, or the video's cover; a tap opens
 * the picture or plays the video.
 */
open class ImSelfImageMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        val image = content as ImageView
        val imageElem = chatMsg.imageElem
        // A message without a picture elem is treated as a video.
        if (imageElem != null) {
            ParseListUtils.bindImageMessage(imageElem, image)
            image.setOnClickListener { listener?.onImageItemClick(imageElem) }
        } else {
            val videoElem = chatMsg.videoElem
            // A non-empty local snapshot path is loaded at once. Otherwise the cover URL is
            // fetched asynchronously and loaded with the same 12f argument.
            if (!videoElem.snapshotPath.isNullOrEmpty()) {
                ImageLoader.load(videoElem.snapshotPath, 12f, image)
            } else {
                videoElem.getSnapshotUrl(object : V2TIMValueCallback<String> {
                    override fun onSuccess(url: String?) {
                        if (url != null) ImageLoader.load(url, 12f, image)
                    }

                    // On error the view keeps whatever it showed before.
                    override fun onError(code: Int, desc: String?) {}
                })
            }
            image.setOnClickListener { listener?.onVideoItemClick(chatMsg) }
        }
    }
}
