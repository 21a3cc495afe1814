/*
 * Realm-stored login account keyed by user name. It holds token fields that Gson binds to
 * snake_case JSON names, plus profile data, and Lombok generates accessors and an equals/hashCode
 * that includes the RealmObject superclass.
 */
package com.aldabex.domain.realm;

import com.google.gson.annotations.SerializedName;
import com.aldabex.domain.manager.ProductFlavorsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountInfo extends RealmObject {
    @PrimaryKey
    private String userName;
    @SerializedName("access_token")
    private String access_token;
    @SerializedName("refresh_token")
    private String refresh_token;
    @SerializedName("expired")
    private boolean expired;
    @SerializedName("scope")
    private String scope;
    @SerializedName("token_type")
    private String token_type;
    @SerializedName("expires_in")
    private int expires_in;
    private String headImg;
    private String id;
    private String nickName;
    private String phone;
    private String timeMills;
    private String weChatUnionId;
    private String qqUnionId;

    public String getHeadImg() {
        // A relative path gets the current base URL prefixed once and is written back into the
        // field, so later calls return it unchanged. ProductFlavorsManager.init must already have
        // run. Values that start with http, including https, pass through unchanged.
        if (null != headImg && !headImg.startsWith("http")) {
            headImg = String.format("%s%s",
                    ProductFlavorsManager.getInstance().getBaseUrl(), headImg);
        }
        return headImg;
    }
}
