/*
 * Copies a MessageBoxBean's content and time into two text views of a message row; the unread
 * marker is found by id and given no value here. A new bean or a call to invalidateAll marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock before it writes the texts.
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
 * Binds time and content of a MessageBoxBean. Bit 0x1 means a new value and bit 0x2 a full
 * invalidation.
 */
public class ItemMessageBoxBeanBindingImpl extends ItemMessageBoxBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only view_unread is looked up by id, into slot 3; slots 1 and 2 hold the two bound text
    // views.
    sViewsWithIds.put(R.id.view_unread, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mMessageBoxBean
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemMessageBoxBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageBoxBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 go to tvContent, tvTime and viewUnread in the base constructor's order, and
    // each cast must agree with the view type in the layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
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
      // True while any bit is set, for example right after construction, because the constructor
      // ends with invalidateAll; false once executeBindings has cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mMessageBoxBean == variableId) {
      setMMessageBoxBean((com.aldabex.domain.bean.MessageBoxBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMMessageBoxBean(@Nullable com.aldabex.domain.bean.MessageBoxBean MMessageBoxBean) {
    // Null is accepted; the next pass then clears both texts.
    this.mMMessageBoxBean = MMessageBoxBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mMessageBoxBean);
    // Only schedules the pass, so the views still show the old texts when this returns.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched; the base constructor was given 0 local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so content and time come from the same bean even if the
    // setter runs meanwhile.
    com.aldabex.domain.bean.MessageBoxBean mMessageBoxBean = mMMessageBoxBean;
    java.lang.String mMessageBoxBeanContent = null;
    java.lang.String mMessageBoxBeanTime = null;

    // Example: flags of 0x1 from the setter or 0x2 from invalidateAll both give a non-zero result
    // with 0x3, so either one triggers reading and writing both texts.
    if ((dirtyFlags & 0x3L) != 0) {


        if (mMessageBoxBean != null) {
          // read mMessageBoxBean.content
          mMessageBoxBeanContent = mMessageBoxBean.getContent();
          // read mMessageBoxBean.time
          mMessageBoxBeanTime = mMessageBoxBean.getTime();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMessageBoxBeanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMessageBoxBeanTime);
    }
  }
}
