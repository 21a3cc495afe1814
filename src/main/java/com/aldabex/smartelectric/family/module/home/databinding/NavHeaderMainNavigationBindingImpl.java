/*
 * Binds the navigation header. The nickname view shows the view model's nickname LiveData value,
 * falling back to the username value when the nickname is null, and the edit container forwards
 * clicks to the presenter's onEdit. Changes arrive through the two setters and through LiveData
 * slots 0 (username) and 1 (nickname), each of which sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings snapshots and clears that mask, then runs only the branches
 * its bits select. It also adds local bit 0x20 or 0x40 to record which side of the nickname or
 * username choice applies.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.smartelectric.family.module.home.BR;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel;

public class NavHeaderMainNavigationBindingImpl extends NavHeaderMainNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar's id maps to slot 2; the root edit container and the nickname view fill slots 0
    // and 1.
    sViewsWithIds.put(R.id.user_headimg, 2);
  }

  /**
   * Kept across rebinds, so a presenter change only swaps the listener's target instead of
   * creating a new listener.
   */
  private OnClickListenerImpl mPresenterOnEditAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 username LiveData, 0x2 nickname LiveData, 0x4 view model, 0x8 presenter and 0x10
   * full refresh. 0x20 and 0x40 appear only in the local copy inside executeBindings. The initial
   * -1 makes the first pass do everything.
   */
  private long mDirtyFlags = -1L;

  public NavHeaderMainNavigationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NavHeaderMainNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData observation slots: 0 for username and 1 for nickname.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.userEdit.setTag(null);
    this.userNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in both the 0x17 text mask and the 0x18 listener mask, so a full refresh
        // recomputes the text and the listener.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false, telling the caller that the variable is not part of this layout.
    if (BR.vm == variableId) {
      setVm((MainNavigationViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((HomeFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainNavigationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is only in the 0x17 mask, so a new view model refreshes the text but not the click
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable HomeFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x8 is only in the 0x18 mask, so a new presenter refreshes the listener but not the text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other slot
    // is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmNickname((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
    // Only the whole-value notification marks the username dirty; returning true tells the base
    // class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickname(MutableLiveData<String> VmNickname, int fieldId) {
    // Same as the username handler, but for slot 1 and bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Holds the username value only when the fallback branch runs; otherwise it stays null.
    java.lang.String androidTextMVmUsernameGetValue = null;
    com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel mVm = this.mVm;
    com.aldabex.smartelectric.family.module.home.view.HomeFragment.Presenter mPresenter = this.mPresenter;
    androidx.lifecycle.MutableLiveData<java.lang.String> mVmUsername = null;
    java.lang.String androidViewViewUserNicknameUserNicknameIsEmptyAndroidTextMVmUsernameGetValueMVmNicknameGetValue = null;
    android.view.View.OnClickListener androidViewViewPresenterOnEditAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mVmNickname = null;
    java.lang.String mVmNicknameGetValue = null;
    java.lang.String mVmUsernameGetValue = null;
    boolean userNicknameIsEmpty = false;

    // Mask 0x17 is username, nickname, view model or full refresh, any of which can change the
    // shown text.
    if ((dirtyFlags & 0x17L) != 0) {

        if (mVm != null) {
            // read Vm.nickname
            mVmNickname = mVm.getNickname();
        }
        // Registration runs on every text pass, so slot 1 follows the current view model's
        // nickname LiveData.
        updateLiveDataRegistration(1, mVmNickname);


        if (mVmNickname != null) {
            // read Vm.nickname.getValue()
            mVmNicknameGetValue = mVmNickname.getValue();
        }


        // read Vm.nickname.getValue() == null
        userNicknameIsEmpty = (mVmNicknameGetValue) == (null);
        // Records the branch in the local mask: 0x40 when the nickname value is null, so the
        // username is read below, otherwise 0x20. For example, a null nickname with username "u1"
        // sets 0x40, and the text becomes "u1".
        if((dirtyFlags & 0x17L) != 0) {
            if(userNicknameIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // Mask 0x18 is presenter or full refresh.
    if ((dirtyFlags & 0x18L) != 0) {



        if ((dirtyFlags & 0x18L) != 0) {
            // With a null presenter the listener stays null, and setOnClickListener below clears
            // the click handler.
            if(mPresenter != null) {
                // read presenter::onEdit
                androidViewViewPresenterOnEditAndroidViewViewOnClickListener = (((mPresenterOnEditAndroidViewViewOnClickListener == null) ? (mPresenterOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnEditAndroidViewViewOnClickListener).setValue(mPresenter));
            }
        }
    }
    // The username LiveData is looked up and observed in slot 0 only when the nickname is null;
    // otherwise slot 0 keeps its last registration.
    if ((dirtyFlags & 0x40L) != 0) {
        if (mVm != null) {
            // read Vm.username
            mVmUsername = mVm.getUsername();
        }
        updateLiveDataRegistration(0, mVmUsername);


        if (mVmUsername != null) {
            // read Vm.username.getValue()
            mVmUsernameGetValue = mVmUsername.getValue();
        }
        androidTextMVmUsernameGetValue = mVmUsernameGetValue;
    }
    // Only a null nickname selects the username; an empty string nickname is shown as it is, and
    // the unread username value is then never used.
    if ((dirtyFlags & 0x17L) != 0) {
        // read Vm.nickname.getValue() == null ? Vm.username.getValue() : Vm.nickname.getValue()
        androidViewViewUserNicknameUserNicknameIsEmptyAndroidTextMVmUsernameGetValueMVmNicknameGetValue = ((userNicknameIsEmpty) ? (androidTextMVmUsernameGetValue) : (mVmNicknameGetValue));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.userEdit.setOnClickListener(androidViewViewPresenterOnEditAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        TextViewBindingAdapter.setText(this.userNickname, androidViewViewUserNicknameUserNicknameIsEmptyAndroidTextMVmUsernameGetValueMVmNicknameGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks; it is replaced each time the listener is re-bound.
         */
        private com.aldabex.smartelectric.family.module.home.view.HomeFragment.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.home.view.HomeFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings installs no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's onEdit.
            this.value.onEdit(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): Vm.username
      flag 1 (0x2L): Vm.nickname
      flag 2 (0x4L): Vm
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
      flag 5 (0x20L): Vm.nickname.getValue() == null ? Vm.username.getValue() : Vm.nickname.getValue()
      flag 6 (0x40L): Vm.nickname.getValue() == null ? Vm.username.getValue() : Vm.nickname.getValue()
    flagMapping end*/
}
