package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * The three password fields of the change-password screen (old, new, repeated), two-way bound to
 * their edits.
 */
@Getter
public class AccountBaseViewModel extends ViewModel {
    private final MutableLiveData<String> oldPwd = new MutableLiveData<>();
    private final MutableLiveData<String> newPwd = new MutableLiveData<>();
    private final MutableLiveData<String> rePwd = new MutableLiveData<>();
}
