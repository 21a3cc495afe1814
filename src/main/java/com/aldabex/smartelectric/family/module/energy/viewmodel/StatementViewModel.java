package com.aldabex.smartelectric.family.module.energy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * Values of the watt-hour meter screen: the day or month shown (currentDate), the two ends of a
 * period (dateStart, dateEnd), and the totals of the box's lines for it (quantity in kWh, charge
 * with its label chargeUnit). setValue must run on the main thread.
 */
@Getter
public class StatementViewModel extends ViewModel {
    private final MutableLiveData<String> currentDate = new MutableLiveData<>();
    private final MutableLiveData<String> dateStart = new MutableLiveData<>();
    private final MutableLiveData<String> dateEnd = new MutableLiveData<>();
    private final MutableLiveData<String> quantity = new MutableLiveData<>();
    private final MutableLiveData<String> charge = new MutableLiveData<>();
    private final MutableLiveData<String> chargeUnit = new MutableLiveData<>();
}
