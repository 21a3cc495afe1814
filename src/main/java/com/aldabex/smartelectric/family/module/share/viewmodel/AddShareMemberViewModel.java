package com.aldabex.smartelectric.family.module.share.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddShareMemberViewModel extends ViewModel {
    private MutableLiveData<String> shareName;

    /**
     * The phone number (or user name) to share with, two-way bound to the input; created lazily so
     * the binding never reads null.
     */
    public MutableLiveData<String> getShareName() {
        if (shareName == null) {
            shareName = new MutableLiveData<>();
        }
        return shareName;
    }
}
