package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * What the personal info screen shows of the user: nickname, user name and phone.
 */
@Getter
public class PerInfoViewModel extends ViewModel {
    private final MutableLiveData<String> nickName = new MutableLiveData<>();
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
}
