package com.telroren.pimenton.channel.utils

/**
 * Where the room's emoji and game emoji animations (SVGA) lie among the app's assets, by name.
 */
object EmojiPathUtils {

    @JvmStatic
    fun getEmojiPath(name: String): String = "emoji/$name.svga"

    @JvmStatic
    fun getGameEmojiPath(name: String): String = "game_emoji/$name.svga"
}
