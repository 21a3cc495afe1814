/*
 * The screen has two modes, chosen in initView from the EXTRA_ATTR string: a text field for the
 * name, or a tappable list of fixed values for the six other parameters. Whether nameBinding is
 * set tells newValue and submit which mode is active. In list mode the rows come from VALUES, each
 * labelled by label(), and the row matching the box's current value starts checked. ItemAdapter
 * changes the selected flags in the shared items list. submit then sends all seven parameters in a
 * fixed order, swapping in only the changed one, and keeps the pending call so dealloc can cancel
 * it.
 */
package com.aldabex.smartelectric.family.module.collector.view.attr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupExtraBinding;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupNameBinding;
import com.aldabex.smartelectric.family.module.collector.databinding.SetCountsItemsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

import retrofit2.Call;

/**
 * Changes one parameter of a box: its name is typed (activity_setup_name), every other parameter is
 * chosen from its values (activity_setup_extra). Finish sends all the box's parameters, the one
 * changed included (updateCollectorParam), and closes on success.
 */
public class CollectorAttrSetActivity extends BaseActivity {
    /**
     * Intent extra keys read in initView: the box, as a Parcelable, under EXTRA_COLLECTOR, and
     * which parameter to change, one of the ATTR_ strings, under EXTRA_ATTR.
     */
    static final String EXTRA_COLLECTOR = "CollectorBean";
    static final String EXTRA_ATTR = "attr";
    /**
     * The parameters, named as updateCollectorParam sends them.
     */
    static final String ATTR_NAME = "name";
    static final String ATTR_BAUD = "baud";
    static final String ATTR_FREQ = "freq";
    static final String ATTR_RANGES = "ranges";
    static final String ATTR_FAULT_FREQ = "faultFreq";
    static final String ATTR_HB_FREQ = "HBFreq";
    static final String ATTR_REBOOT = "reboot";
    /**
     * The values a box takes for each chosen parameter: bits per second, seconds, alarm off/on and
     * days between timed reboots (0: never).
     */
    private static final Map<String, String[]> VALUES = Map.of(
            ATTR_BAUD, new String[]{"2400", "4800", "9600", "19200", "38400", "57600", "115200"},
            ATTR_FREQ, new String[]{"10", "30", "60", "120", "300", "600"},
            ATTR_RANGES, new String[]{"0", "1"},
            ATTR_FAULT_FREQ, new String[]{"5", "10", "30", "60"},
            ATTR_HB_FREQ, new String[]{"30", "60", "120", "300"},
            ATTR_REBOOT, new String[]{"0", "1", "3", "7", "30"});
    /**
     * The title shown above each parameter's value list. ATTR_NAME has no entry because the name
     * layout shows no list.
     */
    private static final Map<String, Integer> TITLES = Map.of(
            ATTR_BAUD, R.string.collector_attr_baud,
            ATTR_FREQ, R.string.collector_attr_freq,
            ATTR_RANGES, R.string.collector_attr_ranges,
            ATTR_FAULT_FREQ, R.string.collector_attr_fault_freq,
            ATTR_HB_FREQ, R.string.collector_attr_hb_freq,
            ATTR_REBOOT, R.string.collector_attr_reboot);

    /**
     * nameBinding is set only in name mode, and newValue and submit test it for null to tell the
     * modes apart. items is also read and changed by ItemAdapter.
     */
    private CollectorBean collectorBean;
    private String attr;
    private ActivitySetupNameBinding nameBinding;
    private final List<AttrItem> items = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * The pending update request, kept so dealloc can cancel it when the screen closes.
     */
    private Call<?> currentCall;

    /**
     * One value of the parameter: what is sent, what is shown (attr) and whether it is chosen.
     */
    @Data
    @AllArgsConstructor
    public static class AttrItem {
        private String value;
        private String attr;
        private boolean selected;
    }

    /**
     * Click targets bound by both layouts. Cancel finishes without calling setResult, so the
     * opener gets no RESULT_OK.
     */
    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        public void onComplete(View v) {
            submit();
        }
    }

    /**
     * How a parameter's value reads on screen; null (a box that has none) reads empty.
     */
    static String label(Context context, String attr, String value) {
        // For example, ("reboot","0") gives the "never" text, ("reboot","7") gives the days text
        // with 7, and ("ranges","1") gives "on". Any ranges value other than "0" reads as on.
        // freq, faultFreq and HBFreq fall to the default and read as seconds, so "60" gives the
        // seconds text with 60.
        if (value == null) {
            return "";
        }
        switch (attr) {
            case ATTR_BAUD:
                return context.getString(R.string.collector_value_baud, value);
            case ATTR_RANGES:
                return context.getString("0".equals(value) ? R.string.collector_value_off : R.string.collector_value_on);
            case ATTR_REBOOT:
                return "0".equals(value) ? context.getString(R.string.collector_value_never)
                        : context.getString(R.string.collector_value_days, value);
            case ATTR_NAME:
                return value;
            default:
                return context.getString(R.string.collector_value_seconds, value);
        }
    }

    @Override
    protected void initView() {
        collectorBean = getIntent().getParcelableExtra(EXTRA_COLLECTOR);
        attr = getIntent().getStringExtra(EXTRA_ATTR);
        loadingDialog = new LoadingDialog(this, -1);
        // Name mode fills the field with the box's current name and returns early, so items stays
        // empty and no list or adapter is built.
        if (ATTR_NAME.equals(attr)) {
            nameBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_name);
            nameBinding.setPresenter(new Presenter());
            nameBinding.editDevicename.setText(collectorBean.getDeviceName());
            return;
        }
        ActivitySetupExtraBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_extra);
        binding.setPresenter(new Presenter());
        binding.tvAttrTitle.setText(TITLES.get(attr));
        // The row whose value equals the box's current one starts selected: a baud of "9600"
        // checks the third row. If the box's value is null or not in the list, no row starts
        // selected, and Finish does nothing until one is tapped.
        String current = valueOf(attr);
        for (String value : VALUES.get(attr)) {
            items.add(new AttrItem(value, label(this, attr, value), value.equals(current)));
        }
        binding.listCount.setLayoutManager(new LinearLayoutManager(this));
        binding.listCount.setAdapter(new ItemAdapter());
    }

    /**
     * Returns the box's stored value for a parameter. Any name outside the six list parameters,
     * ATTR_NAME included, gives the device name.
     */
    private String valueOf(String name) {
        switch (name) {
            case ATTR_BAUD:
                return collectorBean.getBaud();
            case ATTR_FREQ:
                return collectorBean.getFreq();
            case ATTR_RANGES:
                return collectorBean.getRanges();
            case ATTR_FAULT_FREQ:
                return collectorBean.getFaultFreq();
            case ATTR_HB_FREQ:
                return collectorBean.getHBFreq();
            case ATTR_REBOOT:
                return collectorBean.getReboot();
            default:
                return collectorBean.getDeviceName();
        }
    }

    /**
     * The value typed or chosen, or null when the list has none chosen.
     */
    private String newValue() {
        // The name is trimmed, so a name of only spaces becomes empty and submit refuses it. This
        // branch never returns null.
        if (nameBinding != null) {
            return nameBinding.editDevicename.getText().toString().trim();
        }
        // Returns the first selected row. At most one row is selected, because each value array
        // holds distinct values and a tap clears all other rows.
        for (AttrItem item : items) {
            if (item.isSelected()) {
                return item.getValue();
            }
        }
        return null;
    }

    private void submit() {
        String value = newValue();
        // The emptiness check applies only in name mode. In list mode value can be null, and the
        // next check handles that.
        if (nameBinding != null && value.isEmpty()) {
            errorToast(getString(R.string.collector_name_empty));
            return;
        }
        // List mode with no row chosen: Finish is silently ignored.
        if (value == null) {
            return;
        }
        // The order here must match updateCollectorParam's arguments. Each unchanged parameter is
        // re-sent with the box's present value. Example: with attr "freq" and "300" chosen, sent
        // is {name, baud, "300", ranges, faultFreq, HBFreq, reboot}, where the other values are
        // the box's current ones.
        String[] all = {ATTR_NAME, ATTR_BAUD, ATTR_FREQ, ATTR_RANGES, ATTR_FAULT_FREQ, ATTR_HB_FREQ, ATTR_REBOOT};
        String[] sent = new String[all.length];
        for (int i = 0; i < all.length; i++) {
            sent[i] = all[i].equals(attr) ? value : valueOf(all[i]);
        }
        // The dialog opens before the request, and both callbacks dismiss it.
        loadingDialog.show();
        currentCall = CollectorCore.instance(this).updateCollectorParam(collectorBean.getCollectorID(), sent[0], sent[1],
                sent[2], sent[3], sent[4], sent[5], sent[6], new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        loadingDialog.dismiss();
                        successToast(getString(R.string.operator_sucess));
                        // RESULT_OK lets the opening screen tell a saved change from a cancel.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        // On failure the screen stays open with the choice kept, so Finish can be
                        // tapped again.
                        loadingDialog.dismiss();
                        errorToast(message);
                    }
                });
    }

    @Override
    protected void resumeData() {
    }

    /**
     * Cancels any pending request and closes the dialog if it is still showing.
     */
    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
        loadingDialog.dismiss();
    }

    @Override
    protected void postCcResult() {
    }

    /**
     * The values as set_counts_items rows; a tap chooses that one alone.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final SetCountsItemsBinding binding;

            Holder(SetCountsItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SetCountsItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // executePendingBindings applies the item at once, so a recycled row never briefly
            // shows the item it held before.
            AttrItem item = items.get(position);
            holder.binding.setAttrItem(item);
            holder.binding.executePendingBindings();
            // Each listener captures its row's item. A tap marks that item alone as selected
            // (compared by identity) and clears all others, then notifyDataSetChanged rebinds
            // every row so the checks redraw.
            holder.itemView.setOnClickListener(v -> {
                for (AttrItem other : items) {
                    other.setSelected(other == item);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
