/*
 * Supplies the OAID from three sources in turn: memory, a copy in SharedPreferences, and the Mdid
 * SDK. getOAID answers synchronously and otherwise starts an SDK request, returning an empty
 * string. SDK requests stay blocked until doAfterLibraryInitEntry runs. Each supported SDK result
 * is written to memory and to preferences.
 */
package com.telroren.pimenton.utils

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.supplier.IdSupplier
import com.telroren.wtp.app.ContextHolder
import com.telroren.wtp.log.AppLogger
import com.telroren.wtp.utils.SharedPreferencesHelper
import kotlin.jvm.JvmStatic

object OAIDUtil {

    private const val TAG = "OAIDUtil"

    private const val KEY_OAID = "key_oaid"

    @Volatile
    private var mHasLibraryInitEntry = false

    private var mHasInitCache = false

    @Volatile
    private var mOAID = ""


    /**
     * When the supplier supports the ID, its OAID is stored and passed on. Otherwise the memory
     * value is reset to an empty string, and the callback receives that.
     */
    private fun onOaidResult(callback: ((String) -> Unit)?, support: Boolean, idSupplier: IdSupplier?) {
        mOAID = if (idSupplier != null && idSupplier.isSupported) {
            SharedPreferencesHelper.getInstance(ContextHolder.getContext()).put(KEY_OAID, idSupplier.oaid)
            AppLogger.d(TAG, "get oaid from sdk success, oaid = ${idSupplier.oaid}")
            idSupplier.oaid
        } else {
            AppLogger.d(TAG, "get oaid from sdk failed.")
            ""
        }

        callback?.invoke(mOAID)
    }

    /**
     * 异步获取 OAID
     */
    @JvmStatic
    fun getOAIDAsync(callback: ((String) -> Unit)? = null) {

        // Before the library init entry, the callback gets an empty string at once and the SDK is
        // not called.
        if (!mHasLibraryInitEntry) {
            callback?.invoke("")
            return
        }

        MdidSdkHelper.InitSdk(ContextHolder.getContext(), true) { support, idSupplier ->
            onOaidResult(callback, support, idSupplier)
        }

    }

    /**
     * 依次从内存、SharedPreferences 读取 OAID，都为空时触发异步获取并返回空串
     */
    @JvmStatic
    fun getOAID(): String {

        if (mOAID.isNotEmpty()) {
            return mOAID
        }

        if (!mHasInitCache) {
            mOAID = SharedPreferencesHelper.getInstance(ContextHolder.getContext()).getString(KEY_OAID, "")
            AppLogger.d(TAG, "get oaid from share preference, oaid = $mOAID")
            // Preferences are read only once, so later empty lookups go straight to the SDK
            // request.
            mHasInitCache = true

            if (mOAID.isNotEmpty()) {
                return mOAID
            }
        }

        getOAIDAsync()

        return ""
    }

    fun doAfterLibraryInitEntry() {
        mHasLibraryInitEntry = true
        // Starts the SDK request at once if neither memory nor preferences hold an OAID.
        getOAID()
    }

}
