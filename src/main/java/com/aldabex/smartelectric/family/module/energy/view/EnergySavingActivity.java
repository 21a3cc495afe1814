package com.aldabex.smartelectric.family.module.energy.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.api.EnergyCore;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityEnergySavingBinding;
import com.aldabex.smartelectric.family.module.energy.viewmodel.EnergySavingInformationViewModel;
import com.billy.cc.core.component.CCUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * Energy saving of one box ("CollectorBean") or one of its lines: the energy used this month so
 * far, and how much less that is than over the same days of last month and of this month a year
 * ago.
 */
public class EnergySavingActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(EnergySavingActivity.class);

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);

    private EnergySavingInformationViewModel mViewModel;
    private CollectorBean mCollectorBean;
    /** The line rows of this month, of last month and of a year ago (same days); null until they arrive. */
    private final List<List<SwitchStatementBean>> periods = new ArrayList<>(Arrays.asList(null, null, null));
    /** The line shown; 0 for the whole box. */
    private int switchID;
    private final List<Call<?>> calls = new ArrayList<>();

    @Override
    protected void initView() {
        // The caller must pass "CollectorBean".
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        ActivityEnergySavingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_energy_saving);
        mViewModel = new ViewModelProvider(this).get(EnergySavingInformationViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        mViewModel.getCollectorName().setValue(mCollectorBean.getDeviceName());
        mViewModel.getCollectorCode().setValue(mCollectorBean.getCode());
        mViewModel.getLineName().setValue(getString(R.string.energy_all_lines));

        Calendar now = Calendar.getInstance();
        Calendar lastMonth = (Calendar) now.clone();
        // The day is clamped to the shorter month (31 March gives 28 or 29 February).
        lastMonth.add(Calendar.MONTH, -1);
        Calendar lastYear = (Calendar) now.clone();
        lastYear.add(Calendar.YEAR, -1);
        mViewModel.getLastMonth().setValue(getString(R.string.energy_saving_hb, monthFormat.format(lastMonth.getTime())));
        mViewModel.getLastYearMonth().setValue(getString(R.string.energy_saving_tb, monthFormat.format(lastYear.getTime())));
        load(0, now);
        load(1, lastMonth);
        load(2, lastYear);
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        for (Call<?> call : calls) {
            call.cancel();
        }
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * Asks for the box's line rows from the first of day's month to day, into periods[slot].
     */
    private void load(int slot, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        calls.add(EnergyCore.instance(this).getTotalPowerByTime(WattHourMeterActivity.TYPE_LINES, mCollectorBean.getCode(),
                dayFormat.format(first.getTime()), dayFormat.format(day.getTime()), new ActionCallback<List<SwitchStatementBean>>() {
                    @Override
                    public void onSuccess(List<SwitchStatementBean> data) {
                        periods.set(slot, data == null ? new ArrayList<>() : data);
                        show();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        log.error("energy saving: " + errorCode + " " + message);
                        errorToast(message);
                    }
                }));
    }

    /**
     * Shows the values once all three periods are in.
     */
    private void show() {
        if (periods.contains(null)) {
            return;
        }
        double now = sum(periods.get(0));
        mViewModel.getYdlVal().setValue(String.format(Locale.US, "%.2f", now));
        mViewModel.getHbjsVal().setValue(saving(sum(periods.get(1)), now));
        mViewModel.getTbjsVal().setValue(saving(sum(periods.get(2)), now));
    }

    /**
     * The energy of the line shown (all lines for 0).
     */
    private double sum(List<SwitchStatementBean> rows) {
        double kwh = 0;
        for (SwitchStatementBean row : rows) {
            if (switchID == 0 || row.getSwitchID() == switchID) {
                kwh += row.getPower();
            }
        }
        return kwh;
    }

    /**
     * The share saved against before, e.g. "12.5%" (negative when more was used); no value when
     * nothing was used before.
     */
    private String saving(double before, double now) {
        if (before <= 0) {
            return getString(R.string.energy_no_value);
        }
        return String.format(Locale.US, getString(R.string.energy_saving_percent), (before - now) / before * 100);
    }

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        /** Picks the line shown among this month's lines, or the whole box. */
        public void onChange(View v) {
            List<SwitchStatementBean> lines = periods.get(0);
            if (lines == null) {
                return;
            }
            String[] names = new String[lines.size() + 1];
            names[0] = getString(R.string.energy_all_lines);
            for (int i = 0; i < lines.size(); i++) {
                names[i + 1] = lines.get(i).getSwitchName();
            }
            new AlertDialog.Builder(EnergySavingActivity.this)
                    .setTitle(R.string.energy_choose_line)
                    .setItems(names, (dialog, which) -> {
                        switchID = which == 0 ? 0 : lines.get(which - 1).getSwitchID();
                        mViewModel.getLineName().setValue(names[which]);
                        show();
                    })
                    .show();
        }
    }
}
