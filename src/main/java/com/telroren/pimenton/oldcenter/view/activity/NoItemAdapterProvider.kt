/*
 * Each invocation creates a new TestAdapter on the collect no-item layout, with a fixed count of
 * one item.
 */
package com.telroren.pimenton.oldcenter.view.activity

import com.telroren.pimenton.mvvm.adapter.TestAdapter
import com.telroren.pimenton.oldcenter.R

internal object NoItemAdapterProvider : Function0<TestAdapter> {
    override fun invoke(): TestAdapter {
        return TestAdapter(R.layout.wl_home_collect_no_item, itemCount = 1)
    }
}
