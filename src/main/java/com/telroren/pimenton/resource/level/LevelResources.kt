package com.telroren.pimenton.resource.level

import com.telroren.pimenton.im.ui.R

/**
 * The pictures and colours of the users' wealth (user) and charm levels: one badge picture each, and
 * a colour per band of ten levels.
 */
object LevelResources {

    private val colors = arrayOf("#8FA3B8", "#4CAF50", "#2196F3", "#9C27B0", "#FF9800", "#F44336")

    fun levelIcon(level: Int): Int = R.mipmap.wl_ic_level_user

    fun levelColor(level: Int): String = colors[(level / 10).coerceIn(0, colors.size - 1)]

    fun charmIcon(level: Int, subInParentId: Int): Int = R.mipmap.wl_ic_level_charm

    fun charmColor(level: Int): String = colors[(level / 10).coerceIn(0, colors.size - 1)]
}
