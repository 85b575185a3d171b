package com.telroren.pimenton.utils

import com.telroren.pimenton.utils.env.EnvConfig
import com.telroren.pimenton.utils.env.EnvMode
import com.telroren.wtp.app.ContextHolder

/**
 * The hosts of the app's API and of its statistics (ubs), per env mode like EnvConfig's values;
 * each ends in "/" so that paths append to it.
 */
class UrlConfig {

    companion object {

        fun getBaseUrl(): String = ContextHolder.getContext().getString(
            when (EnvConfig.getEnvMode()) {
                EnvMode.TEST -> R.string.url_api_test
                EnvMode.PRE_PROD -> R.string.url_api_pre_prod
                else -> R.string.url_api_online
            }
        )

        fun getUbsUrl(): String = ContextHolder.getContext().getString(
            when (EnvConfig.getEnvMode()) {
                EnvMode.TEST -> R.string.url_ubs_test
                EnvMode.PRE_PROD -> R.string.url_ubs_pre_prod
                else -> R.string.url_ubs_online
            }
        )
    }
}
