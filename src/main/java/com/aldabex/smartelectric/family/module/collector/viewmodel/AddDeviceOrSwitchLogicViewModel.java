/*
 * Keeps one observable string in a MutableLiveData that the getter and the setter each create on
 * first use and then share.
 */
package com.aldabex.smartelectric.family.module.collector.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddDeviceOrSwitchLogicViewModel  extends ViewModel {
    private MutableLiveData<String> logicName;

    public MutableLiveData<String> getLogicName() {
        if (logicName == null) {
            logicName = new MutableLiveData<>();
        }
        return logicName;
    }

    public void setlogicName(String val) {
        if(logicName == null){
            logicName = new MutableLiveData<>();
        }
        // LiveData setValue must be called on the main thread, and it notifies active observers at
        // once.
        logicName.setValue(val);
    }
}
