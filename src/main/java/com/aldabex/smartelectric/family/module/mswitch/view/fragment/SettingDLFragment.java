/*
 * Binds the current page's fields to the activity-scoped SwitchSettingViewModel it shares with the
 * other threshold pages. Typing sends each field's parsed value to vm.edit, and whenever new
 * params arrive the observer writes the edited values back into the fields. ThresholdPage keeps
 * the leakage amount view and seek bar together.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingDl1Binding;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * Current page of the safety thresholds: over-current (A) and power limit (W) typed, leakage (mA)
 * on a scale. A field left empty or not a number is left out of the save, so the box keeps its
 * value.
 */
public class SettingDLFragment extends BaseFragment {

    @Override
    protected View initView() {
        FragmentSettingDl1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_setting_dl1, null, false);
        // Scoped to the activity, so this is the same instance the threshold screen fills and
        // saves from.
        SwitchSettingViewModel vm = new ViewModelProvider(requireActivity()).get(SwitchSettingViewModel.class);
        typed(vm, SwitchSettingViewModel.OVER_CURRENT, binding.etGl1);
        typed(vm, SwitchSettingViewModel.POWER_LIMIT, binding.etGl2);
        ThresholdPage.couple(vm, SwitchSettingViewModel.LEAKAGE, binding.amountViewLdl, binding.seekBarLdl, 10, 100);
        // Tied to the view's lifecycle, so the observer ends with the page's view and runs again
        // for each new params list.
        vm.getParams().observe(getViewLifecycleOwner(), params -> {
            show(vm.getEdited(), SwitchSettingViewModel.OVER_CURRENT, binding.etGl1);
            show(vm.getEdited(), SwitchSettingViewModel.POWER_LIMIT, binding.etGl2);
            ThresholdPage.show(vm.getEdited(), SwitchSettingViewModel.LEAKAGE, binding.amountViewLdl, binding.seekBarLdl);
        });
        return binding.getRoot();
    }

    private static void typed(SwitchSettingViewModel vm, int paramId, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Float value;
                try {
                    // Surrounding spaces are ignored: " 32 " edits to 32, while "" or "abc" edits
                    // to null.
                    value = Float.parseFloat(s.toString().trim());
                } catch (NumberFormatException e) {
                    value = null;
                }
                vm.edit(paramId, value);
            }
        });
    }

    private static void show(Map<Integer, Float> params, int paramId, EditText editText) {
        // Only values present in the map are written; a missing one leaves whatever the field
        // holds. setText also fires the watcher above, so a shown value is passed to vm.edit in
        // its formatted form.
        Float value = params.get(paramId);
        if (value != null) {
            // 12.0 shows as "12" and 12.5 as "12.5".
            editText.setText(new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value));
        }
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
