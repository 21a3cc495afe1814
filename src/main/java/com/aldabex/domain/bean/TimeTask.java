package com.aldabex.domain.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 开关的一条定时任务。weekday 为星期位掩码, state 为启用状态, cmdData 为要执行的命令。
 * Serializable: the task list hands it to the edit screen in an intent.
 */
@Data
public class TimeTask implements Serializable {

    private String timeControllerID;
    private int switchID;
    private String time;
    private int weekday;
    private int state;
    private int cmdData;
    private int upload;
}
