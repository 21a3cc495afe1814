package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * The login screen's user name (or phone) and password, two-way bound to their edits.
 */
@Getter
public class LoginViewModel extends ViewModel {
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> pwd = new MutableLiveData<>();
}
