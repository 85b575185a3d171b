package com.taltetra.voice.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telroren.pimenton.mvvm.bean.KeyValueParam

/**
 * The filters of a management list, by type "1", "2", ...: each one's choices (the first, of value
 * "-1", is the filter's name and means none) and its state, the choice made and whether its list
 * is open.
 */
internal class FamilyFilters(vararg lists: List<KeyValueParam>) {

    private val lists = lists.toList()
    private val states = lists.map { MutableLiveData(Pair(it[0], false)) }

    fun list(type: String): List<KeyValueParam> = lists[type.toInt() - 1]

    fun state(type: String): LiveData<Pair<KeyValueParam, Boolean>> = states[type.toInt() - 1]

    fun setShowing(type: String, showing: Boolean) {
        val state = states[type.toInt() - 1]
        state.value = Pair(state.value!!.first, showing)
    }

    /** Makes item the filter's choice, its list closed; the value to send ("" for none). */
    fun select(type: String, item: KeyValueParam): String {
        states[type.toInt() - 1].value = Pair(item, false)
        return if (item.value == "-1") "" else item.value
    }
}
