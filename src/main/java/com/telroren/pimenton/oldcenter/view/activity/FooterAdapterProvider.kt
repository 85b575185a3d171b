/*
 * Each call builds a new load-state adapter on the common footer layout.
 */
package com.telroren.pimenton.oldcenter.view.activity

import androidx.paging.LoadState
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.oldcenter.R

internal object FooterAdapterProvider : Function0<BaseLoadStateAdapter> {
    override fun invoke(): BaseLoadStateAdapter {
        return BaseLoadStateAdapter(R.layout.wl_common_footer_item).apply {
            // Begins in LoadState.Loading until a later assignment replaces it.
            loadState = LoadState.Loading
        }
    }
}
