/*
 * Groups one collector with the switches listed under it, with Lombok accessors.
 */
package com.aldabex.domain.bean;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ElequantityBean {

    public CollectorBean collector;
    public ArrayList<SwitchBean> switchs;
}
