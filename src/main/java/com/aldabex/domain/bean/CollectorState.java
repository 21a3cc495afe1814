/*
 * One answer's list of switches, each carrying its current switchState.
 */
package com.aldabex.domain.bean;

import java.util.List;

import lombok.Data;

/**
 * 采集器下全部开关的当前状态。
 */
@Data
public class CollectorState {

    private List<SwitchBean> switchState;
}
