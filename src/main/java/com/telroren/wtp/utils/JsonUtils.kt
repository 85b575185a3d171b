package com.telroren.wtp.utils

import com.google.gson.Gson

/**
 * JSON text of an object, as Gson writes it (null values left out).
 */
class JsonUtils {

    companion object {

        private val gson = Gson()

        fun toJson(obj: Any?): String = gson.toJson(obj)
    }
}
