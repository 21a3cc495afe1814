package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 开关的一条定时任务。weekday 为星期位掩码, state 为启用状态, cmdData 为要执行的命令。
 */
@Data
public class TimeTask {

    private String timeControllerID;
    private int switchID;
    private String time;
    private int weekday;
    private int state;
    private int cmdData;
    private int upload;
}
