/*
 * A flat holder filled by gson, and lombok names the boolean's getter isFromUser.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 客服会话里的一条消息；type 为内容类型（文字或语音）。
 */
@Data
public class ChartItemBean {

    private int userChatContentID;
    private String content;
    private String type;
    private String time;
    private boolean fromUser;
}
