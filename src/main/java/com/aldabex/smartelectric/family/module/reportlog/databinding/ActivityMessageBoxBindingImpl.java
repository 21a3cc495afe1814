/*
 * Binds activity_message_box's views and routes clicks on imgCancel and optSetting to a
 * MessageBoxActivity.Presenter. setPresenter stores the presenter, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings takes and clears the bits under the lock, fills one reusable listener
 * per target with the presenter and sets both on their views. A null presenter makes both
 * listeners null, which removes the click handlers.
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
 * Routes clicks on imgCancel to the presenter's onCancel and on optSetting to onMsgOption.
 */
public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array. Slot 0 is the root, slots 1 and 2 are the
    // bound images, which have no entry here, and slots 3 to 5 are the toolbar, title and
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_img_cancel, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.container, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mPresenterOnMsgOptionAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
      flag mapping end*/

  public ActivityMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, matching the highest index above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags the layout used to mark bound views, now that they are found.
    this.mboundView0.setTag(null);
    this.imgCancel.setTag(null);
    this.optSetting.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, not the presenter bit. executeBindings tests 0x3, so either bit
      // triggers a full rebind.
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
    if (BR.presenter == variableId) {
      setPresenter((com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter) variable);
    }
    else {
      // An id this layout does not declare returns false, so the caller can tell the variable was
      // not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The bit is set under the same lock with which executeBindings reads and clears the bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and then zeroed under the lock, so a bit set during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter presenter = mPresenter;
    OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 presenterOnMsgOptionAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null presenter both locals stay null and the views lose their listeners.
        if (presenter != null) {
          // read presenter::onCancel
          presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
          // read presenter::onMsgOption
          presenterOnMsgOptionAndroidViewViewOnClickListener = (((mPresenterOnMsgOptionAndroidViewViewOnClickListener == null) ? (mPresenterOnMsgOptionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnMsgOptionAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
      this.optSetting.setOnClickListener(presenterOnMsgOptionAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter value;
    public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter value) {
      this.value = value;
      // The same instance is kept across rebinds with only its presenter swapped; a null presenter
      // yields no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the presenter stored at the last bind.
      this.value.onCancel(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter value;
    public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onMsgOption(arg0);
    }
  }
}
