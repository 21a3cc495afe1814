/*
 * Holds the display state for one shared user row: name and avatar URL as LiveData, enable flag,
 * share id, password list, and whether the delete icon shows. Lombok generates the builder,
 * constructors, equals, hashCode and toString, and it skips any accessor written out by hand here.
 * The LiveData getters and setters create their holder on first use, so code that builds an item
 * without them never gets null.
 */
package com.aldabex.smartelectric.family.module.share.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.aldabex.domain.bean.OperatePwd;
import com.aldabex.domain.constant.NativeLineContants;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class ListItemViewModel extends ViewModel {
    private MutableLiveData<String> content;
    private MutableLiveData<String> headImgUrl;
    private boolean isSwitch;
    private int viewType;
    private int isEnable;
    /**
     * Gson maps the JSON key "collectorShareID" to this field.
     */
    @SerializedName("collectorShareID")
    private String collectorShareID;
    private String id;

    private boolean isConnect;
    private boolean isChecked;
    private String desc;
    private List<OperatePwd> passwordList;
    /**
     * Without this default the builder would leave the field at 0, which is View.VISIBLE, so items
     * from the builder would start with the delete icon showing.
     */
    @Builder.Default
    public int showDelIcon = View.GONE;

    /**
     * Creates the holder on first use so the adapter can call getValue without a null check. An
     * empty holder returns null.
     */
    public MutableLiveData<String> getContent() {
        if (content == null) {
            content = new MutableLiveData<>();
        }
        return content;
    }

    /**
     * LiveData.setValue must run on the main thread. Use postValue on the holder when updating
     * from a background thread.
     */
    public void setContent(String value) {
        if (content == null) {
            content = new MutableLiveData<>();
        }
        content.setValue(value);
    }

    //用户头像地址
    public MutableLiveData<String> getHeadImgUrl() {
        if (headImgUrl == null) {
            headImgUrl = new MutableLiveData<>();
        }
        return headImgUrl;
    }

    public void setHeadImgUrl(String value) {
        if (headImgUrl == null) {
            headImgUrl = new MutableLiveData<>();
        }
        headImgUrl.setValue(value);
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Read by the adapter, which treats 1 as enabled. The toggle icon counts only 0 as off.
     */
    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Uses isEnable directly as the array index, unlike the adapter, which maps it to 0 or 1
     * first. Only values inside DrawableToggle's bounds work here.
     */
    public int swithchResId() {
        return NativeLineContants.DrawableToggle[isEnable];
    }


    public String getCollectorShareID() {
        return collectorShareID;
    }

    public void setCollectorShareID(String collectorShareID) {
        this.collectorShareID = collectorShareID;
    }

    public List<OperatePwd> getPasswordList() {
        return passwordList;
    }

    public void setPasswordList(List<OperatePwd> passwordList) {
        this.passwordList = passwordList;
    }
}
