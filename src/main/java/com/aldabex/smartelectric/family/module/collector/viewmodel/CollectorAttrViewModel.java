/*
 * Holds eight independent observable strings, each in its own MutableLiveData that its getter or
 * its setter creates on first use. A screen can observe a value through its getter before any
 * value is set, and later setter calls reach that same instance, so observers see the updates.
 * Values are stored exactly as given, with no parsing or checking here.
 */
package com.aldabex.smartelectric.family.module.collector.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CollectorAttrViewModel extends ViewModel {
    /**
     * All fields start null, and every getter and setter below creates its field on demand, so
     * nothing reads a field before that check.
     */
    private MutableLiveData<String>  deviceName;
    private MutableLiveData<String> baud;
    private MutableLiveData<String> freq;
    private MutableLiveData<String> ranges;
    private MutableLiveData<String> faultFreq;
    private MutableLiveData<String> heartRate;
    private MutableLiveData<String> collectorBeanCode;
    private MutableLiveData<String> reboot;

    /**
     * Returns the same instance on each call, so an observer added before setDeviceName still
     * receives the value set later.
     */
    public MutableLiveData<String> getDeviceName() {
        if(deviceName == null){
            deviceName = new MutableLiveData<>();
        }
        return deviceName;
    }

    /**
     * Creating the holder here as well means a value set before any get is kept, because the later
     * getter returns this same instance.
     */
    public void setDeviceName(String val) {
        if(deviceName == null){
            deviceName = new MutableLiveData<>();
        }
        // LiveData setValue must be called on the main thread, and it notifies observers
        // synchronously.
        this.deviceName.setValue(val);
    }

    public MutableLiveData<String> getBaud() {
        if(baud == null){
            baud = new MutableLiveData<>();
        }
        return baud;
    }

    public void setBaud(String val) {
        if(baud == null){
            baud = new MutableLiveData<>();
        }
        this.baud.setValue(val);
    }

    public MutableLiveData<String> getFreq() {
        if(freq == null){
            freq = new MutableLiveData<>();
        }
        return freq;
    }

    public void setFreq(String val) {
        if(freq == null){
            freq = new MutableLiveData<>();
        }
        this.freq.setValue(val);
    }

    public MutableLiveData<String> getRanges() {
        if(ranges == null){
            ranges = new MutableLiveData<>();
        }
        return ranges;
    }

    public void setRanges(String val) {
        if(ranges == null){
            ranges = new MutableLiveData<>();
        }
        this.ranges.setValue(val);
    }


    public MutableLiveData<String> getFaultFreq() {
        if(faultFreq == null){
            faultFreq = new MutableLiveData<>();
        }
        return faultFreq;
    }

    public void setFaultFreq(String val) {
        if(faultFreq == null){
            faultFreq = new MutableLiveData<>();
        }
        this.faultFreq.setValue(val);
    }


    public MutableLiveData<String> getHeartRate() {
        if(heartRate == null){
            heartRate = new MutableLiveData<>();
        }
        return heartRate;
    }

    public void setHeartRate(String val) {
        if(heartRate == null){
            heartRate = new MutableLiveData<>();
        }
        this.heartRate.setValue(val);
    }


    public MutableLiveData<String> getCollectorBeanCode() {
        if(collectorBeanCode == null){
            collectorBeanCode = new MutableLiveData<>();
        }
        return collectorBeanCode;
    }

    /**
     * Null is accepted and stored like any other value.
     */
    public void setCollectorBeanCode(String val) {
        if(collectorBeanCode == null){
            collectorBeanCode = new MutableLiveData<>();
        }
        this.collectorBeanCode.setValue(val);
    }

    public MutableLiveData<String> getReboot() {
        if(reboot == null){
            reboot =  new MutableLiveData<>();
        }
        return reboot;
    }

    /**
     * Setting an equal string again still notifies active observers.
     */
    public void setReboot(String val) {
        if(reboot == null){
            reboot =  new MutableLiveData<>();
        }
        this.reboot.setValue(val);
    }


}
