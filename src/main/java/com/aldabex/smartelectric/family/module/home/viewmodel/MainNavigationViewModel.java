package com.aldabex.smartelectric.family.module.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The signed-in user as the drawer header shows it: the nickname, or the user name while there is
 * no nickname. Each LiveData is created on first get.
 */
public class MainNavigationViewModel extends ViewModel {
    private MutableLiveData<String> username;
    private MutableLiveData<String> nickname;

    public MutableLiveData<String> getUsername() {
        if (username == null) {
            username = new MutableLiveData<>();
        }
        return username;
    }

    public MutableLiveData<String> getNickname() {
        if (nickname == null) {
            nickname = new MutableLiveData<>();
        }
        return nickname;
    }
}
