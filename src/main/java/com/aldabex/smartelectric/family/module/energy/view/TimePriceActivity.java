/*
 * Loads the user's time-of-use price sections, keeps them sorted by start time in prices, and
 * rebuilds the whole list from prices, inEditMode, today and month whenever any of them changes.
 * Once the prices arrive, two cost requests start, and their callbacks fill today and month
 * independently, each followed by a redraw. An edit comes back through onActivityResult or
 * onDelete and changes prices locally. save then sends the full list, and a failed save reloads
 * the prices. Every request is kept in calls so that dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.energy.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.domain.bean.TimePrice;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.api.EnergyCore;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityCostCalculationBinding;
import com.aldabex.smartelectric.family.module.energy.view.adapter.TimePriceAdapter;
import com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * The user's time-of-use electricity prices and the cost they give today and this month over all
 * the user's boxes. In edit mode each section can be deleted and a section added; tapping a
 * section edits it in TimePriceSetActivity. Every change saves the whole table.
 */
public class TimePriceActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(TimePriceActivity.class);
    /**
     * onActivityResult compares against this code so that it accepts only results from the section
     * editor.
     */
    private static final int REQUEST_SECTION = 1;

    private ActivityCostCalculationBinding mBinding;
    private TimePriceAdapter adapter;
    private LoadingDialog loadingDialog;
    /** The sections, sorted by start time; section i is row i + 1 (row 0 is the heading). */
    private final List<TimePrice> prices = new ArrayList<>();
    /** Energy (kWh) and cost of today and of this month; null until they arrive. */
    private double[] today, month;
    /**
     * Starts false, so the first list shows no delete icons and no add row.
     */
    private boolean inEditMode;
    /** The "add a section" row, shown in edit mode. */
    private ListSetingItemViewModel addItem;
    /**
     * Grows with each request this screen starts; dealloc cancels all of them.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cost_calculation);
        mBinding.setPresenter(new Presenter());
        loadingDialog = new LoadingDialog(this, -1);
        adapter = new TimePriceAdapter(new TimePriceAdapter.OnItemListener() {
            @Override
            public void onClick(int position) {
                // The add row has TYPE_NORMAL like the headings, so it is recognised by identity
                // with the instance made in the latest showList; heading and cost rows do nothing.
                if (adapter.getItem(position) == addItem) {
                    editSection(-1);
                } else if (adapter.getItemViewType(position) == ListSetingItemViewModel.TYPE_DETAIL1) {
                    // The row position maps back to prices by dropping the heading row: with
                    // sections A and B, row 2 opens index 1.
                    editSection(position - 1);
                }
            }

            @Override
            public void onDelete(int position) {
                // The section is removed locally before save sends the list without it.
                prices.remove(position - 1);
                save();
            }
        });
        mBinding.listSections.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listSections.setAdapter(adapter);
        // Loaded once here: a result from TimePriceSetActivity arrives before onResume, and a
        // reload then could overtake its save.
        loadPrices();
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

    private void loadPrices() {
        loadingDialog.show();
        calls.add(EnergyCore.instance(this).getTimeOfUsePrice(new ActionCallback<List<TimePrice>>() {
            @Override
            public void onSuccess(List<TimePrice> data) {
                loadingDialog.dismiss();
                // The old table is replaced even when data is null; that gives an empty list and
                // the empty row.
                prices.clear();
                if (data != null) {
                    prices.addAll(data);
                }
                sortPrices();
                showList();
                // Cost is only requested once the prices have arrived.
                loadCost();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        }));
    }

    /**
     * Asks for today's and this month's statement of all boxes (no box code) and sums the lines.
     */
    private void loadCost() {
        Date now = new Date();
        EnergyCore core = EnergyCore.instance(this);
        // Today and month are two separate requests; whichever answers first is drawn alone until
        // the other arrives.
        calls.add(core.getTotalPowerByDay(WattHourMeterActivity.TYPE_LINES, null,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now), costCallback(true)));
        calls.add(core.getTotalPowerByMonth(WattHourMeterActivity.TYPE_LINES, null,
                new SimpleDateFormat("yyyy-MM", Locale.US).format(now), costCallback(false)));
    }

    private ActionCallback<List<SwitchStatementBean>> costCallback(boolean ofToday) {
        return new ActionCallback<List<SwitchStatementBean>>() {
            @Override
            public void onSuccess(List<SwitchStatementBean> data) {
                // sum[0] totals the kWh and sum[1] the cost over all lines; null data gives a row
                // of zeros rather than no row.
                double[] sum = new double[2];
                if (data != null) {
                    for (SwitchStatementBean bean : data) {
                        sum[0] += bean.getPower();
                        sum[1] += bean.getPrice();
                    }
                }
                if (ofToday) {
                    today = sum;
                } else {
                    month = sum;
                }
                showList();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // today or month keeps its earlier value on failure, so its row stays hidden or
                // keeps showing the last sums.
                log.error("cost: " + errorCode + " " + message);
            }
        };
    }

    private void showList() {
        List<ListSetingItemViewModel> items = new ArrayList<>();
        // Row order is fixed: heading, the sections, the empty row when there are none, the add
        // row in edit mode, the cost heading, then today and month once known. The position
        // arithmetic in the item listener relies on the sections following row 0.
        items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_NORMAL, getString(R.string.energy_price_sections), null, View.GONE));
        for (TimePrice p : prices) {
            items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_DETAIL1,
                    getString(R.string.energy_price_section, p.getStartTime(), p.getEndTime()),
                    getString(R.string.energy_price_value, p.getPrice()), inEditMode ? View.VISIBLE : View.GONE));
        }
        if (prices.isEmpty()) {
            items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_EMPTY, null, null, View.GONE));
        }
        // Reset on every rebuild so that an add row from an earlier list can never match in
        // onClick.
        addItem = null;
        if (inEditMode) {
            addItem = new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_NORMAL, getString(R.string.energy_price_add), null, View.GONE);
            items.add(addItem);
        }
        items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_NORMAL, getString(R.string.energy_cost_title), null, View.GONE));
        if (today != null) {
            items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_DETAIL2,
                    getString(R.string.energy_cost_today, today[0]), getString(R.string.energy_cost_value, today[1]), View.GONE));
        }
        if (month != null) {
            items.add(new ListSetingItemViewModel(ListSetingItemViewModel.TYPE_DETAIL2,
                    getString(R.string.energy_cost_month, month[0]), getString(R.string.energy_cost_value, month[1]), View.GONE));
        }
        adapter.setData(items);
    }

    private void sortPrices() {
        // Start times are compared as strings, which matches clock order for fixed-width values
        // such as "08:00" before "22:00".
        Collections.sort(prices, (a, b) -> a.getStartTime().compareTo(b.getStartTime()));
    }

    /**
     * Opens the editor on section index, or on a new section for -1.
     */
    private void editSection(int index) {
        Intent intent = new Intent(this, TimePriceSetActivity.class);
        intent.putExtra("index", index);
        // For an existing section the current values are passed so the editor opens filled in; the
        // price goes as a String.
        if (index >= 0) {
            TimePrice p = prices.get(index);
            intent.putExtra("startTime", p.getStartTime());
            intent.putExtra("endTime", p.getEndTime());
            intent.putExtra("price", String.valueOf(p.getPrice()));
        }
        startActivityForResult(intent, REQUEST_SECTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits and results of other requests leave prices untouched.
        if (requestCode != REQUEST_SECTION || resultCode != RESULT_OK || data == null) {
            return;
        }
        TimePrice p = new TimePrice();
        p.setStartTime(data.getStringExtra("startTime"));
        p.setEndTime(data.getStringExtra("endTime"));
        // A missing price extra, or one that is not a double, reads as 0.
        p.setPrice(data.getDoubleExtra("price", 0));
        int index = data.getIntExtra("index", -1);
        // The editor hands back the index it was given. -1, or any index no longer in range,
        // appends a new section.
        if (index >= 0 && index < prices.size()) {
            prices.set(index, p);
        } else {
            prices.add(p);
        }
        // Sorted again because a changed start time may move the section, and row positions must
        // stay in start order.
        sortPrices();
        save();
    }

    /**
     * Sends the whole table; the cost is asked again since it follows the prices. On failure the
     * backend's table is loaded back.
     */
    private void save() {
        loadingDialog.show();
        // Gson serialises the whole sorted list, so every request carries all sections, not only
        // the changed one.
        calls.add(EnergyCore.instance(this).addTimeOfUsePrice(new Gson().toJson(prices), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                successToast(getString(R.string.energy_price_saved));
                // prices already holds what was sent, so no reload is needed, only a redraw.
                showList();
                loadCost();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                loadingDialog.dismiss();
                errorToast(message);
                loadPrices();
            }
        }));
    }

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        /** Shows or hides the delete icons and the row that adds a section. */
        public void onEdit(View v) {
            // Every row is rebuilt, because showList decides both the delete icon visibility and
            // whether the add row appears.
            inEditMode = !inEditMode;
            showList();
        }
    }
}
