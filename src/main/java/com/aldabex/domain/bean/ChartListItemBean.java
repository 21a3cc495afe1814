/*
 * A flat holder filled by gson, with accessors written by lombok @Data.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 客服会话列表的一项。
 */
@Data
public class ChartListItemBean {

    private int userChatID;
    private String topic;
    private String time;
    private String updateTime;
}
