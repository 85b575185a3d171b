package com.telroren.pimenton.channel.core.message.ui

/**
 * A user's named title on its frame picture.
 */
class NamingTitleDrawable(title: String, backgroundRes: Int, height: Int, textSize: Int) :
    BadgeDrawable(title, backgroundRes, height, textSize)
