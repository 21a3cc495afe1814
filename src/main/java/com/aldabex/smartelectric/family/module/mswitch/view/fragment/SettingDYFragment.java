/*
 * Inflates the voltage page, fetches the activity-scoped SwitchSettingViewModel and ties two rows,
 * each an AmountView with a RangeSeekBar, to one parameter id each. couple runs before observe, so
 * ranges and listeners exist when the first map arrives.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingDyBinding;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;

/**
 * Voltage page of the safety thresholds: over-voltage and under-voltage, in volts.
 */
public class SettingDYFragment extends BaseFragment {

    @Override
    protected View initView() {
        FragmentSettingDyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_setting_dy, null, false);
        SwitchSettingViewModel vm = new ViewModelProvider(requireActivity()).get(SwitchSettingViewModel.class);
        // Over-voltage spans 230 to 300 volts. A box value of 310 shows as 300, and if that
        // differs from the number already shown, the listener stores 300 as the edit.
        ThresholdPage.couple(vm, SwitchSettingViewModel.OVER_VOLTAGE, binding.amountViewGy, binding.seekBarGy, 230, 300);
        ThresholdPage.couple(vm, SwitchSettingViewModel.UNDER_VOLTAGE, binding.amountViewQy, binding.seekBarQy, 150, 210);
        // The rows are drawn from getEdited, not from params. setParams refills edited, so a new
        // map resets the rows, while a redelivered map keeps unsaved edits.
        vm.getParams().observe(getViewLifecycleOwner(), params -> {
            ThresholdPage.show(vm.getEdited(), SwitchSettingViewModel.OVER_VOLTAGE, binding.amountViewGy, binding.seekBarGy);
            ThresholdPage.show(vm.getEdited(), SwitchSettingViewModel.UNDER_VOLTAGE, binding.amountViewQy, binding.seekBarQy);
        });
        return binding.getRoot();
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
