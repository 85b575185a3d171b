package com.telroren.pimenton.pay.api

import com.telroren.pimenton.utils.NumberUtils

/**
 * Shows a price or balance in coins with at most two decimals (12.5 → "12.5").
 */
object PriceFormatter {
    fun format(value: Float): String = NumberUtils.formatDecimal(value.toDouble(), 2)
}
