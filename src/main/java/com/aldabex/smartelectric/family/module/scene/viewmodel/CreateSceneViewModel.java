package com.aldabex.smartelectric.family.module.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the add/edit scene screen: the scene name, two-way bound to the name field.
 */
public class CreateSceneViewModel extends ViewModel {

    private final MutableLiveData<String> sceneName = new MutableLiveData<>();

    public MutableLiveData<String> getSceneName() {
        return sceneName;
    }

    public void setSceneName(String name) {
        sceneName.setValue(name);
    }
}
