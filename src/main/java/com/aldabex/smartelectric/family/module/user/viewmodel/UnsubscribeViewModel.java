package com.aldabex.smartelectric.family.module.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

/**
 * Password, phone and SMS code of the account cancellation form, two-way bound to their edits.
 * The setters fill a field from the signed-in account.
 */
@Getter
public class UnsubscribeViewModel extends ViewModel {
    private final MutableLiveData<String> pwd = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();

    public void setPwd(String value) {
        pwd.setValue(value);
    }

    public void setPhone(String value) {
        phone.setValue(value);
    }
}
