/*
 * Fetches the coin balance and the chat gift list through ApiService and caches the balance that
 * the balance request returns. It opens the recharge dialog with this module as the dialog's
 * source of balance. Both requests route their failures through fail, which separates server
 * refusals from other errors.
 */
package com.telroren.pimenton.pay;

import android.app.Activity;

import com.telroren.pimenton.http.ApiException;
import com.telroren.pimenton.http.RequestBodies;
import com.telroren.pimenton.oldbean.VcGiftInfoBean;
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse;
import com.telroren.pimenton.oldlib.net.api.service.ApiService;
import com.telroren.pimenton.pay.api.IPayModule;
import com.telroren.pimenton.pay.recharge.RechargeDialog;
import com.telroren.pimenton.utils.ResultCallback;
import com.telroren.pimenton.utils.RxUtils;

import java.util.Collections;

/**
 * Payments: keeps the balance as last fetched from the server, fetches the chat's gifts and shows
 * the recharge dialog.
 */
public class PayModule implements IPayModule {

    /**
     * Zero until the first balance request succeeds, and left unchanged by a failed one; volatile
     * so that a read on another thread sees the latest write of the whole long.
     */
    private volatile long balance;

    @Override
    public long getGuGuBalance() {
        return balance;
    }

    @Override
    public void queryGuGuPrice(ResultCallback<GuGuBalanceResponse> callback) {
        ApiService.getInstance().getBeanBalance().compose(RxUtils.applyIoMainSchedulers()).subscribe(response -> {
            // The balance is stored before the callback runs, so a callback that reads
            // getGuGuBalance sees the new value.
            balance = response.getBalance();
            callback.onSuccess(response);
        }, error -> fail(callback, error));
    }

    @Override
    public void queryChatGiftList(ResultCallback<VcGiftInfoBean.GiftListBean> callback) {
        ApiService.getInstance().queryGiftListV2(RequestBodies.create(Collections.emptyMap())).compose(RxUtils.applyIoMainSchedulers())
                .subscribe(callback::onSuccess, error -> fail(callback, error));
    }

    /** A refusal of the server goes to onFailed with its code, any other failure to onError. */
    private static void fail(ResultCallback<?> callback, Throwable error) {
        if (error instanceof ApiException) {
            callback.onFailed(((ApiException) error).getErrorType(), error.getMessage());
        } else {
            callback.onError(String.valueOf(error));
        }
    }

    @Override
    public void showRechargeDialog(Activity activity) {
        new RechargeDialog(activity, this).show();
    }
}
