/*
 * Fetches recharge records from ApiManager and forwards each result to the view. Each load wraps
 * the API observable in a SimpleObserver built on bView and registers it through addSubscribe.
 * onNext passes the data straight to the view, and errors go to SimpleObserver's own handling.
 * Nothing is cached, so every call issues a new request.
 */
package com.telroren.pimenton.pay.recharge;

import com.telroren.pimenton.oldlib.base.BasePresenter;
import com.telroren.pimenton.oldlib.base.SimpleObserver;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordRequest;
import com.telroren.pimenton.oldlib.bean.response.GuguBeanRecordResponse;
import com.telroren.pimenton.oldlib.mvp.model.api.ApiManager;

import java.util.List;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {
    public RechargePresenter(RechargeContract.View view) {
        super(view);
    }

    @Override
    public void loadBeanRecords() {
        // Bean records come back as a list and are passed to showBeanRecords unchanged.
        addSubscribe(ApiManager.getInstance().getBeanRecords(),
                new SimpleObserver<List<GuguBeanRecordResponse.DataBean>>(bView) {
                    @Override
                    public void onNext(List<GuguBeanRecordResponse.DataBean> dataBeans) {
                            bView.showBeanRecords(dataBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void loadCurrencyRecords(CurrencyRecordRequest currencyRecordRequest) {
        // The request object is sent as given; paging and month filtering are decided by the
        // caller.
        addSubscribe(ApiManager.getInstance().getCurrencyRecords(currencyRecordRequest),
                new SimpleObserver<CurrencyRecordBean.DataBean>(bView) {
                    @Override
                    public void onNext(CurrencyRecordBean.DataBean dataBeans) {
                            bView.showCurrencyRecords(dataBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
