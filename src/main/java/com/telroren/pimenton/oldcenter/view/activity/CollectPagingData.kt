/*
 * Feeds a page of HomeFriendContent into the collect screen's list and builds the list's sections
 * once the list should be shown.
 */
package com.telroren.pimenton.oldcenter.view.activity

import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.oldcenter.databinding.WlHomeCollectActivityBinding

// Submits the page, then attaches title, paging and footer adapters to the list's ConcatAdapter.
public suspend fun HomeCollectActivity.collectPagingData(data: PagingData<HomeFriendContent>) {
    pagingAdapter().submitData(data)
    if (pagingAdapter().shouldShowList()) {
        // The safe cast leaves adapter null if the RecyclerView holds no ConcatAdapter, so no
        // section is added in that case.
        val adapter = (viewBinding() as WlHomeCollectActivityBinding).recyclerView.adapter as? ConcatAdapter
        // The add order sets the display order: title first, then paged rows, then the footer.
        adapter?.addAdapter(titleAdapter())
        adapter?.addAdapter(pagingAdapter())
        adapter?.addAdapter(footerAdapter())
    }
}
