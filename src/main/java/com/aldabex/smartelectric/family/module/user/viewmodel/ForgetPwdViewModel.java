package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * The forgotten-password screen's fields (phone, SMS code, new password twice), two-way bound to
 * their edits.
 */
@Getter
public class ForgetPwdViewModel extends ViewModel {
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<String> pwd = new MutableLiveData<>();
    private final MutableLiveData<String> rePwd = new MutableLiveData<>();
}
