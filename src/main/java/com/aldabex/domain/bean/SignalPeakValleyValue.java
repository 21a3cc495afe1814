/*
 * A flat gson holder in which time labels the period that both values cover.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 一个时段内信号的峰值和谷值。
 */
@Data
public class SignalPeakValleyValue {

    private String time;
    private double peakValue;
    private double valleyValue;
}
