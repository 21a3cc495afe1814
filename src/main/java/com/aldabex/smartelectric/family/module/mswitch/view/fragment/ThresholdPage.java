package com.aldabex.smartelectric.family.module.mswitch.view.fragment;

import com.aldabex.smartelectric.family.module.mswitch.widget.AmountView;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.Map;

/**
 * Helpers of the threshold pages: one value shown both by an AmountView and a RangeSeekBar over
 * the same range, either moved by the user, the new value kept in the view model.
 */
final class ThresholdPage {
    private ThresholdPage() {
    }

    static void couple(SwitchSettingViewModel vm, int paramId, AmountView amountView, RangeSeekBar seekBar, float min, float max) {
        // The ranges are set before the listeners, so clamping the start value edits nothing.
        amountView.setRange(min, max);
        seekBar.setRange(min, max);
        amountView.setOnAmountChangeListener((view, amount) -> {
            seekBar.setProgress(amount);
            vm.edit(paramId, amount);
        });
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only a drag moves the number: setProgress from the number ends here.
                if (isFromUser) {
                    amountView.setAmount(Math.round(leftValue));
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
    }

    /** Shows the parameter's value read from the box, if it has one. */
    static void show(Map<Integer, Float> params, int paramId, AmountView amountView, RangeSeekBar seekBar) {
        Float value = params.get(paramId);
        if (value != null) {
            amountView.setAmount(value);
            seekBar.setProgress(amountView.getAmount());
        }
    }
}
