package com.telroren.pimenton.pay.api;

import android.app.Activity;

import com.telroren.pimenton.oldbean.VcGiftInfoBean;
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse;
import com.telroren.pimenton.utils.ResultCallback;

/**
 * Payments: the user's coin (咕咕币) balance, the gifts on sale and the recharge the app offers.
 */
public interface IPayModule {

    /**
     * @return the balance as last fetched by queryGuGuPrice, in hundredths of a coin
     */
    long getGuGuBalance();

    /**
     * Fetches the balance from the backend and keeps it for getGuGuBalance.
     */
    void queryGuGuPrice(ResultCallback<GuGuBalanceResponse> callback);

    /**
     * Fetches the gifts the private chat's gift panel offers.
     */
    void queryChatGiftList(ResultCallback<VcGiftInfoBean.GiftListBean> callback);

    /**
     * Shows the recharge dialog: the price cards, then WeChat Pay or Alipay.
     */
    void showRechargeDialog(Activity activity);
}
