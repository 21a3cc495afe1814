/*
 * A flat gson holder whose signalsTypeID is a string, like HttpParam's field of the same name.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 可画曲线的信号类型。
 */
@Data
public class SignalType {

    private String signalsTypeID;
    private String name;
    private String unit;
}
