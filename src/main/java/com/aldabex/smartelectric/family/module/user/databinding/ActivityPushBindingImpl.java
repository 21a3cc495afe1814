/*
 * Implements the push settings binding. The root layout, the back image and the four switches sit
 * in tagged slots of a six-slot array, and the presenter drives their click handling. setPresenter
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and, if the presenter bit or the full-rebind bit is set, builds
 * listeners from the presenter and installs them. The back image forwards clicks to onCancel, and
 * all four switches share one listener that forwards to onSwitch.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;

/**
 * Binds the push settings screen: presenter onCancel goes to the back image, onSwitch to each
 * switch.
 */
public class ActivityPushBindingImpl extends ActivityPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept between passes, so a new presenter only replaces the held
     * reference instead of creating a new object.
     */
    private OnClickListenerImpl1 mPresenterOnSwitchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the tags in the layout: 1 back image, 2 fault, 3 warning, 4 device,
        // 5 upgrade switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.ivBack.setTag(null);
        this.swDevice.setTag(null);
        this.swFault.setTag(null);
        this.swUpgrade.setTag(null);
        this.swWarning.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so this bit alone
                // reinstalls every listener.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is ORed in so other pending bits survive; notifyPropertyChanged then
            // informs observers of BR.presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The flags are copied and cleared inside the lock, so a setPresenter call during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSwitchAndroidViewViewOnClickListener = null;
        // 0x3 covers presenter changes and full rebinds; with neither bit set, the listeners
        // already installed stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter both locals stay null, so the setOnClickListener calls
                // below clear click handling on all five views.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSwitch
                    presenterOnSwitchAndroidViewViewOnClickListener = (((mPresenterOnSwitchAndroidViewViewOnClickListener == null) ? (mPresenterOnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSwitchAndroidViewViewOnClickListener).setValue(presenter));
                }
            this.ivBack.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.swDevice.setOnClickListener(presenterOnSwitchAndroidViewViewOnClickListener);
            this.swFault.setOnClickListener(presenterOnSwitchAndroidViewViewOnClickListener);
            this.swUpgrade.setOnClickListener(presenterOnSwitchAndroidViewViewOnClickListener);
            this.swWarning.setOnClickListener(presenterOnSwitchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means no listener is installed, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.ThridPushActivity.Presenter value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; onClick forwards to onSwitch and passes along
            // the clicked view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
