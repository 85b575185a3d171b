package com.telroren.pimenton.channel.core.message.ui

/**
 * A fan-club badge: its level and name on the level's picture.
 */
class FansDrawable(level: String, badge: String, backgroundRes: Int, height: Int, textSize: Int) :
    BadgeDrawable("$level $badge", backgroundRes, height, textSize)
