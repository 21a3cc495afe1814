/*
 * One switch's power and price for the period given in time, as gson reads them.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 一条开关的用电统计（按日、按月或按时间段）。
 */
@Data
public class SwitchStatementBean {

    private int switchID;
    private String switchName;
    private String time;
    private double power;
    private double price;
}
