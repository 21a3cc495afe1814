package com.aldabex.smartelectric.family.module.energy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * One time-of-use price section being edited: start and end ("HH:mm") and the price per kWh as
 * typed (price is bound both ways to the input).
 */
@Getter
public class TimePriceSetViewModel extends ViewModel {
    private final MutableLiveData<String> startTime = new MutableLiveData<>();
    private final MutableLiveData<String> endTime = new MutableLiveData<>();
    private final MutableLiveData<String> price = new MutableLiveData<>();
}
