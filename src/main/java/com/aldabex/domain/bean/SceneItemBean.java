/*
 * cmdData, switchInfoBean and swich are each filled from the JSON key with the same name.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 场景里的一个开关和它要执行的命令（cmdData: 1 合闸, 0 分闸）。
 */
@Data
public class SceneItemBean {

    private int cmdData;
    private SwitchInfoBean switchInfoBean;
    private SwitchInfoBean swich;
}
