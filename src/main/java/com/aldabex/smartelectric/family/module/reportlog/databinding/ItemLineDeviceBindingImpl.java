package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;

/**
 * Binds time, box, line and event text of a DeviceEventBean. Bit 0x1 means a new value and bit
 * 0x2 a full invalidation.
 */
public class ItemLineDeviceBindingImpl extends ItemLineDeviceBinding {

  /**
   * Shows a DeviceEventBean's time, event text, collector and switch in four TextViews.
   * setMDeviceEventBean stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets
   * bit 0x2. When either bit is set, executeBindings reads four strings from the bean under the
   * 0x3 mask and writes them all. Every view comes from the layout's bound tags, so no id table is
   * needed.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four TextViews carry bound text, so no view needs a lookup by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mDeviceEventBean
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemLineDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus time (1), event (2), collector (3) and switch (4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLineDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, collector, event, switch, time, so the slot
    // indices look shuffled but match the slots above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvEvent.setTag(null);
    this.tvCollector.setTag(null);
    this.tvSwitch.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags with 0x2. Because 0x2 & 0x3 is nonzero, the next rebind rewrites
      // all four texts.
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
    // Any id other than the event bean is reported as not set, with false.
    if (BR.mDeviceEventBean == variableId) {
      setMDeviceEventBean((com.aldabex.domain.bean.DeviceEventBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMDeviceEventBean(@Nullable com.aldabex.domain.bean.DeviceEventBean MDeviceEventBean) {
    // The field is assigned before the dirty bit so the pending rebind sees the new bean.
    this.mMDeviceEventBean = MDeviceEventBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change first, then executeBindings is scheduled.
    notifyPropertyChanged(BR.mDeviceEventBean);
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
      // The flags are copied and zeroed together, so a change that arrives after this point sets
      // them again and causes another rebind.
      mDirtyFlags = 0;
    }
    com.aldabex.domain.bean.DeviceEventBean mDeviceEventBean = mMDeviceEventBean;
    java.lang.String mDeviceEventBeanTime = null;
    java.lang.String mDeviceEventBeanCodeAndData = null;
    java.lang.String mDeviceEventBeanCollectorCodeAndName = null;
    java.lang.String mDeviceEventBeanSwitchCodeAndName = null;

    // Either bit triggers a full read. There is no per-field bit, so all four getters run on each
    // change.
    if ((dirtyFlags & 0x3L) != 0) {


        // For a null bean all four strings stay null, and every view is cleared.
        if (mDeviceEventBean != null) {
          // read mDeviceEventBean.time
          mDeviceEventBeanTime = mDeviceEventBean.getTime();
          // read mDeviceEventBean.codeAndData
          mDeviceEventBeanCodeAndData = mDeviceEventBean.getCodeAndData();
          // read mDeviceEventBean.collectorCodeAndName
          mDeviceEventBeanCollectorCodeAndName = mDeviceEventBean.getCollectorCodeAndName();
          // read mDeviceEventBean.switchCodeAndName
          mDeviceEventBeanSwitchCodeAndName = mDeviceEventBean.getSwitchCodeAndName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mDeviceEventBeanTime);
      // The event view gets getCodeAndData. The collector and switch views get their combined
      // code-and-name strings.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, mDeviceEventBeanCodeAndData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollector, mDeviceEventBeanCollectorCodeAndName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, mDeviceEventBeanSwitchCodeAndName);
    }
  }
}
