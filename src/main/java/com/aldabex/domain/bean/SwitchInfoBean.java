/*
 * Holds a switch together with its collector as gson reads it, and switchID is a string here,
 * unlike SwitchBean's int.
 */
package com.aldabex.domain.bean;

import com.aldabex.domain.constant.NativeLineContants;

import lombok.Data;

/**
 * 开关的简要信息，带所属采集器；场景和逻辑电箱里用。cmdData: 1 合闸, 0 分闸.
 */
@Data
public class SwitchInfoBean {

    private String switchID;
    private String code;
    private String name;
    private int iconType;
    private int cmdData;
    private CollectorBean collector;

    public int getIconRes() {
        // The modulo keeps any non-negative iconType inside LineResPictures by wrapping back to
        // the start once past the end.
        return NativeLineContants.LineResPictures[iconType % NativeLineContants.LineResPictures.length];
    }
}
