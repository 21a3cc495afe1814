/*
 * Holds each text of the live status screen in its own MutableLiveData and does no formatting, so
 * whoever sets a value supplies the finished string, unit included. None starts with a value, so
 * observers get nothing until the first setValue or postValue.
 */
package com.aldabex.smartelectric.family.module.mswitch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The texts of the live status screen: the line, its box's online state, the readings with their
 * units, the firmware and the time of the readings.
 */
public class SwitchStatusViewModel extends ViewModel {
    private final MutableLiveData<String> lineName = new MutableLiveData<>();
    /**
     * The online state is kept as display text rather than as a flag.
     */
    private final MutableLiveData<String> onlineText = new MutableLiveData<>();
    private final MutableLiveData<String> dyVal = new MutableLiveData<>();
    private final MutableLiveData<String> dlVal = new MutableLiveData<>();
    private final MutableLiveData<String> ldlVal = new MutableLiveData<>();
    private final MutableLiveData<String> wdVal = new MutableLiveData<>();
    private final MutableLiveData<String> ygdyVal = new MutableLiveData<>();
    /**
     * Firmware version text.
     */
    private final MutableLiveData<String> switchVer = new MutableLiveData<>();
    /**
     * The time of the readings, also kept as text.
     */
    private final MutableLiveData<String> updateTime = new MutableLiveData<>();

    /**
     * The getters hand out the mutable holder itself, so any caller can both observe and change
     * it.
     */
    public MutableLiveData<String> getLineName() {
        return lineName;
    }

    public MutableLiveData<String> getOnlineText() {
        return onlineText;
    }

    /** Voltage. */
    public MutableLiveData<String> getDyVal() {
        return dyVal;
    }

    /** Current. */
    public MutableLiveData<String> getDlVal() {
        return dlVal;
    }

    /** Leakage current. */
    public MutableLiveData<String> getLdlVal() {
        return ldlVal;
    }

    /** Temperature. */
    public MutableLiveData<String> getWdVal() {
        return wdVal;
    }

    /** Active power. */
    public MutableLiveData<String> getYgdyVal() {
        return ygdyVal;
    }

    public MutableLiveData<String> getSwitchVer() {
        return switchVer;
    }

    public MutableLiveData<String> getUpdateTime() {
        return updateTime;
    }
}
