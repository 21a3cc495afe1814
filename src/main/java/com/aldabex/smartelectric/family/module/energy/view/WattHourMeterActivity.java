package com.aldabex.smartelectric.family.module.energy.view;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.api.EnergyCore;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityWattHourMeterBinding;
import com.aldabex.smartelectric.family.module.energy.view.adapter.StatementAdapter;
import com.aldabex.smartelectric.family.module.energy.viewmodel.StatementViewModel;
import com.billy.cc.core.component.CCUtil;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * The watt-hour meter of one box ("CollectorBean"): the energy and cost of each of its lines for a
 * day, a month or a period of days, and their totals.
 */
public class WattHourMeterActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(WattHourMeterActivity.class);
    /**
     * The statement type that answers one row per line; "2" would answer a series over time.
     */
    static final String TYPE_LINES = "1";
    private static final int MODE_DAY = 0, MODE_MONTH = 1, MODE_PERIOD = 2;

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);

    private ActivityWattHourMeterBinding mBinding;
    private StatementViewModel mViewModel;
    private CollectorBean mCollectorBean;
    private StatementAdapter adapter;
    /** The tab shown: MODE_DAY, MODE_MONTH or MODE_PERIOD. */
    private int mode = MODE_DAY;
    /** The day (or month) shown and the first and last day of the period; the period starts as this month. */
    private final Calendar current = Calendar.getInstance(), start = Calendar.getInstance(), end = Calendar.getInstance();
    private Call<?> currentCall;
    /** Counts the queries, so the answer of one that a newer query replaced is dropped. */
    private int querySeq;

    @Override
    protected void initView() {
        // The caller must pass "CollectorBean"; the title and every query use it.
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_watt_hour_meter);
        mViewModel = new ViewModelProvider(this).get(StatementViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mBinding.tvTitle.setText(getString(R.string.energy_watt_hour_title, mCollectorBean.getDeviceName()));
        adapter = new StatementAdapter();
        mBinding.lvStatement.setAdapter(adapter);
        start.set(Calendar.DAY_OF_MONTH, 1);

        TabLayout tabs = mBinding.tabDayMonth;
        tabs.addTab(tabs.newTab().setText(R.string.energy_tab_day));
        tabs.addTab(tabs.newTab().setText(R.string.energy_tab_month));
        tabs.addTab(tabs.newTab().setText(R.string.energy_tab_period));
        // Added after the tabs, so the first tab's selection asks nothing; resumeData does.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mode = tab.getPosition();
                query();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void resumeData() {
        query();
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * Shows the date row of the mode and asks for the statement of the day, month or period.
     */
    private void query() {
        mBinding.dayMonth.setVisibility(mode == MODE_PERIOD ? View.GONE : View.VISIBLE);
        mBinding.hourHour.setVisibility(mode == MODE_PERIOD ? View.VISIBLE : View.GONE);
        if (currentCall != null) {
            currentCall.cancel();
        }
        final int seq = ++querySeq;
        ActionCallback<List<SwitchStatementBean>> callback = new ActionCallback<List<SwitchStatementBean>>() {
            @Override
            public void onSuccess(List<SwitchStatementBean> data) {
                if (seq == querySeq) {
                    show(data);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                log.error("statement: " + errorCode + " " + message);
                if (seq == querySeq) {
                    show(null);
                    errorToast(message);
                }
            }
        };
        EnergyCore core = EnergyCore.instance(this);
        String code = mCollectorBean.getCode();
        switch (mode) {
            case MODE_DAY:
                String day = dayFormat.format(current.getTime());
                mViewModel.getCurrentDate().setValue(day);
                mViewModel.getChargeUnit().setValue(getString(R.string.energy_charge_day));
                currentCall = core.getTotalPowerByDay(TYPE_LINES, code, day, callback);
                break;
            case MODE_MONTH:
                String month = monthFormat.format(current.getTime());
                mViewModel.getCurrentDate().setValue(month);
                mViewModel.getChargeUnit().setValue(getString(R.string.energy_charge_month));
                currentCall = core.getTotalPowerByMonth(TYPE_LINES, code, month, callback);
                break;
            default:
                String from = dayFormat.format(start.getTime()), to = dayFormat.format(end.getTime());
                mViewModel.getDateStart().setValue(from);
                mViewModel.getDateEnd().setValue(to);
                mViewModel.getChargeUnit().setValue(getString(R.string.energy_charge_period));
                currentCall = core.getTotalPowerByTime(TYPE_LINES, code, from, to, callback);
                break;
        }
    }

    /**
     * Lists the lines and sums their energy and cost; null (a failed query) shows no value.
     */
    private void show(List<SwitchStatementBean> data) {
        adapter.setData(data);
        if (data == null) {
            mViewModel.getQuantity().setValue(getString(R.string.energy_no_value));
            mViewModel.getCharge().setValue(getString(R.string.energy_no_value));
            return;
        }
        double power = 0, price = 0;
        for (SwitchStatementBean bean : data) {
            power += bean.getPower();
            price += bean.getPrice();
        }
        mViewModel.getQuantity().setValue(String.format(Locale.US, "%.2f", power));
        mViewModel.getCharge().setValue(String.format(Locale.US, "%.2f", price));
    }

    /**
     * Lets the user pick a day into c, then asks again.
     */
    private void pickDate(Calendar c) {
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            c.set(year, month, dayOfMonth);
            query();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        /** The day or month before. */
        public void onMinus(View v) {
            current.add(mode == MODE_MONTH ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -1);
            query();
        }

        /** The day or month after. */
        public void onAdd(View v) {
            current.add(mode == MODE_MONTH ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
            query();
        }

        public void onDate(View v) {
            pickDate(current);
        }

        public void onDateSs(View v) {
            pickDate(start);
        }

        public void onDateEe(View v) {
            pickDate(end);
        }
    }
}
