/*
 * Shows a RecordBean's time, switch name and content in three TextViews of a row, and leaves the
 * type view for other code. setMRecordBean stores the bean, sets bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, if either bit is
 * set, reads all three strings from the bean and writes them to the views. Slots 1 to 3 hold the
 * bound texts, and slot 4 holds the type view, found only by id.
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
 * Binds time, line name and content of a RecordBean. Bit 0x1 means a new value and bit 0x2 a full
 * invalidation.
 */
public class ItemLineAlarmBindingImpl extends ItemLineAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the type view is found by id, at slot 4. Time, line name and content fill slots 1, 2
    // and 3 from the layout's bound views.
    sViewsWithIds.put(R.id.tv_type, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mRecordBean
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemLineAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and four TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLineAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, content (3), line name (2), time (1), type (4),
    // not slot order. Swapping them would put text in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvLineName.setTag(null);
    this.tvContent.setTag(null);
    // The type view's tag is not cleared here, only the three bound views' and the root's.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than adding to them. Bit 0x2 still passes the 0x3 mask, so
      // every text is rewritten from the current bean.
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
    // Binding by id, for example from a generic adapter, goes through the typed setter, so the
    // dirty bit is set either way.
    if (BR.mRecordBean == variableId) {
      setMRecordBean((com.aldabex.domain.bean.RecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMRecordBean(@Nullable com.aldabex.domain.bean.RecordBean MRecordBean) {
    // The field is stored before the flag is set, so a rebind that runs later reads the new bean.
    this.mMRecordBean = MRecordBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This tells observers of the bindable property, then schedules executeBindings rather than
    // updating the views at once.
    notifyPropertyChanged(BR.mRecordBean);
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
      mDirtyFlags = 0;
    }
    com.aldabex.domain.bean.RecordBean mRecordBean = mMRecordBean;
    java.lang.String mRecordBeanTime = null;
    java.lang.String mRecordBeanSwitchName = null;
    java.lang.String mRecordBeanContent = null;

    // 0x3 covers both bits. After setMRecordBean the flags are 0x1, and 0x1 & 0x3 = 1, so the bean
    // is read. After a rebind has cleared them to 0, nothing is read.
    if ((dirtyFlags & 0x3L) != 0) {


        // For a null bean the three strings stay null, and the views are then given null text,
        // which clears them.
        if (mRecordBean != null) {
          // read mRecordBean.time
          mRecordBeanTime = mRecordBean.getTime();
          // read mRecordBean.switchName
          mRecordBeanSwitchName = mRecordBean.getSwitchName();
          // read mRecordBean.content
          mRecordBeanContent = mRecordBean.getContent();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mRecordBeanTime);
      // The same batch writes all three views. tvType is never written here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, mRecordBeanSwitchName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mRecordBeanContent);
    }
  }
}
