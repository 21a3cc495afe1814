/*
 * Pairs a parameter id with its float value, read from JSON.
 */
package com.aldabex.domain.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VoltageValue {

    @SerializedName("paramID")
    private int paramID;
    private float paramValue;

}
