/*
 * Collects the values of every request in one object. Callers fill only the fields an endpoint
 * needs, and ConverterFactory's gson writes the object as the JSON body. Each field's name is sent
 * as its JSON key exactly as written, so renaming a field also renames the key.
 */
package com.aldabex.domain.api.frame;

import lombok.Data;

/**
 * The request body, written as JSON: one field per request value; fields left null are not sent.
 */
@Data
public class HttpParam {
    // 账号
    private String username;
    private String phone;
    private String password;
    private String newPwd;
    private String code;
    /**
     * Boxed types matter here: an unset Integer stays null and is left out, while an int would
     * always send 0.
     */
    private Integer version;
    private String account;
    private String clientID;
    private String clientSecret;
    private String nickName;
    private String headImg;
    private String headImg1;
    private String headImg2;
    private String openid;
    private String unionid;
    private String setting;

    // 分页和通用
    private Integer start;
    /**
     * Integer for the same reason as version, so a request that does not page sends neither start
     * nor length.
     */
    private Integer length;
    private String index;
    private String type;
    private String time;
    private String startTime;
    private String endTime;
    private String jdata;
    private String name;
    private String title;
    private String content;

    // 采集器
    private String collectorID;
    private String collectorCode;
    private String collectorShareID;
    private String setupCode;
    private Integer enable;
    private String baud;
    private String freq;
    private String ranges;
    private String faultFreq;
    /**
     * Sent with the key "HBFreq", capitals included, and lombok names its accessors getHBFreq and
     * setHBFreq.
     */
    private String HBFreq;
    private String reboot;
    private Integer verMajor;
    private Integer verMinor;
    private Integer fileId;
    private Integer ok;

    // 开关
    private Integer switchID;
    private String switchIDs;
    private String switchCode;
    private String controllerID;
    private String cmdData;
    private String iconType;
    private String maxa;
    private Integer pid;
    private Integer mask;
    private String signalsTypeID;

    // 定时和场景
    private String timeControllerID;
    private String weekday;
    private String state;
    private String upload;
    private String sceneID;
    private String scenes;
    private String stcID;
    private String stcIDs;

    // 电价、报表、推送、客服
    private String prices;
    private Integer dateListID;
    /**
     * These are Long so that an unset flag is omitted, and the underscored names are sent as they
     * stand, for example fault_push.
     */
    private Long fault_push;
    private Long warning_push;
    private Long device_push;
    private Long upgrade_push;
    private Integer userChatID;
}
