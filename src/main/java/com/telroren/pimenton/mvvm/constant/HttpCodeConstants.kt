/*
 * Holds integer status codes for request results, including a negative code for request or
 * background failures.
 */
package com.telroren.pimenton.mvvm.constant

object HttpCodeConstants {
    /**
     * 请求成功
     */
    const val HTTP_CODE_200 = 200

    /**
     * 请求出现异常
     */
    const val HTTP_CODE_400 = 400

    const val HTTP_CODE_600 = 600

    /**
     * 请求或后台运行出现异常
     */
    const val HTTP_CODE_EXCEPT = -1000
}
