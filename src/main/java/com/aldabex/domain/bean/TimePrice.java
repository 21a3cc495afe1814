/*
 * A flat gson holder whose times stay strings and are not parsed here.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 分时电价的一段：起止时间（HH:mm）和单价。
 */
@Data
public class TimePrice {

    private String startTime;
    private String endTime;
    private double price;
}
