package com.telroren.pimenton.mvvm.mvvm

import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpCodes
import com.telroren.pimenton.mvvm.bean.ErrorMsg
import com.telroren.wtp.log.AppLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the requests of a repository: request answers the reply's data or null when the call fails,
 * requestWithError the data with the server's code and message.
 */
open class BaseRepository {

    suspend fun <T> request(block: suspend () -> T): T? = requestWithError(block).first

    suspend fun <T> requestWithError(block: suspend () -> T): Pair<T?, ErrorMsg> {
        return try {
            Pair(block(), ErrorMsg(HttpCodes.SUCCESS, ""))
        } catch (e: ApiException) {
            Pair(null, ErrorMsg(e.errorType, e.errorMessage ?: ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logError("BaseRepository", e)
            Pair(null, ErrorMsg(-1, e.message ?: ""))
        }
    }
}
