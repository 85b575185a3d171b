/*
 * Caches install params and returns them as a string. getInstallParams returns the cached value,
 * or an empty string while it starts a fetch. That fetch runs only after preInit and never twice
 * at once. It is not tried again after a success, or after an error whose E() returns false.
 * Intents given to the wake methods go through wakeUpAdapter, which can overwrite the cached
 * value.
 */
package com.telroren.pimenton.utils

import android.content.Context
import android.content.Intent
import com.fm.openinstall.E.O_2
import com.fm.openinstall.H_2
import com.fm.openinstall.Q.Code_2
import com.telroren.wtp.log.AppLogger
import kotlin.jvm.JvmStatic

object OpenInstallHelper {

    private const val TAG = "OpenInstallHelper"

    @Volatile
    private var mHasSDKInit = false

    @Volatile
    private var mIsFetching = false

    @Volatile
    private var mShouldRetryFromSDK = true

    @Volatile
    private var mInstallParams: String? = null


    @JvmStatic
    private fun getInstallParamsAsync() {

        // Skips the fetch when preInit has not run, retries are off, or a fetch is already
        // pending.
        if (mHasSDKInit && mShouldRetryFromSDK && !mIsFetching) {
            AppLogger.d(TAG, "start get install params from sdk.")
            mIsFetching = true
            H_2.O { appData, appError ->
                mIsFetching = false

                AppLogger.d(TAG, "get install params from sdk callback, appData = $appData, error = $appError")

                if (appData != null) {
                    mInstallParams = appData.P()
                    mShouldRetryFromSDK = false
                    AppLogger.d(TAG, "get install params from sdk success.")
                } else {
                    // When both appData and appError are null, the retry flag keeps its value, so
                    // the next getInstallParams call can fetch again.
                    if (appError != null) {
                        mShouldRetryFromSDK = appError.E()
                    }
                    AppLogger.w(TAG, "get install params from sdk failed.")
                }
            }
        } else {
            AppLogger.d(TAG, "get install params from sdk intercept, mHasSDKInit = $mHasSDKInit, mShouldRetryFromSDK = $mShouldRetryFromSDK, mIsFetching = $mIsFetching, installParams = $mInstallParams")
        }
    }


    /**
     * 返回已缓存的 installParams；尚未获取到时触发异步获取并返回空串
     */
    @JvmStatic
    fun getInstallParams(): String {

        // Reads the volatile field once, so the null check and the returned value stay consistent
        // even if a callback writes the field between them.
        var installParams: String? = mInstallParams

        if (installParams == null) {
            getInstallParamsAsync()
            installParams = ""
        }

        return installParams
    }

    var wakeUpAdapter: O_2 = object: O_2() {
        override fun P(appData: Code_2) {
            /** 获取渠道数据 */
            var channelCode = appData.Code()
            var bindData = appData.P() //获取绑定数据
            mInstallParams = bindData  //保存绑定数据ID
        }
    }


    fun wakeOnNewIntent(intent: Intent) {
        H_2.F(intent, wakeUpAdapter)
    }

    fun wakeUpOnCrate(intent: Intent) {
        H_2.F(intent, wakeUpAdapter)
    }

    fun preInit(context: Context) {
        H_2.d(context)
        // Set only after H_2.d returns, which opens the gate for fetches; init does not change it.
        mHasSDKInit = true
    }

    fun init(context: Context) {
        H_2.k(context)
    }



}
