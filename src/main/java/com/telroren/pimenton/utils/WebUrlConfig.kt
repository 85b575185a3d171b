package com.telroren.pimenton.utils

import com.telroren.pimenton.utils.env.EnvConfig

/**
 * The app's own web pages, under the H5 base of the env mode.
 */
object WebUrlConfig {

    val webBlockRoomUrl: String
        get() = EnvConfig.getH5BaseUrl() + "room/block"

    val hatRuleUrl: String
        get() = EnvConfig.getH5BaseUrl() + "room/hatRule"
}
