/*
 * Keeps one string key constant private to this file alone.
 */
package com.telroren.pimenton.im.ui.setting

private const val USER_INFO_KEY = "user_info_key"
