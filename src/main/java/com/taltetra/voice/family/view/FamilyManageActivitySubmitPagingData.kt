package com.taltetra.voice.family.view

import androidx.paging.PagingData
import com.telroren.pimenton.oldbean.HomeFriendContent

// Hands each new page of friend content to the activity's room list adapter.
internal suspend fun FamilyManageActivity.submitPagingData(data: PagingData<HomeFriendContent>) {
    // Runs inside a coroutine because submitData suspends while paging data is collected.
    roomItemAdapter.submitData(data)
}
