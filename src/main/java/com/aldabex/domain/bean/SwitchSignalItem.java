/*
 * One reading with its unit and time, in which signalsTypeID is an int, while SignalType holds it
 * as a string.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 开关的一项实时信号（电压、电流、功率、温度…）。
 */
@Data
public class SwitchSignalItem {

    private int signalsTypeID;
    private String name;
    private double value;
    private String unit;
    private String time;
}
