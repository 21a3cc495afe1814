/*
 * Holds the views of a report alarm row and an Alarm bean for the list's adapter. The bean setter
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings only clears
 * those bits, so setting a bean changes nothing on screen. All four text views are found by id at
 * construction.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * The row declares its bean but binds no expression: the adapter writes the texts.
 */
public class ItemReportAlarmBindingImpl extends ItemReportAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four ids fill slots 1 to 4 of the 5-slot array made by mapBindings; slot 0 is the root
    // layout.
    sViewsWithIds.put(R.id.tv_line_name, 1);
    sViewsWithIds.put(R.id.tv_line_id, 2);
    sViewsWithIds.put(R.id.tv_warn_type, 3);
    sViewsWithIds.put(R.id.tv_warn_count, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mAlarm
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemReportAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReportAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots feed tvLineId, tvLineName, tvWarnCount and tvWarnType in that order, so 2, 1, 4, 3
    // follows the ids above; all are TextViews, so a wrong index would still run but swap two
    // views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, because the text views are found by id and not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mAlarm == variableId) {
      setMAlarm((com.aldabex.domain.bean.ReportDetailBean.Alarm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMAlarm(@Nullable com.aldabex.domain.bean.ReportDetailBean.Alarm MAlarm) {
    // Stored for getMAlarm and for observers; no view reads it here.
    this.mMAlarm = MAlarm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mAlarm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the pass's only effect: hasPendingBindings then returns false until
      // the next setter call or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
