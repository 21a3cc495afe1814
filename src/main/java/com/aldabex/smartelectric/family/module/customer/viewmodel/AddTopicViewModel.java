package com.aldabex.smartelectric.family.module.customer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * A new question being written: its title (topic) and its text (context), both bound both ways to
 * their inputs.
 */
@Getter
public class AddTopicViewModel extends ViewModel {
    private final MutableLiveData<String> topic = new MutableLiveData<>();
    private final MutableLiveData<String> context = new MutableLiveData<>();
}
