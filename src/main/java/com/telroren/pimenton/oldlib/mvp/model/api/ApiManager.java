package com.telroren.pimenton.oldlib.mvp.model.api;

import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordRequest;
import com.telroren.pimenton.oldlib.bean.response.GuguBeanRecordResponse;
import com.telroren.pimenton.oldlib.net.api.service.ApiService;
import com.telroren.pimenton.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The older pages' loads from the app's API (ApiService), each answered on the main thread.
 */
public class ApiManager {

    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /** One page of a month's currency records. */
    public Flowable<CurrencyRecordBean.DataBean> getCurrencyRecords(CurrencyRecordRequest request) {
        return ApiService.getInstance().getCurrencyRecordList(request).compose(RxUtils.applyIoMainSchedulers());
    }

    public Flowable<List<GuguBeanRecordResponse.DataBean>> getBeanRecords() {
        return ApiService.getInstance().getBeanRecordList().compose(RxUtils.applyIoMainSchedulers());
    }
}
