package com.telroren.pimenton.pay.api

import com.telroren.pimenton.utils.NumberUtils

/**
 * Shows a coin amount with at most two decimals (1250.0 → "1250", 12.5 → "12.5").
 */
object BeanFormat {
    fun format(value: Double): String = NumberUtils.formatDecimal(value, 2)
}
