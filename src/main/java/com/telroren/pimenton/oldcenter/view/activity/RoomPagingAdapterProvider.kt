/*
 * Each invocation returns a new paging adapter for HomeFriendContent that uses the same room-item
 * layout resource as RoomItemAdapterProvider.
 */
package com.telroren.pimenton.oldcenter.view.activity

import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.oldcenter.R

internal object RoomPagingAdapterProvider : Function0<BasePagingDataAdapter<HomeFriendContent>> {
    override fun invoke(): BasePagingDataAdapter<HomeFriendContent> {
        return BasePagingDataAdapter(R.layout.wl_home_collect_room_item)
    }
}
