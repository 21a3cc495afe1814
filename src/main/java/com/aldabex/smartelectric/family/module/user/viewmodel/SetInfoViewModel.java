package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * One edited text of the user's info (txtString, two-way bound) under its title (txtTitle).
 */
@Getter
public class SetInfoViewModel extends ViewModel {
    private final MutableLiveData<String> txtString = new MutableLiveData<>();
    private final MutableLiveData<String> txtTitle = new MutableLiveData<>();
}
