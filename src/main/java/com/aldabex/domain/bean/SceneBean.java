package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.domain.widget.tree.BaseNodeable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 场景：名称和图标序号（NativeLineContants.imageId 的下标）。
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SceneBean extends BaseNodeable implements Parcelable {

    private int sceneID;
    private String sceneName;
    private int sceneIconIndex;

    @Override
    public int getSceneId() {
        return sceneID;
    }

    @Override
    public int getSceneIconDrawable() {
        return NativeLineContants.imageId[sceneIconIndex % NativeLineContants.imageId.length];
    }

    protected SceneBean(Parcel in) {
        sceneID = in.readInt();
        sceneName = in.readString();
        sceneIconIndex = in.readInt();
    }

    public static final Creator<SceneBean> CREATOR = new Creator<SceneBean>() {
        @Override
        public SceneBean createFromParcel(Parcel in) {
            return new SceneBean(in);
        }

        @Override
        public SceneBean[] newArray(int size) {
            return new SceneBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sceneID);
        dest.writeString(sceneName);
        dest.writeInt(sceneIconIndex);
    }
}
