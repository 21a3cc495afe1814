package com.aldabex.smartelectric.family.module.mswitch.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aldabex.domain.bean.VoltageValue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shared by the safety threshold screen and its pages: the line's name, its threshold values as
 * read from the box (VoltageValue.paramID to paramValue) and the values to save, which the pages
 * change.
 */
public class SwitchSettingViewModel extends ViewModel {
    /** Parameter ids: volts, volts, amperes, milliamperes, degrees Celsius, watts, percent. */
    public static final int OVER_VOLTAGE = 1, UNDER_VOLTAGE = 2, OVER_CURRENT = 3, LEAKAGE = 4,
            OVER_TEMPERATURE = 5, POWER_LIMIT = 6, PHASE_IMBALANCE = 7;
    public static final int[] PARAM_IDS = {OVER_VOLTAGE, UNDER_VOLTAGE, OVER_CURRENT, LEAKAGE,
            OVER_TEMPERATURE, POWER_LIMIT, PHASE_IMBALANCE};

    private final MutableLiveData<String> txtLineName = new MutableLiveData<>();
    private final MutableLiveData<Map<Integer, Float>> params = new MutableLiveData<>();
    private final Map<Integer, Float> edited = new TreeMap<>();

    public MutableLiveData<String> getTxtLineName() {
        return txtLineName;
    }

    /** The values read from the box; at each new map the pages show the values to save. */
    public MutableLiveData<Map<Integer, Float>> getParams() {
        return params;
    }

    public void setParams(List<VoltageValue> values) {
        Map<Integer, Float> map = new TreeMap<>();
        for (VoltageValue v : values) {
            map.put(v.getParamID(), v.getParamValue());
        }
        edited.clear();
        edited.putAll(map);
        params.setValue(map);
    }

    /** A page's new value; null leaves the parameter out of the save. */
    public void edit(int paramId, Float value) {
        if (value == null) {
            edited.remove(paramId);
        } else {
            edited.put(paramId, value);
        }
    }

    public Map<Integer, Float> getEdited() {
        return edited;
    }
}
