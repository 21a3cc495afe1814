/*
 * One time and value pair, both filled by gson from the answer's data.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 曲线上的一个点：时间与该时段的平均值。
 */
@Data
public class SignalValue {

    private String time;
    private double value;
}
