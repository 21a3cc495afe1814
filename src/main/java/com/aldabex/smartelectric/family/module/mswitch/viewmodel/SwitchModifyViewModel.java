package com.aldabex.smartelectric.family.module.mswitch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * txtLineName is the name of the line being set, as saved; editLineName the new name, bound
 * two-way to edit_line_name.
 */
public class SwitchModifyViewModel extends ViewModel {
    private final MutableLiveData<String> txtLineName = new MutableLiveData<>();
    private final MutableLiveData<String> editLineName = new MutableLiveData<>();

    public MutableLiveData<String> getTxtLineName() {
        return txtLineName;
    }

    public MutableLiveData<String> getEditLineName() {
        return editLineName;
    }
}
