package com.aldabex.smartelectric.family.module.energy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * Values of the energy-saving screen: the box (collectorName, collectorCode), the line shown
 * (lineName), its use this month (ydlVal), and what was saved against the same days of last month
 * (hbjsVal, labelled lastMonth) and of this month a year ago (tbjsVal, labelled lastYearMonth).
 */
@Getter
public class EnergySavingInformationViewModel extends ViewModel {
    private final MutableLiveData<String> collectorName = new MutableLiveData<>();
    private final MutableLiveData<String> collectorCode = new MutableLiveData<>();
    private final MutableLiveData<String> lineName = new MutableLiveData<>();
    private final MutableLiveData<String> ydlVal = new MutableLiveData<>();
    private final MutableLiveData<String> lastMonth = new MutableLiveData<>();
    private final MutableLiveData<String> hbjsVal = new MutableLiveData<>();
    private final MutableLiveData<String> lastYearMonth = new MutableLiveData<>();
    private final MutableLiveData<String> tbjsVal = new MutableLiveData<>();
}
