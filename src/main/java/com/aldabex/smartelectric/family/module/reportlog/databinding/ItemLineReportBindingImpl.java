/*
 * Shows a ReportBean's start day and end day in two TextViews. setMReportBean stores the bean,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and, when the 0x3 mask matches, reads both days and writes them. Start day sits
 * in slot 1 and end day in slot 2.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;

/**
 * Binds the first and last day of a ReportBean. Bit 0x1 means a new value and bit 0x2 a full
 * invalidation.
 */
public class ItemLineReportBindingImpl extends ItemLineReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both TextViews are bound views, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mReportBean
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemLineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the start day (1) and the end day (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the end day first, so bindings[2] comes before bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStartDay.setTag(null);
    this.tvEndDay.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags with 0x2, which still matches the 0x3 mask, so both days are
      // redrawn.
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
    // Only the report-bean id is accepted; the others return false.
    if (BR.mReportBean == variableId) {
      setMReportBean((com.aldabex.domain.bean.ReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMReportBean(@Nullable com.aldabex.domain.bean.ReportBean MReportBean) {
    // The bean is stored before the flag so the scheduled rebind reads it.
    this.mMReportBean = MReportBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mReportBean);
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
      // The flags are cleared before the views are written, so a setter call during the writes
      // marks the binding dirty again.
      mDirtyFlags = 0;
    }
    com.aldabex.domain.bean.ReportBean mReportBean = mMReportBean;
    java.lang.String mReportBeanStartDay = null;
    java.lang.String mReportBeanEndDay = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null bean leaves both days null, so both views end up empty.
        if (mReportBean != null) {
          // read mReportBean.startDay
          mReportBeanStartDay = mReportBean.getStartDay();
          // read mReportBean.endDay
          mReportBeanEndDay = mReportBean.getEndDay();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDay, mReportBeanStartDay);
      // Both days are written in the same pass, so they always come from the same bean.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDay, mReportBeanEndDay);
    }
  }
}
