/*
 * Shows a PerInfoViewModel's nickName, username and phone LiveData in three text views, one way
 * only. Clicks on the back image, the head-image row and the nickname row are routed to the
 * presenter's onCancel, onHeadImg and onNickName. The setters, the LiveData callbacks and
 * invalidateAll record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and refreshes only the views they cover.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;

/**
 * Binds the personal info screen: vm.nickName, vm.username and vm.phone are shown one-way;
 * presenter onCancel, onHeadImg and onNickName go to the back image and the two rows.
 */
public class ActivityPerInfoBindingImpl extends ActivityPerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_head, iv_qcode and ll_getphone have no expressions but still get fields, in slots 7,
        // 8 and 9.
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.iv_qcode, 8);
        sViewsWithIds.put(R.id.ll_getphone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, made on the first rebind that has a presenter and then reused.
     */
    private OnClickListenerImpl1 mPresenterOnHeadImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnNickNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 come from tagged views and slots 7 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observed slots (0 nickName, 1 username, 2 phone), matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.aldabex.domain.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the layout tags that were used to locate these views, now that each is held in a
        // field.
        this.imgCancel.setTag(null);
        this.llHeadimg.setTag(null);
        this.llNickname.setTag(null);
        this.txtNickname.setTag(null);
        this.txtPhone.setTag(null);
        this.txtUsername.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit, and every mask in executeBindings includes
                // it. Assigning it replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // Returns false, with nothing set, for ids other than vm and presenter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.PerInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.PerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes all three text branches re-read from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 refreshes only the three click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        // Only BR._all, which a LiveData change reports, marks the nickName text as needing a
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes that arrive mid-bind are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.viewmodel.PerInfoViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter presenter = mPresenter;
        java.lang.String vmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnHeadImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnNickNameAndroidViewViewOnClickListener = null;

        // 0x2f covers bits 0 to 3 and 5, which is every bit except presenter.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is nickName (0x1), vm (0x8) or full rebind (0x20). For example, a username
                // change sets only 0x2, so this block is skipped while the 0x2a block runs.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.getNickName();
                        }
                        // Moves the slot 0 observer to the current nickName LiveData, or drops it
                        // when the LiveData is null.
                        updateLiveDataRegistration(0, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.getValue()
                            vmNickNameGetValue = vmNickName.getValue();
                        }
                }

                // 0x2a is username (0x2), vm or full rebind.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(1, vmUsername);


                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue = vmUsername.getValue();
                        }
                }

                // 0x2c is phone (0x4), vm or full rebind.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
        }
        // 0x30 is presenter (0x10) or full rebind (0x20). Here the listeners are applied inside
        // the same block that builds them.
        if ((dirtyFlags & 0x30L) != 0) {

                // Without a presenter the locals stay null, and null is then set as the click
                // listener on all three targets.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onHeadImg
                    presenterOnHeadImgAndroidViewViewOnClickListener = (((mPresenterOnHeadImgAndroidViewViewOnClickListener == null) ? (mPresenterOnHeadImgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnHeadImgAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onNickName
                    presenterOnNickNameAndroidViewViewOnClickListener = (((mPresenterOnNickNameAndroidViewViewOnClickListener == null) ? (mPresenterOnNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnNickNameAndroidViewViewOnClickListener).setValue(presenter));
                }
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.llHeadimg.setOnClickListener(presenterOnHeadImgAndroidViewViewOnClickListener);
            this.llNickname.setOnClickListener(presenterOnNickNameAndroidViewViewOnClickListener);
        }
        // A null view model or null LiveData leaves the value passed as null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, vmNickNameGetValue);
        }
        // Uses the phone mask 0x2c, so it runs on a phone change, a new vm or a full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, vmPhoneGetValue);
        }
        // Uses the username mask 0x2a, so it runs on a username change, a new vm or a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, vmUsernameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives back-image clicks.
         */
        private com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is installed on imgCancel.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancel.
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same shape as above; it serves the llHeadimg row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onHeadImg.
            this.value.onHeadImg(arg0); 
        }
    }
    /**
     * Same shape; it serves the llNickname row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNickName.
            this.value.onNickName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
