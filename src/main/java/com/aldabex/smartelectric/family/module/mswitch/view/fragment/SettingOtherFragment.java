/*
 * Inflates the temperature and imbalance page over the activity-scoped SwitchSettingViewModel and
 * ties each row's number and seek bar to a parameter id. On every new params map it redraws both
 * rows from the edited values and hides the imbalance row when the box sent no such parameter.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingOtherBinding;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;

/**
 * Other page of the safety thresholds: over-temperature (degrees Celsius) and, for a line that
 * reports one, the three-phase imbalance (percent).
 */
public class SettingOtherFragment extends BaseFragment {

    @Override
    protected View initView() {
        FragmentSettingOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_setting_other, null, false);
        SwitchSettingViewModel vm = new ViewModelProvider(requireActivity()).get(SwitchSettingViewModel.class);
        // Over-temperature spans 40 to 100 degrees, so a box value outside that range is clamped
        // when shown.
        ThresholdPage.couple(vm, SwitchSettingViewModel.OVER_TEMPERATURE, binding.amountViewGwfz, binding.seekBarGwfz, 40, 100);
        // Imbalance spans 5 to 50 percent. The listeners are attached even when the row will be
        // hidden, but a GONE row takes no touches.
        ThresholdPage.couple(vm, SwitchSettingViewModel.PHASE_IMBALANCE, binding.amountViewSxbph, binding.seekBarSxbph, 5, 50);
        vm.getParams().observe(getViewLifecycleOwner(), params -> {
            ThresholdPage.show(vm.getEdited(), SwitchSettingViewModel.OVER_TEMPERATURE, binding.amountViewGwfz, binding.seekBarGwfz);
            // A single-phase line has no imbalance value, and its row stays hidden.
            binding.llSxbph.setVisibility(params.containsKey(SwitchSettingViewModel.PHASE_IMBALANCE) ? View.VISIBLE : View.GONE);
            // Visibility is tested on params while show reads edited. edited starts as a copy of
            // params, so a missing key leaves the hidden row untouched.
            ThresholdPage.show(vm.getEdited(), SwitchSettingViewModel.PHASE_IMBALANCE, binding.amountViewSxbph, binding.seekBarSxbph);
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
