/*
 * Shows a dialog with the user's coin balance and a grid of price cards loaded from the server.
 * Tapping a card opens a second dialog to choose WeChat Pay or Alipay; the choice requests an
 * order and hands it to PayHelper. Payment results arrive as EventBus events while the dialog is
 * shown, and a successful one fetches the balance again through PayModule. The card list and order
 * requests are kept in one CompositeDisposable, which is cleared when the dialog stops.
 */
package com.telroren.pimenton.pay.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.http.RequestBodies;
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse;
import com.telroren.pimenton.oldbean.httpresbean.GuGuPriceCardResponse;
import com.telroren.pimenton.oldlib.bean.request.GetGuGuCardPriceReq;
import com.telroren.pimenton.oldlib.bean.request.WxPayRequest;
import com.telroren.pimenton.oldlib.net.api.service.ApiService;
import com.telroren.pimenton.pay.PayHelper;
import com.telroren.pimenton.pay.PayModule;
import com.telroren.pimenton.pay.R;
import com.telroren.pimenton.pay.api.BeanFormat;
import com.telroren.pimenton.pay.databinding.DialogChannelLayoutBinding;
import com.telroren.pimenton.pay.databinding.DialogRechargeLayoutBinding;
import com.telroren.pimenton.pay.databinding.ItemRechargePriceCardBinding;
import com.telroren.pimenton.protocol.eventbus.PubEventBusBean;
import com.telroren.pimenton.protocol.eventbus.WxPayResultEvent;
import com.telroren.pimenton.utils.NumberUtils;
import com.telroren.pimenton.utils.ResultCallback;
import com.telroren.pimenton.utils.RxUtils;
import com.telroren.wtp.log.AppLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The recharge dialog: the balance and the server's price cards; a card offers WeChat Pay or
 * Alipay (dialog_channel_layout). When a payment went through, the balance is fetched again.
 */
public class RechargeDialog extends Dialog {

    private static final String TAG = "RechargeDialog";

    private final Activity activity;
    private final PayModule payModule;
    /**
     * Holds the card list and order requests; the balance request goes through PayModule and is
     * not held here.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    private DialogRechargeLayoutBinding binding;

    public RechargeDialog(Activity activity, PayModule payModule) {
        super(activity);
        this.activity = activity;
        this.payModule = payModule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the card and balance requests below, because their
        // callbacks write to its views.
        binding = DialogRechargeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cards are laid out three per row.
        binding.rvPriceCards.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // On success the adapter is built from the list the server returns; on error the failure
        // is only logged and the grid stays empty.
        requests.add(ApiService.getInstance().getBeanRechargeList(new GetGuGuCardPriceReq()).compose(RxUtils.applyIoMainSchedulers())
                .subscribe(cards -> binding.rvPriceCards.setAdapter(new PriceCardAdapter(cards)),
                        error -> AppLogger.error(TAG, error)));
        showBalance();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts from show to dismiss, so payment events that arrive while the dialog
        // is not shown are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        // clear disposes pending card and order requests but keeps the container usable if the
        // dialog is shown again.
        requests.clear();
        super.onStop();
    }

    /** Fetches the balance and shows it. */
    private void showBalance() {
        payModule.queryGuGuPrice(new ResultCallback<GuGuBalanceResponse>() {
            @Override
            public void onSuccess(GuGuBalanceResponse result) {
                // The shown figure is the cached balance divided by 100, so a balance of 1250
                // shows as 12.5.
                binding.tvBalance.setText(getContext().getString(R.string.pay_balance,
                        BeanFormat.INSTANCE.format(payModule.getGuGuBalance() / 100.0)));
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed fetch leaves whatever balance text was shown before.
                AppLogger.w(TAG, "balance refused: " + code + " " + msg);
            }

            @Override
            public void onError(String error) {
                AppLogger.w(TAG, "balance failed: " + error);
            }
        });
    }

    /** The ways to pay for card. */
    private void showChannels(GuGuPriceCardResponse card) {
        // A separate dialog over the recharge dialog; it is dismissed before its order request
        // starts.
        Dialog channels = new Dialog(activity);
        DialogChannelLayoutBinding channelBinding = DialogChannelLayoutBinding.inflate(channels.getLayoutInflater());
        channels.setContentView(channelBinding.getRoot());
        channelBinding.tvWechat.setOnClickListener(v -> {
            channels.dismiss();
            // The order request joins requests, so dismissing the recharge dialog disposes it
            // before PayHelper is reached.
            requests.add(ApiService.getInstance().getWxUnifiedOrder(new WxPayRequest(card.getId())).compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(order -> PayHelper.payWithWechat(order, activity), error -> AppLogger.error(TAG, error)));
        });
        channelBinding.tvAlipay.setOnClickListener(v -> {
            channels.dismiss();
            // Alipay takes the card id as a cardId field in the request body, and only the order's
            // orderInfo string goes to PayHelper.
            requests.add(ApiService.getInstance().topupByAlipay(RequestBodies.create(Collections.singletonMap("cardId", card.getId())))
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(order -> PayHelper.payWithAlipay(order.getOrderInfo(), activity), error -> AppLogger.error(TAG, error)));
        });
        channels.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlipayResult(PubEventBusBean event) {
        // Only this event name fetches the balance again; other PubEventBusBean events are
        // ignored.
        if ("zfbPaySuccess".equals(event.getEvent())) {
            showBalance();
        }
    }

    /** Only a payment that went through (0) changes the balance; a cancelled or failed one leaves it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayResult(WxPayResultEvent event) {
        if (event.getErrCode() == 0) {
            showBalance();
        }
    }

    private class PriceCardAdapter extends RecyclerView.Adapter<PriceCardHolder> {

        private final List<GuGuPriceCardResponse> cards;

        PriceCardAdapter(List<GuGuPriceCardResponse> cards) {
            this.cards = cards;
        }

        @NonNull
        @Override
        public PriceCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            return new PriceCardHolder(ItemRechargePriceCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PriceCardHolder holder, int position) {
            GuGuPriceCardResponse card = cards.get(position);
            // Amounts are divided by 100 before formatting, so 600 shows as 6 and 1250 as 12.5.
            holder.binding.tvAmount.setText(getContext().getString(R.string.pay_amount, BeanFormat.INSTANCE.format(card.getAmount() / 100.0)));
            holder.binding.tvPrice.setText(getContext().getString(R.string.pay_price, NumberUtils.fenToYuanString(card.getPrice())));
            // Each click opens the channel dialog for the card bound at this position.
            holder.itemView.setOnClickListener(v -> showChannels(card));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    private static class PriceCardHolder extends RecyclerView.ViewHolder {

        final ItemRechargePriceCardBinding binding;

        PriceCardHolder(ItemRechargePriceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
