package com.telroren.pimenton.mvvm.bean

/** The server's code (HttpCodes.SUCCESS when the call went through) and message of a request. */
class ErrorMsg(val code: Int, val msg: String)
