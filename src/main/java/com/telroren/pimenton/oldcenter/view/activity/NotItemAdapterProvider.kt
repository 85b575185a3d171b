/*
 * Each invocation creates a new BaseAdapter over Any on the collect not-item layout, with no item
 * count given.
 */
package com.telroren.pimenton.oldcenter.view.activity

import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.oldcenter.R

internal object NotItemAdapterProvider : Function0<BaseAdapter<Any>> {
    override fun invoke(): BaseAdapter<Any> {
        return BaseAdapter(R.layout.wl_home_collect_not_item)
    }
}
