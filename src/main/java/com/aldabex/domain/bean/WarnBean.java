/*
 * One warning with its measured value, where errType and value come straight from the JSON keys of
 * the same names.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 一条预警记录：errType 为参数类型码（见 FaultStateHelper）。
 */
@Data
public class WarnBean {

    private int id;
    private String time;
    private String switchName;
    private String switchCode;
    private int errType;
    private double value;
}
