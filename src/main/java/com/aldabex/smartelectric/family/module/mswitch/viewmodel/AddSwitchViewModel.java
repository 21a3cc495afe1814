package com.aldabex.smartelectric.family.module.mswitch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The new line's name, typed or taken from the picked icon; bound two-way to edit_line_name.
 */
public class AddSwitchViewModel extends ViewModel {
    private final MutableLiveData<String> editLineName = new MutableLiveData<>();

    public MutableLiveData<String> getEditLineName() {
        return editLineName;
    }

    public void setEditLineName(String name) {
        editLineName.setValue(name);
    }
}
