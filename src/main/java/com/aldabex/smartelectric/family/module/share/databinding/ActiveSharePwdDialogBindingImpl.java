/*
 * Keeps the password dialog's views in step with a SharePwdViewModel and sends its button clicks
 * to a SharePwdSetActivity.Presenter. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose inputs changed. Text moves both ways: vm.currentPwd's value is written into
 * the EditText, and an inverse listener writes user edits back into that LiveData. Click listeners
 * are holder objects, reused across rebinds, that forward to the presenter.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.smartelectric.family.module.share.BR;
import com.aldabex.smartelectric.family.module.share.view.SharePwdSetActivity;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public class ActiveSharePwdDialogBindingImpl extends ActiveSharePwdDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root LinearLayout from binding index 0; nothing is bound to it, only its tag is cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Reads the EditText's text on each change and stores it in vm.currentPwd, doing nothing when vm
   * or its LiveData is null.
   */
  @NonNull
  private final InverseBindingListener currentPwdandroidTextAttrChanged;
  /**
   * Created on the first non-null presenter and kept, so a later presenter only swaps the target
   * inside the same listener object.
   */
  private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPresenterOnResetAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mPresenterOnSaveAndroidViewViewOnClickListener;

  public ActiveSharePwdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and collects 5 views into an array by binding index;
    // there are no included layouts or id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActiveSharePwdDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, the single slot 0 used for vm.currentPwd; indices map
    // as 1 password field, 2 reset, 3 cancel, 4 save.
    super(bindingComponent, root, 1
      , (Button) bindings[3]
      , (Button) bindings[2]
      , (Button) bindings[4]
      , (EditText) bindings[1]
      );
    // The tags used to locate each view are reset to null once the views are held in fields.
    this.btnCancel.setTag(null);
    this.btnReset.setTag(null);
    this.btnSave.setTag(null);
    this.currentPwd.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    currentPwdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of vm.currentPwd.getValue()
        //         is vm.currentPwd.setValue((java.lang.String) callbackArg_0)
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPwd);
        // vm
        SharePwdViewModel vm = mVm;
        // vm.currentPwd
        MutableLiveData<String> vmCurrentPwd = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The same boolean is reused for the second null check on the LiveData.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vmCurrentPwd = vm.getCurrentPwd();

          vmJavaLangObjectNull = (vmCurrentPwd) != (null);
          if (vmJavaLangObjectNull) {




            vmCurrentPwd.setValue(((String) (callbackArg_0)));
          }
        }
      }
    };
    // Marks the binding dirty so the first executeBindings sets the text and click listeners and
    // installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x8: 0x8 & 0xb and 0x8 & 0xc are both non-zero, so every block in
      // executeBindings runs on a full invalidation.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag bit is set, meaning a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.vm and BR.presenter, telling the caller that this
   * layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((SharePwdViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((SharePwdSetActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SharePwdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls in mask 0xb, so the next pass re-reads vm.currentPwd and re-registers its
      // observer, leaving the click listeners untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable SharePwdSetActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 falls only in mask 0xc, so a new presenter rebinds just the three click listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered by updateLiveDataRegistration(0, ...); any other id returns
    // false and schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurrentPwd((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentPwd(MutableLiveData<String> VmCurrentPwd, int fieldId) {
    // LiveData changes arrive as BR._all; setting 0x1 and returning true makes the base class
    // schedule a rebind that refreshes the text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving mid-binding sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCurrentPwdGetValue = null;
    SharePwdViewModel vm = mVm;
    SharePwdSetActivity.Presenter presenter = mPresenter;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPwd = null;
    android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterOnResetAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterOnSaveAndroidViewViewOnClickListener = null;

    // 0xb is 0x1 | 0x2 | 0x8: the LiveData value changed, vm changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0xbL) != 0) {



        // read vm.currentPwd
        vmCurrentPwd = (vm != null) ? vm.getCurrentPwd() : null;

        // Observes the current LiveData in slot 0 and drops any earlier one, so switching view
        // models stops updates from the old one; null just unregisters.
        updateLiveDataRegistration(0, vmCurrentPwd);


        // read vm.currentPwd.getValue()
        vmCurrentPwdGetValue = (vmCurrentPwd != null) ? vmCurrentPwd.getValue() : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null presenter all three listeners stay null, so the buttons below get null click
        // listeners.
        if (presenter != null) {
            // read presenter::onCancel
            presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
            // read presenter::onReset
            presenterOnResetAndroidViewViewOnClickListener = (((mPresenterOnResetAndroidViewViewOnClickListener == null) ? (mPresenterOnResetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnResetAndroidViewViewOnClickListener).setValue(presenter));
            // read presenter::onSave
            presenterOnSaveAndroidViewViewOnClickListener = (((mPresenterOnSaveAndroidViewViewOnClickListener == null) ? (mPresenterOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSaveAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
      this.btnReset.setOnClickListener(presenterOnResetAndroidViewViewOnClickListener);
      this.btnSave.setOnClickListener(presenterOnSaveAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The adapter skips the call when the text already matches, so the inverse listener's
      // write-back does not reset the field again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPwd, vmCurrentPwdGetValue);
    }
    // Runs only on a full invalidation, so the watcher is installed once rather than on every text
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPwdandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SharePwdSetActivity.Presenter value;
    /**
     * Returning null for a null presenter lets the caller clear the button's listener in the same
     * expression.
     */
    public OnClickListenerImpl setValue(SharePwdSetActivity.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the presenter's onCancel; the reset and save holders below do
      // the same for onReset and onSave.
      value.onCancel(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private SharePwdSetActivity.Presenter value;
    public OnClickListenerImpl1 setValue(SharePwdSetActivity.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onReset(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private SharePwdSetActivity.Presenter value;
    public OnClickListenerImpl2 setValue(SharePwdSetActivity.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onSave(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.currentPwd
      flag 1 (0x2L): vm
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
