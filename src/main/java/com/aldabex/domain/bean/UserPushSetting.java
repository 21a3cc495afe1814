/*
 * Carries the user's push notice id, which may be null.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 用户的基本消息推送设定
 */
@Data
public class UserPushSetting {
    private Integer noticeId;
}
