/*
 * Holds one record row from an answer and carries it between components as a Parcelable. The
 * Parcel constructor must read the six fields in the order writeToParcel writes them.
 */
package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 一条告警或操作记录。
 */
@Data
public class RecordBean implements Parcelable {

    private int id;
    private String time;
    private String switchName;
    private String switchCode;
    private int type;
    private String content;

    /**
     * This is the only declared constructor, so the class has no no-argument constructor.
     */
    protected RecordBean(Parcel in) {
        id = in.readInt();
        time = in.readString();
        switchName = in.readString();
        switchCode = in.readString();
        type = in.readInt();
        content = in.readString();
    }

    /**
     * Parcel and Intent extras rebuild the object through this public static CREATOR, and newArray
     * serves typed arrays.
     */
    public static final Creator<RecordBean> CREATOR = new Creator<RecordBean>() {
        @Override
        public RecordBean createFromParcel(Parcel in) {
            return new RecordBean(in);
        }

        @Override
        public RecordBean[] newArray(int size) {
            return new RecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and type use writeInt, so switching either to a boxed type would need writeValue to
        // keep a null.
        dest.writeInt(id);
        dest.writeString(time);
        dest.writeString(switchName);
        dest.writeString(switchCode);
        dest.writeInt(type);
        dest.writeString(content);
    }
}
