package com.aldabex.smartelectric.family;

/**
 * Data binding property ids, merged over the app and its modules so that every BR holds the same
 * numbers. 0 (_all) stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int attrItem = 1;

  public static final int mAlarm = 2;

  public static final int mChartItemBean = 3;

  public static final int mChartListItemBean = 4;

  public static final int mCollectorBean = 5;

  public static final int mDeviceEventBean = 6;

  public static final int mMessageBoxBean = 7;

  public static final int mPower = 8;

  public static final int mRecordBean = 9;

  public static final int mReportBean = 10;

  public static final int mSceneBean = 11;

  public static final int mSwitchInfoBean = 12;

  public static final int mVideoInfo = 13;

  public static final int mWarn = 14;

  public static final int mWarnBean = 15;

  public static final int presenter = 16;

  public static final int vm = 17;

  public static final int vmItem = 18;
}
