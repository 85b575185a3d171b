package com.telroren.pimenton.channel.ui

import com.telroren.pimenton.channel.core.message.ui.BadgeDrawable

/**
 * A level badge: the level's picture with its sub-level number, in the level's colour.
 */
class LevelDrawable(subLevel: String, iconRes: Int, height: Int, textSize: Int, color: Int) :
    BadgeDrawable(subLevel, iconRes, height, textSize, color)
