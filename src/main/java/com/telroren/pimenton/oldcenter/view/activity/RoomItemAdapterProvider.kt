/*
 * Each invocation returns a new BaseAdapter over Any bound to the collect room-item layout
 * resource.
 */
package com.telroren.pimenton.oldcenter.view.activity

import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.oldcenter.R

internal object RoomItemAdapterProvider : Function0<BaseAdapter<Any>> {
    override fun invoke(): BaseAdapter<Any> {
        return BaseAdapter(R.layout.wl_home_collect_room_item)
    }
}
