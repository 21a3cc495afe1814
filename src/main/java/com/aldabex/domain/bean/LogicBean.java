/*
 * Names a collector with an untyped switch list; it has no accessors.
 */
package com.aldabex.domain.bean;

import java.util.List;

@Deprecated
public class LogicBean {

    private String collectorId;
    private String name;
    private List switchs;
}
