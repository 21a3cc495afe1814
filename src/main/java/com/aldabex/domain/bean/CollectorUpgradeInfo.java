/*
 * Firmware upgrade details for one collector. It is Serializable, so the whole object can go into
 * an Intent or Bundle extra.
 */
package com.aldabex.domain.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 采集器固件升级信息。
 */
@Data
public class CollectorUpgradeInfo implements Serializable {

    private String collectorID;
    private int verMajor;
    private int verMinor;
    private int fileId;
    private String fileName;
    private long fileSize;
    private String description;
    private String time;
}
