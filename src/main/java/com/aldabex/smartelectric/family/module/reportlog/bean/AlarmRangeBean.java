/*
 * Holds the push settings returned by getAlarmRange: four push values matching the fields
 * setAlarmRange sends, plus a separate value field, all mapped by their Gson names.
 */
package com.aldabex.smartelectric.family.module.reportlog.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AlarmRangeBean {
    @SerializedName("upgrade_push")
    private long upgradePush;

    @SerializedName("device_push")
    private long devicePush;

    @SerializedName("fault_push")
    private long faultPush;

    @SerializedName("warning_push")
    private long warningPush;

    @SerializedName("value")
    private long value;

}
