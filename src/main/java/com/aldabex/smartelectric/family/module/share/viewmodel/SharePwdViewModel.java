/*
 * Holds the current password as LiveData and creates its holder on first access, so getCurrentPwd
 * never returns null.
 */
package com.aldabex.smartelectric.family.module.share.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharePwdViewModel extends ViewModel {
    private MutableLiveData<String> currentPwd;

    public MutableLiveData<String> getCurrentPwd() {
        if (currentPwd == null) {
            currentPwd = new MutableLiveData<>();
        }
        return currentPwd;
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public void setCurrentPwd(String value) {
        if (currentPwd == null) {
            currentPwd = new MutableLiveData<>();
        }
        currentPwd.setValue(value);
    }

}
