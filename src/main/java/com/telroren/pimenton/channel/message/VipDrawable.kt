package com.telroren.pimenton.channel.message

import android.graphics.Color
import com.telroren.pimenton.channel.core.message.ui.BadgeDrawable
import com.telroren.wtp.app.AppContextHolder

/**
 * A VIP badge: "V" and the level, then the badge's name, on gold.
 */
class VipDrawable(level: Int, badge: String) : BadgeDrawable(
    "V$level $badge", 0,
    (16 * AppContextHolder.getContext().resources.displayMetrics.density).toInt(),
    (9 * AppContextHolder.getContext().resources.displayMetrics.density).toInt(),
    Color.parseColor("#E0A526")
)
