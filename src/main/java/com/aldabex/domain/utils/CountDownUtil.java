package com.aldabex.domain.utils;

import android.os.CountDownTimer;

/**
 * Counts down whole seconds on the main thread: the listener gets seconds, seconds-1, ... and finally 0.
 * start() restarts a running count.
 */
public class CountDownUtil {

    public interface OnTickListener {
        void onTick(int secondsLeft);
    }

    private final CountDownTimer timer;

    public CountDownUtil(int seconds, OnTickListener listener) {
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded, because ticks arrive a few milliseconds late.
                int left = (int) Math.round(millisUntilFinished / 1000.0);
                listener.onTick(Math.max(left, 1));
            }

            @Override
            public void onFinish() {
                listener.onTick(0);
            }
        };
    }

    public void start() {
        timer.cancel();
        timer.start();
    }
}
