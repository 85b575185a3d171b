/*
 * Backs a screen of family contract-termination records and feedback. The repository supplies two
 * paged streams tied to the view-model scope. Approve and reject calls go through the repository
 * and, on a 200 code, drop the handled application from the already loaded record page instead of
 * reloading. Search text and sort type go straight to the repository, while selection flags in
 * listData drive batch deletion.
 */
package com.taltetra.voice.family.viewmodel

import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.filter
import com.blankj.utilcode.util.ToastUtils
import com.taltetra.voice.family.repository.FamilyContractsRelieveRepository
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitFeedbackBean
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitRecordBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FamilyContractsRelieveViewModel : BaseViewModel() {
    private val repository = FamilyContractsRelieveRepository()

    /**
     * 解约记录
     */
    val liveData: MutableLiveData<PagingData<FamilyQuitRecordBean.Result>> = repository.quitRecordPager(getScope()).asLiveData() as MutableLiveData<PagingData<FamilyQuitRecordBean.Result>>

    /**
     * Paged feedback records, exposed as a Flow rather than LiveData.
     */
    val likePagerList: Flow<PagingData<FamilyQuitFeedbackBean.Result>> = repository.feedbackPager(getScope())

    /**
     * Callers fill this with the feedback items on screen; deleteItemMsg reads each item's
     * selection flag from here.
     */
    var listData = mutableListOf<FamilyQuitFeedbackBean.Result>()

    val allSelect: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Posted true once the delete request returns a non-null result.
     */
    val deleteSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val filterName = ObservableField("全部")
    val filterSignList = arrayListOf(
        KeyValueParam("全部", "0", true),
        KeyValueParam("时间降序", "1"),
        KeyValueParam("时间升序", "2")
    )
    val filterSignName = ObservableField("条件筛选")


    /**
     * 拒绝接受申请
     */
    fun clanQuitReject(applyId: String) {
        val map = arrayMapOf("applyId" to applyId)
        getScope().launch {
            // A null result shows no toast and leaves the list unchanged; second holds the
            // response, and only code 200 counts as success.
            repository.clanQuitReject(map)?.apply {
                if (second.code == 200) {
                    removeItem(applyId)
                    ToastUtils.showShort("已拒绝解约")
                } else {
                    ToastUtils.showShort("拒绝解约失败，请稍后再试～")
                }
            }
        }
    }

    /**
     * 同意解约申请
     */
    fun getClanQuitPermit(applyId: String) {
        val map = arrayMapOf("applyId" to applyId)
        getScope().launch {
            repository.getClanQuitPermit(map)?.apply {
                if (second.code == 200) {
                    removeItem(applyId)
                    ToastUtils.showShort("解约成功")
                } else {
                    ToastUtils.showShort("同意解约失败，请稍后再试～")
                }
            }
        }
    }

    /**
     * 从解约记录中移除指定申请
     */
    private fun removeItem(applyId: String) {
        // If no page is loaded yet, nothing is removed; otherwise a filtered copy without this
        // applyId replaces the current PagingData.
        liveData.value?.let { pagingData ->
            val filteredData = pagingData.filter { dataItem -> applyId != dataItem.applyId }
            liveData.postValue(filteredData)
        }
    }

    /**
     * 设置查询描述
     */
    fun setSearchDes(str: String) {
        repository.setSearchDes(str)
    }

    /**
     * 时间排序
     */
    fun setSignFilterType(type: String) {
        repository.setSignFilterType(type)
    }

    /**
     * 批量删除接口
     */
    fun deleteItemMsg() {
        // Returns before the loading indicator is shown, so nothing is sent for an empty list.
        if (listData.isEmpty())
            return
        getScope().launch {
            showLoading()
            // Gathers recordIds of selected items only; with none selected the request still goes
            // out with an empty list.
            val arrayList = arrayListOf<String>()
            for (data in listData) {
                if (data.isSelect())
                    arrayList.add(data.recordId)
            }
            val map = arrayMapOf("recordId" to arrayList as java.util.List<*>)
            repository.deleteQuitRecords(map)?.apply {
                deleteSuccess.postValue(true)
            }
            hideLoading()
        }
    }

    fun clickSignItem(view: View, keyValueParam: KeyValueParam) {
        // For example, clicking "时间升序" shows that label and leaves it as the only selected entry
        // after the loop.
        filterSignName.set(keyValueParam.getKey())
        keyValueParam.setSelect(true)
        filterSignList.forEach {
            it.setSelect(it.getKey() == keyValueParam.getKey())
        }
    }
}
