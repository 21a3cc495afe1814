/*
 * Holds one timed task that Gson fills from JSON and Android passes between components through a
 * Parcel. The parcel carries runTime, state, weekday and id only.
 */
package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;
import lombok.Data;

@Data
public class TimingTaskBean implements Parcelable {

    @SerializedName("runTime")
    public String runTime;

    @SerializedName("state")
    public int state;

    @SerializedName("weekday")
    public int weekday;

    @SerializedName("id")
    public String id;

    /**
     * Realm skips this field and the Parcel never carries it, so a bean rebuilt from a Parcel
     * starts again at View.GONE.
     */
    @Ignore
    public int showDelIcon = View.GONE;

    /**
     * Reads back in the order writeToParcel writes: string, int, int, string.
     */
    public TimingTaskBean(Parcel in) {
        runTime = in.readString();
        state = in.readInt();
        weekday = in.readInt();
        id = in.readString();
    }

    public static final Creator<TimingTaskBean> CREATOR = new Creator<TimingTaskBean>() {
        @Override
        public TimingTaskBean createFromParcel(Parcel in) {
            return new TimingTaskBean(in);
        }

        @Override
        public TimingTaskBean[] newArray(int size) {
            return new TimingTaskBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, or each field would be read from the wrong
        // slot.
        dest.writeString(runTime);
        dest.writeInt(state);
        dest.writeInt(weekday);
        dest.writeString(id);
    }
}
