package com.aldabex.smartelectric.family.module.customer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * One question's chat: its title (topic) and text (context) shown at the top, and the message
 * being typed (newContext, bound both ways to the input).
 */
@Getter
public class CustomerServiceChartViewModel extends ViewModel {
    private final MutableLiveData<String> topic = new MutableLiveData<>();
    private final MutableLiveData<String> context = new MutableLiveData<>();
    private final MutableLiveData<String> newContext = new MutableLiveData<>();
}
