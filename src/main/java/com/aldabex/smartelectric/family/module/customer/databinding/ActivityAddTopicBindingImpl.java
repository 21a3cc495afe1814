/*
 * Binds the add-topic screen: two EditTexts are two-way bound to the vm's context and topic
 * LiveData, and the cancel image and commit view forward clicks to the presenter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits under the object lock and updates only the views whose masks overlap them. Typing
 * flows back through an InverseBindingListener into the matching LiveData.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;

public class ActivityAddTopicBindingImpl extends ActivityAddTopicBinding {

    /**
     * Both are null because the layout has no includes and no views looked up by id, so
     * mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on first need and reused on later rebinds, so a new
     * presenter only swaps the target inside them.
     */
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;

    public ActivityAddTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root LinearLayout, 1 imgCancel, 2 etNewTopic,
        // 3 etNewContext and 4 stvCommit, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots. Slot 0 is vm.context and slot 1 is vm.topic, in
        // both onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views.
        this.etNewContext.setTag(null);
        this.etNewTopic.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvCommit.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x15, 0x16 and 0x10), so
                // the next pass refreshes texts and listeners. It is also the only flag that
                // installs the text watchers.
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

    /**
     * Returns true only for BR.vm and BR.presenter, and any other id returns false. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in masks 0x15 and 0x16 but not in 0x18. A new vm therefore re-reads
            // both LiveData and their texts and leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 lies only in mask 0x18, so a new presenter rewires the two click listeners
            // and leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContext(androidx.lifecycle.MutableLiveData<java.lang.String> VmContext, int fieldId) {
        // Only BR._all marks the flag. Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 lies only in mask 0x15, so a change to context re-reads and sets
                    // etNewContext's text only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopic(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 lies only in mask 0x16, so a change to topic touches etNewTopic
                    // only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel Vm = mVm;
        java.lang.String vmContextGetValue = null;
        com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter Presenter = mPresenter;
        java.lang.String vmTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTopic = null;
        android.view.View.OnClickListener presenterOnCommitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0x18 means a new presenter or a full invalidate. With a null presenter both listeners
        // stay null and the views lose their click handlers.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Presenter != null) {
                    // read Presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::onCommit
                    presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (Vm != null) {
                    // read Vm.context
                    VmContext = Vm.getContext();
                }
                // Called even when VmContext is null. A vm swap or a null vm therefore drops the
                // observer on the old LiveData and observes the new one in slot 0.
                updateLiveDataRegistration(0, VmContext);


                // With a null vm or a null LiveData, the value stays null and etNewContext is
                // given null text.
                if (VmContext != null) {
                    // read Vm.context.getValue()
                    vmContextGetValue = VmContext.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (Vm != null) {
                    // read Vm.topic
                    VmTopic = Vm.getTopic();
                }
                updateLiveDataRegistration(1, VmTopic);


                if (VmTopic != null) {
                    // read Vm.topic.getValue()
                    vmTopicGetValue = VmTopic.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips text that already matches the view. This ends
            // the loop in which typing updates the LiveData and the change writes the same text
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewContext, vmContextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate installs the watchers, so each EditText gets one watcher that
            // feeds the inverse listeners below, not a new one on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewContextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewTopic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewTopicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewTopic, vmTopicGetValue);
        }
        // Uses the same mask as the block that built the listeners, so the views are touched only
        // when those locals were recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stvCommit.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter hands setOnClickListener null instead of a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCommit(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.context.getValue()
            //         is Vm.context.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewContext);
            // localize variables for thread safety
            // Vm != null
            boolean Vm1 = false;
            // Vm.context
            androidx.lifecycle.MutableLiveData<java.lang.String> VmContext = null;
            // Vm.context != null
            boolean VmContext1 = false;
            // Vm
            com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel Vm = mVm;



            // If the vm or its context LiveData is null, the typed text is dropped.
            Vm1 = (Vm) != (null);
            if (Vm1) {



                VmContext = Vm.getContext();

                VmContext1 = (VmContext) != (null);
                if (VmContext1) {




                    // Writing here triggers the slot 0 observer, which sets flag 0x1 and a rebind
                    // whose setText finds matching text.
                    VmContext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewTopicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.topic.getValue()
            //         is Vm.topic.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewTopic);
            // localize variables for thread safety
            // Vm != null
            boolean Vm1 = false;
            // Vm.topic
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTopic = null;
            // Vm.topic != null
            boolean VmTopic1 = false;
            // Vm
            com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel Vm = mVm;



            Vm1 = (Vm) != (null);
            if (Vm1) {



                VmTopic = Vm.getTopic();

                VmTopic1 = (VmTopic) != (null);
                if (VmTopic1) {




                    // Mirrors the context listener, feeding slot 1 and flag 0x2.
                    VmTopic.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.context
        flag 1 (0x2L): Vm.topic
        flag 2 (0x4L): Vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
