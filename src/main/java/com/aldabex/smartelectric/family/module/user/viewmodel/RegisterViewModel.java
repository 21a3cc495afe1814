package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * The register screen's fields (user name, phone, SMS code, password twice), two-way bound to their
 * edits.
 */
@Getter
public class RegisterViewModel extends ViewModel {
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<String> pwd = new MutableLiveData<>();
    private final MutableLiveData<String> rePwd = new MutableLiveData<>();
}
