/*
 * Binds each currency record to a list row showing its time, message and signed amount. The stored
 * amount is divided by 100 for display, and its sign picks both the prefix and the text color.
 */
package com.telroren.pimenton.pay.recharge;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.pay.R;
import com.telroren.pimenton.utils.NumberUtils;
import com.telroren.wtp.app.ContextHolder;
import com.telroren.wtp.log.AppLogger;

import java.util.List;

public class CurrencyRecordAdapter extends BaseQuickAdapter<CurrencyRecordBean.DataBean.ResultBean, BaseViewHolder> {

    /**
     * Holds the same list object that is passed to the base adapter constructor.
     */
    List<CurrencyRecordBean.DataBean.ResultBean> data;

    public CurrencyRecordAdapter(@Nullable List<CurrencyRecordBean.DataBean.ResultBean> data) {
        super(R.layout.wl_module_wallet_rechange_itemlay, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyRecordBean.DataBean.ResultBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime()).setText(R.id.tv_name, item.getRecordMsg());
        TextView textView = helper.getView(R.id.tv_price);
        double d = item.getCurrencyValue();
        // Example: a stored value of 1250 is passed as 12.5 and a value of -300 as -3.0, with 2
        // given to formatFixed as the place count.
        String num = NumberUtils.formatFixed((d / 100.0), 2);
        AppLogger.info("guguMingxi", num);
        // Zero counts as non-negative, so it gets the plus prefix and the white text color; only
        // negative values use color_ff4a7c and no added prefix.
        if (d <0) {
            textView.setText(String.format("%s", num));
            textView.setTextColor(ContextCompat.getColor(ContextHolder.INSTANCE.getContext(),R.color.color_ff4a7c));
        } else {
            textView.setText(String.format("+%s", num));
            textView.setTextColor(ContextCompat.getColor(ContextHolder.INSTANCE.getContext(),R.color.common_white_text_color));
        }
    }
}
