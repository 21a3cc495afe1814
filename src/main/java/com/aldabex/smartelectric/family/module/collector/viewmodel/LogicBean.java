/*
 * A plain data holder; Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package com.aldabex.smartelectric.family.module.collector.viewmodel;

import com.alibaba.fastjson.JSONArray;

import lombok.Data;

@Data
public class LogicBean {
    private String collectorID;
    private String name;
    private JSONArray switchs;
}
