/*
 * Declares the view and presenter roles for the recharge record screen: the presenter loads
 * currency record pages and bean records, and hands each result to the matching view method.
 */
package com.telroren.pimenton.pay.recharge;

import com.telroren.pimenton.oldlib.base.IPresenter;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordRequest;
import com.telroren.pimenton.oldlib.bean.response.GuguBeanRecordResponse;
import com.telroren.pimenton.oldlib.mvp.view.base.IView;

import java.util.List;

public interface RechargeContract {
    interface View extends IView{

        void showCurrencyRecords(CurrencyRecordBean.DataBean dataBeans);

        void showBeanRecords(List<GuguBeanRecordResponse.DataBean> dataBeans);
    }
    interface Presenter extends IPresenter<View> {

        /**
         * Results arrive later through View.showCurrencyRecords, not as a return value.
         */
        void loadCurrencyRecords(CurrencyRecordRequest currencyRecordRequest );

        void loadBeanRecords();
    }
}
