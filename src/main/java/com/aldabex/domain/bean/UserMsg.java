/*
 * Serializable because CollectorBean parcels its ownerUser with writeSerializable. Whatever
 * passwordList holds is serialized along with it and must be Serializable too.
 */
package com.aldabex.domain.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 用户信息；分享列表里还带分享编号、启用状态和各线路的操作密码。
 */
@Data
public class UserMsg implements Serializable {

    private String username;
    private String nickName;
    private String headImg;
    private String phone;
    private String collectorShareID;
    private int isEnable;
    private List<OperatePwd> passwordList;
}
