/*
 * Fills a TimePriceSetViewModel from the launching intent, lets two time pickers rewrite start and
 * end, and on confirm checks the section and returns it as the activity result. initView must run
 * first, because it creates mViewModel, which every Presenter handler and pickTime read. The
 * data-bound price input writes into the same view model, so onEnsure reads whatever was typed
 * last.
 */
package com.aldabex.smartelectric.family.module.energy.view;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityTimePriceSetBinding;
import com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel;

import java.util.Locale;

/**
 * Edits one time-of-use price section: the extras "startTime", "endTime" ("HH:mm") and "price"
 * fill the form (none for a new section), and the result carries them back with the caller's
 * "index" (price as a double).
 */
public class TimePriceSetActivity extends BaseActivity {

    private TimePriceSetViewModel mViewModel;
    /**
     * The caller's position for this section, sent back unchanged in the result; it is -1 when the
     * intent has no "index" extra.
     */
    private int index;

    @Override
    protected void initView() {
        ActivityTimePriceSetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_time_price_set);
        mViewModel = new ViewModelProvider(this).get(TimePriceSetViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        index = getIntent().getIntExtra("index", -1);
        // A missing extra leaves the value null; pickTime then starts at 00:00 and onEnsure
        // rejects the section.
        mViewModel.getStartTime().setValue(getIntent().getStringExtra("startTime"));
        mViewModel.getEndTime().setValue(getIntent().getStringExtra("endTime"));
        mViewModel.getPrice().setValue(getIntent().getStringExtra("price"));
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

    /**
     * Lets the user pick a time of day into target, starting from its value ("24:00" as 00:00).
     */
    private void pickTime(MutableLiveData<String> target) {
        String time = target.getValue();
        // Reads the hour from chars 0-1 and the minute from chars 3-4, so "08:30" gives 8 and 30;
        // a shorter or non-numeric value throws here.
        int hour = time == null ? 0 : Integer.parseInt(time.substring(0, 2)) % 24;
        int minute = time == null ? 0 : Integer.parseInt(time.substring(3, 5));
        // The 24-hour picker writes back zero-padded, so hour 7 and minute 5 become "07:05",
        // keeping the fixed positions read above.
        new TimePickerDialog(this, (view, h, m) -> target.setValue(String.format(Locale.US, "%02d:%02d", h, m)),
                hour, minute, true).show();
    }

    public class Presenter {
        public void onCancel(View v) {
            // Finishes without setResult, so the caller gets RESULT_CANCELED.
            finish();
        }

        public void onStartTime(View v) {
            pickTime(mViewModel.getStartTime());
        }

        public void onEndTime(View v) {
            pickTime(mViewModel.getEndTime());
        }

        public void onEnsure(View v) {
            String start = mViewModel.getStartTime().getValue();
            String end = mViewModel.getEndTime().getValue();
            // Rejects a missing time or a start equal to its end; a start later than its end, such
            // as 22:00 to 06:00, is not rejected here.
            if (start == null || end == null || start.equals(end)) {
                errorToast(getString(R.string.energy_set_time_error));
                return;
            }
            double price;
            try {
                // String.valueOf turns a null price into "null", which fails to parse like any
                // other non-number and shows the price error; "12.5" becomes 12.5.
                price = Double.parseDouble(String.valueOf(mViewModel.getPrice().getValue()));
            } catch (NumberFormatException e) {
                errorToast(getString(R.string.energy_set_price_error));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("index", index);
            intent.putExtra("startTime", start);
            intent.putExtra("endTime", end);
            // The price goes back as a double rather than the typed string, so the caller must
            // read it with getDoubleExtra.
            intent.putExtra("price", price);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
