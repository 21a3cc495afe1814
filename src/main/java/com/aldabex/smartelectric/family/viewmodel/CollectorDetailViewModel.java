/*
 * Holds four observable values for a collector detail screen: a box name, a shared name, a
 * collector code and an online state number. Each holder is created lazily by whichever of its
 * getter or setter runs first and is then kept, so observers attached through a getter still see
 * values set later.
 */
package com.aldabex.smartelectric.family.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CollectorDetailViewModel extends ViewModel {
    private MutableLiveData<String> boxName;

    public MutableLiveData<String> getBoxName() {
        if(boxName==null){
            boxName=new MutableLiveData<>();
        }
        return boxName;
    }
    /**
     * Each setter creates the holder if it is absent before setting, so a value set before any get
     * is not lost.
     */
    public void setBoxName(String val){
        if(boxName==null){
            boxName=new MutableLiveData<>();
        }
        // setValue must be called on the main thread, and it notifies active observers at once.
        boxName.setValue(val);
    }

    private MutableLiveData<String> sharedName;

    public MutableLiveData<String> getSharedName() {
        if(sharedName==null){
            sharedName=new MutableLiveData<>();
        }
        return sharedName;
    }

    public void setSharedName(String val) {
        if(sharedName==null){
            sharedName=new MutableLiveData<>();
        }
        sharedName.setValue(val);
    }
    private MutableLiveData<String> collectorBeanCode;

    public MutableLiveData<String> getCollectorBeanCode() {
        if(collectorBeanCode==null){
            collectorBeanCode=new MutableLiveData<>();
        }
        return collectorBeanCode;
    }

    public void setCollectorBeanCode(String val) {
        if(collectorBeanCode==null){
            collectorBeanCode=new MutableLiveData<>();
        }
        collectorBeanCode.setValue(val);
    }

    private MutableLiveData<Integer> onlineState;

    public MutableLiveData<Integer> getOnlineState() {
        if(onlineState==null){
            onlineState=new MutableLiveData<>();
        }
        return onlineState;
    }

    public void setOnlineState(Integer val) {
        if(onlineState==null){
            onlineState=new MutableLiveData<>();
        }
        onlineState.setValue(val);
    }
}
