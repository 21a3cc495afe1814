/*
 * Shows the splash layout, then moves on to MainActivity after SPLASH_MILLIS, or at once when the
 * user skips. Both paths run the same toMain, scheduled on a main-thread Handler. dealloc removes
 * the pending timer so it does not fire after teardown.
 */
package com.aldabex.smartelectric.family.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.databinding.ActivityLunchBinding;
import com.aldabex.smartelectric.family.view.main.MainActivity;
import com.aldabex.smartelectric.family.viewmodel.LunchViewModel;

/**
 * 启动页：闪屏片刻后进入主界面，跳过按钮立即进入。
 */
public class LunchActivity extends BaseActivity {
    /**
     * How long the splash stays when the user does not skip it.
     */
    private static final long SPLASH_MILLIS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one field so removeCallbacks gets the same Runnable instance that postDelayed
     * queued; a fresh method reference would not match it.
     */
    private final Runnable toMain = this::toMain;

    @Override
    protected void initView() {
        ActivityLunchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lunch);
        binding.setVm(new ViewModelProvider(this).get(LunchViewModel.class));
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        handler.postDelayed(toMain, SPLASH_MILLIS);
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {
        handler.removeCallbacks(toMain);
    }

    @Override
    protected void postCcResult() {

    }

    public class Presenter {
        public void onSkip(View view) {
            // Cancelling first keeps the timer from reaching toMain again after the skip.
            handler.removeCallbacks(toMain);
            toMain();
        }
    }

    /**
     * Runs once: the splash finishes, so a late timer or a second tap finds nothing to do.
     */
    private void toMain() {
        // With the splash already finishing, a late timer or a repeated tap returns here without
        // starting MainActivity twice.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
