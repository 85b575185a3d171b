package com.telroren.pimenton.http.json

import com.google.gson.Gson
import com.telroren.pimenton.utils.json.GsonUtils

/** The Gson the app reads and writes its JSON with (the one its HTTP replies are read with). */
object SafeDeserializer {
    @JvmField
    val gson: Gson = GsonUtils.getGson()
}
