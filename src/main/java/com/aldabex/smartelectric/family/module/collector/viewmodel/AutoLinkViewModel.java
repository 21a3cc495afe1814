package com.aldabex.smartelectric.family.module.collector.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The home network a Wi-Fi box is to join (ssid, pasd) and the port the box takes them on. Each
 * LiveData is created on first get.
 */
public class AutoLinkViewModel extends ViewModel {
    private MutableLiveData<String> ssid;
    private MutableLiveData<String> pasd;
    private MutableLiveData<String> port;

    public MutableLiveData<String> getSsid() {
        if (ssid == null) {
            ssid = new MutableLiveData<>();
        }
        return ssid;
    }

    public MutableLiveData<String> getPasd() {
        if (pasd == null) {
            pasd = new MutableLiveData<>();
        }
        return pasd;
    }

    public MutableLiveData<String> getPort() {
        if (port == null) {
            port = new MutableLiveData<>();
        }
        return port;
    }
}
