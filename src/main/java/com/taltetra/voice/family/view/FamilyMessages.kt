/*
 * Declares one file-private string constant and nothing else.
 */
package com.taltetra.voice.family.view

private const val rejectJoinMessage = "，拒绝加入您的家族！"
