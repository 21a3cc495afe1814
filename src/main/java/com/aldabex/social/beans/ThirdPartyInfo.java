package com.aldabex.social.beans;

/**
 * What a QQ or WeChat sign-in hands to the server login. loginType is "LOGIN_QQ" (with the QQ
 * profile fields) or "LOGIN_WEIXIN" (with code only).
 */
public class ThirdPartyInfo {
    public String loginType;
    public String nickName;
    public String openId;
    public String headImgUrl1;
    public String headImgUrl2;
    public String unionid;
    public String code;
    public String type;
}
