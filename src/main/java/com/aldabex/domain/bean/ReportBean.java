/*
 * Report period settings that Android can carry between components in a Parcel. writeToParcel and
 * the Parcel constructor must use the same field order (int, string, string, int), or values land
 * in the wrong fields.
 */
package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ReportBean extends ViewModel implements Parcelable {
  public int id;
  public String startDay;
  public String endDay;
  public int timeType;

  protected ReportBean(Parcel in) {
    id = in.readInt();
    startDay = in.readString();
    endDay = in.readString();
    timeType = in.readInt();
  }

  /**
   * Android finds this by the name CREATOR to rebuild single instances and arrays.
   */
  public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
    @Override
    public ReportBean createFromParcel(Parcel in) {
      return new ReportBean(in);
    }

    @Override
    public ReportBean[] newArray(int size) {
      return new ReportBean[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(startDay);
    dest.writeString(endDay);
    dest.writeInt(timeType);
  }
}
