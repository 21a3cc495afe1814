/*
 * Loads and draws one signal for the activity's shared view model. It observes the line and the
 * date; on each change it asks CurveCore for the month's peak and valley values or for the day's
 * averages (getAverageValueByDay), turns the answer into CurveView curves and hands them to the
 * chart. Each page keeps its own request counter and current call, so a newer load cancels the
 * older call and a late answer is dropped. dealloc bumps the counter so answers arriving after
 * teardown are ignored too, and a failure clears the chart and shows a toast.
 */
package com.aldabex.smartelectric.family.module.curve.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.SignalPeakValleyValue;
import com.aldabex.domain.bean.SignalType;
import com.aldabex.domain.bean.SignalValue;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.module.curve.R;
import com.aldabex.smartelectric.family.module.curve.api.CurveCore;
import com.aldabex.smartelectric.family.module.curve.databinding.FragmentCurveContentBinding;
import com.aldabex.smartelectric.family.module.curve.viewmodel.CurveViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * One page of the curve screen: one signal of the view model's line on its date. By day it draws
 * the hourly averages (getSignalByDay); by month the peak and valley of each day (getSignalByTime).
 */
public class CurveContentFragment extends BaseFragment {
    /** getSignalByTime's type: a series over the month. */
    private static final String TYPE_MONTH = "2";

    private FragmentCurveContentBinding binding;
    private CurveViewModel vm;
    private String signalsTypeID;
    private String unit;
    /**
     * The latest request of this page only, so that load and dealloc can cancel it.
     */
    private Call<?> currentCall;
    /** Counts the requests: only the answer to the latest one is drawn. */
    private int requests;

    public static CurveContentFragment newInstance(SignalType type) {
        // The id and unit travel in the arguments, so a fragment the system recreates can read
        // them back.
        Bundle args = new Bundle();
        args.putString("signalsTypeID", type.getSignalsTypeID());
        args.putString("unit", type.getUnit());
        CurveContentFragment fragment = new CurveContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView() {
        // Inflated with no parent; the root is returned to the caller.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_curve_content, null, false);
        signalsTypeID = requireArguments().getString("signalsTypeID");
        unit = requireArguments().getString("unit");
        // Activity scope gives the same CurveViewModel that the activity and every other page use.
        vm = new ViewModelProvider(requireActivity()).get(CurveViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData delivers the current value on observe, so each observer calls load once right
        // away. When both values are set that makes two loads, and the counter marks the first one
        // stale.
        vm.getLine().observe(getViewLifecycleOwner(), line -> load());
        // A day/month switch also arrives here, because setByMonth sets the date.
        vm.getDate().observe(getViewLifecycleOwner(), date -> load());
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        // Moves the counter past the latest request, so any answer still in flight is dropped.
        requests++;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void load() {
        SwitchBean line = vm.getLine().getValue();
        // No line yet, while the activity is still fetching the box's lines: nothing is loaded and
        // the chart keeps its empty state.
        if (line == null) {
            return;
        }
        // An answer for the line or date asked before must not land after this one.
        final int request = ++requests;
        // Only one call per page is live, and cancelling it here frees the request the counter
        // already made stale.
        if (currentCall != null) {
            currentCall.cancel();
        }
        // The date is yyyy-MM-dd by day and yyyy-MM by month, as CurveViewModel formats it.
        String date = vm.getDate().getValue();
        // The mode and the date are read in the same load, so the request matches the tab shown
        // when load ran.
        if (vm.isByMonth()) {
            currentCall = CurveCore.instance(getContext()).getSignalByTime(line.getSwitchID(), date, signalsTypeID, TYPE_MONTH, new ActionCallback<List<SignalPeakValleyValue>>() {
                @Override
                public void onSuccess(List<SignalPeakValleyValue> data) {
                    // For example, loads 3 and 4 both start; the answer to 3 arrives with requests
                    // at 4 and is skipped.
                    if (request != requests) {
                        return;
                    }
                    List<String> times = new ArrayList<>();
                    // Both arrays line up index by index with times, with one entry per item of
                    // the answer.
                    double[] peak = new double[data.size()];
                    double[] valley = new double[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        times.add(data.get(i).getTime());
                        peak[i] = data.get(i).getPeakValue();
                        valley[i] = data.get(i).getValleyValue();
                    }
                    List<CurveView.Curve> curves = new ArrayList<>();
                    // Two curves share the time axis, peak first and then valley, so the legend
                    // lists them in that order.
                    curves.add(new CurveView.Curve(getString(R.string.curve_peak), ContextCompat.getColor(requireContext(), R.color.curve_peak), peak));
                    curves.add(new CurveView.Curve(getString(R.string.curve_valley), ContextCompat.getColor(requireContext(), R.color.curve_valley), valley));
                    binding.curveView.setCurves(unit, times, curves);
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    // A failure of a stale request shows nothing.
                    if (request == requests) {
                        showFailure(message);
                    }
                }
            });
        } else {
            currentCall = CurveCore.instance(getContext()).getAverageValueByDay(line.getSwitchID(), signalsTypeID, date, new ActionCallback<List<SignalValue>>() {
                @Override
                public void onSuccess(List<SignalValue> data) {
                    if (request != requests) {
                        return;
                    }
                    List<String> times = new ArrayList<>();
                    // One value per time label; the chart draws value i at label i.
                    double[] values = new double[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        times.add(data.get(i).getTime());
                        values[i] = data.get(i).getValue();
                    }
                    // A single average curve drawn over the day's time labels.
                    binding.curveView.setCurves(unit, times, Collections.singletonList(
                            new CurveView.Curve(getString(R.string.curve_average), ContextCompat.getColor(requireContext(), R.color.curve_average), values)));
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    if (request == requests) {
                        showFailure(message);
                    }
                }
            });
        }
    }

    private void showFailure(String message) {
        // Empty times make CurveView draw the empty-data text instead of the previous curves.
        binding.curveView.setCurves(unit, new ArrayList<>(), new ArrayList<>());
        errorToast(message);
    }
}
