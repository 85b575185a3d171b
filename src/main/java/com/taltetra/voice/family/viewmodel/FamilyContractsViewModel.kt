/*
 * Holds the state behind a family contracts screen: a paged list of join applications, a second
 * paged source from the repository, the filter menus and the delete selection. Agreeing to or
 * rejecting an application calls the repository, and on a 200 code drops that row from the current
 * page by filtering the paging data and posting it back to `liveData`. Deleting sends the record
 * ids of selected entries in `listData` and reports through `deleteSuccess`. The filter and search
 * setters only forward values to the repository, which builds the pagers.
 */
package com.taltetra.voice.family.viewmodel

import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.filter
import com.blankj.utilcode.util.ToastUtils
import com.taltetra.voice.family.repository.FamilyContractsRepository
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.oldbean.familyBean.FamilyInviteFeedbackBean
import com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean
import com.telroren.pimenton.oldbean.familyBean.InviteFeedbackStatusBean
import kotlinx.coroutines.launch

class FamilyContractsViewModel : BaseViewModel() {

    private val repository = FamilyContractsRepository()

    /**
     * The third argument marks the first option as selected at start. `clickItem` keeps the
     * selection to the one option whose key was clicked.
     */
    val filterFeedbackList = arrayListOf(
        KeyValueParam("全部", "1", true),
        KeyValueParam("拒绝签约", "2"),
        KeyValueParam("同意签约", "3")
    )
    /**
     * The cast lets `removeItem` post filtered paging data back into the same LiveData that the
     * list observes.
     */
    val liveData = repository.getJoinRecordPager(viewModelScope)
        .asLiveData() as MutableLiveData<PagingData<FamilyJoinRecordBean.Result>>
    val likePagerList = repository.getLikePager(viewModelScope)
    /**
     * The caller fills this list. `deleteItemMsg` only reads each entry's `isSelect` flag and
     * `recordId`.
     */
    var listData: MutableList<FamilyInviteFeedbackBean.Result> = mutableListOf()
    val allSelect = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val inviteFeedbackStatusBean = MutableLiveData<InviteFeedbackStatusBean>()
    val filterName = ObservableField<String>("全部")
    val filterSignList = arrayListOf(
        KeyValueParam("时间降序", "1"),
        KeyValueParam("时间升序", "2")
    )
    val filterSignName = ObservableField<String>("条件筛选")

    /**
     * If no page has arrived yet, the value is null and nothing is posted. Otherwise every row
     * whose `applyId` matches is removed.
     */
    private fun removeItem(applyId: String) {
        //移除操作
        liveData.value?.filter {
            it.applyId != applyId
        }?.let {
            liveData.postValue(it)
        }
    }

    //申请邀请反馈的用户接受状态
    fun clanInviteFeedbackStatus() {
        viewModelScope.launch {
            repository.getInviteFeedbackStatus()?.let {
                inviteFeedbackStatusBean.postValue(it)
            }
        }
    }

    //拒绝签约申请
    fun clanJoinReject(applyId: String) {
        val param = arrayMapOf(
            "applyId" to applyId
        )
        viewModelScope.launch {
            val result = repository.clanJoinReject(param)
            // `result` is a pair, and only its second part's code decides the outcome. With any
            // code other than 200, the row stays and the failure toast is shown.
            if (result.second.code == 200) {
                removeItem(applyId)
                ToastUtils.showShort("已拒绝签约")
            } else {
                ToastUtils.showShort("拒绝签约失败，请稍后再试～")
            }
        }
    }

    /**
     * If the list holds options A, B and C and B is clicked, B becomes the only selected option
     * and the filter label shows B's key.
     */
    fun clickItem(view: View, keyValueParam: KeyValueParam) {
        filterName.set(keyValueParam.key)
        keyValueParam.select = true
        filterFeedbackList.forEach {
            it.select = it.key == keyValueParam.key
        }
    }

    fun clickSignItem(view: View, keyValueParam: KeyValueParam) {
        filterSignName.set(keyValueParam.key)
        keyValueParam.select = true
        filterSignList.forEach {
            it.select = it.key == keyValueParam.key
        }
    }

    /**
     * Returns early only when the list is empty. Otherwise it gathers the ids of the selected
     * entries inside the coroutine and sends them as one array.
     */
    fun deleteItemMsg() {
        if (listData.isEmpty()) {
            return
        }
        //执行删除方法
        viewModelScope.launch {
            showLoading()
            val arr = mutableListOf<String>()
            listData.forEach { result ->
                if (result.isSelect) {
                    arr.add(result.recordId)
                }
            }
            val param = arrayMapOf(
                "recordId" to arr
            )
            // Success is posted only when the repository returns a non-null value. `hideLoading`
            // runs after the call either way.
            repository.deleteItems(param)?.let {
                deleteSuccess.postValue(true)
            }
            hideLoading()
        }
    }

    //俱乐部签约同意
    fun getClanJoinPermit(applyId: String) {
        val param = arrayMapOf(
            "applyId" to applyId
        )
        viewModelScope.launch {
            val result = repository.getClanJoinPermit(param)
            if (result.second.code == 200) {
                removeItem(applyId)
                ToastUtils.showShort("签约成功")
            } else {
                ToastUtils.showShort("签约请求失败，请稍后再试～")
            }
        }
    }

    /**
     * The repository uses these values when it builds the next pages. This view model keeps no
     * copy of them.
     */
    fun setFilterType(type: String) {
        repository.setFilterType(type)
    }

    fun setSearchDes(str: String) {
        repository.setSearchDes(str)
    }

    fun setSignFilterType(type: String) {
        repository.setSignFilterType(type)
    }
}
