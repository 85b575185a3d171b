package com.telroren.pimenton.temporary.api

import android.webkit.WebResourceResponse

/**
 * Odds and ends of the app that have no module of their own yet.
 */
interface ITemporaryModule {

    /**
     * @return what a web page gets for url instead of loading it, null to load it
     */
    fun filterRequest(url: String?): WebResourceResponse?

    /**
     * @return whether every page shows in grey
     */
    fun isGrayLayer(): Boolean

    /**
     * @return whether avatars load as thumbnails
     */
    fun isThumbnailAvatar(): Boolean

    /**
     * Turns on vivo push on vivo devices and hands its token to the IM.
     */
    fun preVivoPushToken()
}
