/*
 * Shows a paged list of currency records for one currency type, filtered by a month chosen in a
 * year-month picker. onCreate reads the type from the intent, binds views and requests page one;
 * the load-more gesture requests the next page, and picking a month resets paging and requests
 * again. All responses land in showCurrencyRecords, which clears or appends to the shared records
 * list, advances pageNo and tells the refresh layout whether more data exists. pageNo and
 * selectedMonth are the state every request is built from.
 */
package com.telroren.pimenton.pay.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.oldlib.Utils.DateUtils;
import com.telroren.pimenton.oldlib.Utils.RecyclerUtils;
import com.telroren.pimenton.oldlib.Utils.StringUtils;
import com.telroren.pimenton.oldlib.base.BaseMvpActivity;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordRequest;
import com.telroren.pimenton.oldlib.bean.response.GuguBeanRecordResponse;
import com.telroren.pimenton.oldlib.widget.EmptyView;
import com.telroren.pimenton.pay.R;
import com.telroren.pimenton.pay.api.BeanFormat;
import com.telroren.pimenton.pay.api.IPayModule;
import com.telroren.pimenton.utils.BaseApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/***
 * 充值记录数据
 *
 */
@Route(path = "/pay/recordPage")
public class RechargeRecodeActivity extends BaseMvpActivity<RechargePresenter> implements RechargeContract.View {
    /**
     * Format of selectedMonth, which each request sends as its create time.
     */
    private static final String MONTH_FORMAT = "yyyy-MM";
    /**
     * Display format of the date label; the picker parses that label back with the same format, so
     * the two must stay in step.
     */
    private static final String CHINESE_MONTH_FORMAT = "yyyy年MM月";
    private static final String EXTRA_CURRENCY_TYPE = "EXTRA_CURRENCY";
    /**
     * Next page to request; starts at 1, is reset to 1 on a new month and is incremented only
     * after a non-empty page arrives.
     */
    private int pageNo = 1;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private View backButton;
    private CurrencyRecordAdapter adapter;
    private EmptyView emptyView;

    private TextView dateView;
    private TextView beanCountView;
    private TextView titleView;

    private ViewGroup container;

    /**
     * Month filter in MONTH_FORMAT; null until the user picks a month, so the first requests send
     * a null create time.
     */
    private String selectedMonth;

    /**
     * Backing list shared with the adapter; it is mutated in place and never reassigned, so the
     * adapter keeps seeing the same object.
     */
    private List<CurrencyRecordBean.DataBean.ResultBean> records = new ArrayList<>();

    /**
     * Currency type taken from the start intent and sent with every request.
     */
    private int currencyType;

    public static void start(Context context, int currencyType) {
        Intent starter = new Intent(context, RechargeRecodeActivity.class);
        starter.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
        context.startActivity(starter);
    }

    @NonNull
    private String formatChineseDate(Date date) {
        return DateUtils.formatDate(date, CHINESE_MONTH_FORMAT);
    }

    /**
     * Must run before initView, which uses the title, list and refresh views found here.
     */
    private void bindView(View decorView) {
        dateView = decorView.findViewById(R.id.tvSelectDate);
        dateView.setText(getCurrentDateText());
        dateView.setOnClickListener(this::onDateClick);
        container = decorView.findViewById(R.id.container);
        beanCountView = decorView.findViewById(R.id.tvBeanCount);
        IPayModule payModule = ServiceLocator.get(IPayModule.class);
        // The balance is divided by 100 before BeanFormat formats it, so 2500 becomes 25.0.
        beanCountView.setText(BeanFormat.INSTANCE.format(payModule.getGuGuBalance() / 100.0));
        recyclerView = decorView.findViewById(R.id.recyclerview);
        titleView = decorView.findViewById(R.id.tv_title);
        refreshLayout = decorView.findViewById(R.id.refreshLayout);
        backButton = decorView.findViewById(R.id.tv_back);
        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Builds a request from the current pageNo and selectedMonth; pageNo goes into setLostId.
     */
    private void requestRecords(int currenyType) {
        CurrencyRecordRequest currencyRecordRequest = new CurrencyRecordRequest();
        currencyRecordRequest.setLostId(pageNo);
        currencyRecordRequest.setCurrencyType(currenyType);
        currencyRecordRequest.setCreateTime(selectedMonth);
        mPresenter.loadCurrencyRecords(currencyRecordRequest);
    }

    /**
     * Sets up the list and asks for bean records, whose result goes to showBeanRecords.
     */
    private void initList() {
        RecyclerUtils.setup(activity, recyclerView);
        emptyView = new EmptyView(this);
        mPresenter.loadBeanRecords();
    }

    /**
     * Paging is reset before requesting so the response replaces the list instead of appending,
     * and the no-more-data state left by the previous month is cleared.
     */
    private void onDateSelected(Date date, View v) {
        pageNo = 1;
        refreshLayout.resetNoMoreData();
        dateView.setText(formatChineseDate(date));
        selectedMonth = DateUtils.formatDate(date, MONTH_FORMAT);
        requestRecords(currencyType);
    }

    private void initView() {
        titleView.setText(BaseApp.app.getResources().getString(R.string.wallet_coin_desc));
        RecyclerUtils.setup(activity, recyclerView);
        emptyView = new EmptyView(this);
        // Only the first page is requested here; later pages come from the load-more listener, and
        // pull-to-refresh is turned off.
        requestRecords(currencyType);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this::onRefresh);
    }

    /**
     * Load-more handler; pageNo has already been advanced by the previous non-empty response.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestRecords(currencyType);
    }

    private void onDateClick(View v) {
        // The current label seeds the picker, so it reopens on the month last chosen.
        showDatePicker(dateView.getText().toString(), this::onDateSelected);
    }

    private void showDatePicker(String selectedDate, OnTimeSelectListener onTimeSelectListener) {
        String currentDateText = getCurrentDateText();
        Calendar selectedCalendar = Calendar.getInstance();
        // Text that is empty or shorter than a month text is replaced by the current month text.
        if (!StringUtils.isNotEmptyString(selectedDate) || selectedDate.length() < CHINESE_MONTH_FORMAT.length())
            selectedDate = currentDateText;
        // Calendar months are zero-based, hence the minus one: month 03 in the label becomes index
        // 2.
        selectedCalendar.set(
                DateUtils.parseYear(selectedDate, CHINESE_MONTH_FORMAT),
                DateUtils.parseMonth(selectedDate, CHINESE_MONTH_FORMAT) - 1,
                DateUtils.parseDay(selectedDate, CHINESE_MONTH_FORMAT)
        );
        // The lower bound is January 1 of the current year minus 99, so current year Y gives Y-99.
        // The upper bound is now.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(DateUtils.parseYear(currentDateText, CHINESE_MONTH_FORMAT) - 99, 0, 1);
        // Only the year and month columns are shown, with empty unit labels.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, onTimeSelectListener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", null, null, null, null)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.8f)
                .setTitleSize(18)
                .setRangDate(minCalendar, Calendar.getInstance())
                .setDate(selectedCalendar);
        TimePickerView timePickerView = timePickerBuilder
                .setDecorView((ViewGroup) container.getParent())
                .build();
        ((TextView) timePickerView.findViewById(R.id.tvTitle)).setText("选择日期");
        // Alpha 0 hides the cancel button visually without removing it.
        timePickerView.findViewById(R.id.btnCancel).setAlpha(0);
        ((Button) timePickerView.findViewById(R.id.btnSubmit)).setText("完成");
        timePickerView.show();
    }

    private String getCurrentDateText() {
        return formatChineseDate(new Date(System.currentTimeMillis()));
    }

    private void onBackClick(View v) {
        goBack();
    }

    private void goBack() {
        onBackPressed();
    }

    @Override
    protected RechargePresenter initInject() {
        return new RechargePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, defaulting to 1 when the extra is missing.
        currencyType = getIntent().getIntExtra(EXTRA_CURRENCY_TYPE, 1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wl_act_wallet_recharge_recordlay);
        bindView(getWindow().getDecorView());
        initView();
    }

    @Override
    public void showCurrencyRecords(CurrencyRecordBean.DataBean dataBeans) {
        // Page one means a fresh query, so earlier rows are dropped before the response is
        // applied.
        if (pageNo == 1) {
            records.clear();
        }
        // A null or empty result ends paging: the load-more spinner stops and further loading
        // stays disabled until a month change resets it.
        if (dataBeans == null || dataBeans.getResult() == null || dataBeans.getResult().size() == 0) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Example: after page 1 arrives with rows, pageNo becomes 2 and the next load-more
            // asks for page 2.
            pageNo++;
            records.addAll(dataBeans.getResult());
            refreshLayout.finishLoadMore();
        }
        // The adapter is created once, wrapping the shared records list, and refreshed on later
        // responses.
        if (adapter == null) {
            adapter = new CurrencyRecordAdapter(records);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // A new empty view is set on every response; it appears while records is empty.
        adapter.setEmptyView(new EmptyView(this.activity, 0, "暂无充值记录", true));
    }

    @Override
    public void showBeanRecords(List<GuguBeanRecordResponse.DataBean> dataBeans) {

    }
}
