/*
 * Builds the same one-item title TestAdapter as TitleAdapterProvider, new on each call.
 */
package com.telroren.pimenton.oldcenter.view.activity

import com.telroren.pimenton.mvvm.adapter.TestAdapter
import com.telroren.pimenton.oldcenter.R

internal object TitleAdapterSupplier : Function0<TestAdapter> {
    override fun invoke(): TestAdapter {
        return TestAdapter(R.layout.wl_home_collect_title_item, itemCount = 1)
    }
}
