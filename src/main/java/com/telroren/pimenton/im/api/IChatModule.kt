/*
 * Cross-module entry point through which other modules obtain a chat Fragment.
 */
package com.telroren.pimenton.im.api

import androidx.fragment.app.Fragment

import com.telroren.wtp.anotation.NoProguard

/**
 *
 * 聊天功能跨模块支持
 */
@NoProguard
interface IChatModule {
    fun createChatFragment(): Fragment
}
