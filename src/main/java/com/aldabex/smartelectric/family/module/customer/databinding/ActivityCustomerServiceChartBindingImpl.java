/*
 * Binds the customer-service chat screen's views to a CustomerServiceChartViewModel and a
 * presenter, and keeps an included empty-state layout in step. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose mask matches them. The vm's context and topic
 * LiveData fill two TextViews one way, while newContext runs both ways: its value fills the
 * ClearEditText, and a text-change listener writes typed text back into it. Click listeners for
 * cancel, commit and the keyboard/voice toggle are reusable stubs that forward to the presenter.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

public class ActivityCustomerServiceChartBindingImpl extends ActivityCustomerServiceChartBinding  {

    /**
     * Layout map shared by every instance. There are 12 binding slots in all, and the empty_layout
     * include sits inside slot 4 (the content LinearLayout), with its binding stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {9},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // The chart list and the record button have ids but no bound values. They land in slots 10
        // and 11 so the constructor can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_chart, 10);
        sViewsWithIds.put(R.id.Main_btnRecord, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time a non-null presenter is bound and is reused
     * after that. Only its stored presenter is replaced on later rebinds.
     */
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterToggleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ceContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes: it reads the current text and stores it in
        // vm.newContext. If vm or its newContext LiveData is null, the typed text is dropped, so
        // the edit text can only feed a view model that is already set.
        @Override
        public void onChange() {
            // Inverse of vm.newContext
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ceContext);
            // vm
            com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel vm = mVm;
            // vm.newContext
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewContext = null;
            // vm.newContext != null
            boolean vmNewContextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewContext = vm.getNewContext();

                vmNewContextJavaLangObjectNull = (vmNewContext) != (null);
                if (vmNewContextJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, and text-change callbacks arrive
                    // on the UI thread, so no posting is needed.
                    vmNewContext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 context LiveData, 0x2 the included layout, 0x4 topic, 0x8
     * newContext, 0x10 vm replaced, 0x20 presenter replaced, 0x40 full refresh. It starts at -1
     * (every bit set) until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerServiceChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
        // 12-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observed local fields. It matches the
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.aldabex.smartelectric.family.module.customer.widget.AudioRecorderButton) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.aldabex.domain.widget.ClearEditText) bindings[7]
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.btnKeyboard.setTag(null);
        this.btnVoice.setTag(null);
        this.ceContext.setTag(null);
        // Registers the include as a child binding, so its own bindings run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.emptyLayout);
        this.imgCancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.tvCommit.setTag(null);
        this.tvContent.setTag(null);
        this.tvTopic.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough here. Every view-update mask in executeBindings includes
                // 0x40, so a full refresh redoes every view and also reinstalls the text watcher,
                // which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the include is asked only if none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks every vm-derived value stale. The listener mask 0x60 does not include it,
            // so a new vm alone never rebuilds the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 only matches the 0x60 listener mask; the text views keep their current values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData used inside the include be observed with the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is context, 2 is topic
        // and 3 is newContext. Slot 1 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContext(androidx.lifecycle.MutableLiveData<java.lang.String> VmContext, int fieldId) {
        // Only a whole-object change (BR._all) is counted here. A true result tells the base class
        // that this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopic(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewContext(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewContextGetValue = null;
        java.lang.String vmContextGetValue = null;
        com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter presenter = mPresenter;
        java.lang.String vmTopicGetValue = null;
        android.view.View.OnClickListener presenterCancelAndroi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContext = null;
        android.view.View.OnClickListener presenterToggleAndroid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewContext = null;
        android.view.View.OnClickListener presenterCommitAndroid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopic = null;

        // 0x7d covers every bit except 0x2, the include's bit. An include-only change therefore
        // skips all vm reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 means a full refresh, a new vm or a context change. Example: after setVm the
            // flags are 0x10, which hits 0x51, 0x54 and 0x58. All three LiveData are re-read and
            // re-observed, while 0x60 is missed and the click listeners stay as they are.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.getContext()
                        vmContext = vm.getContext();
                    }
                    // Moves the slot-0 observer to the current context LiveData. A null vm passes
                    // null here, so slot 0 is left unobserved and tvContent is set to null text.
                    updateLiveDataRegistration(0, vmContext);


                    if (vmContext != null) {
                        // read vm.getContext().getValue()
                        vmContextGetValue = vmContext.getValue();
                    }
            }
            // Same sequence for topic in slot 2. A topic emission alone sets 0x4, which matches
            // only this mask and the tvTopic update below.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.getTopic()
                        vmTopic = vm.getTopic();
                    }
                    updateLiveDataRegistration(2, vmTopic);


                    if (vmTopic != null) {
                        // read vm.getTopic().getValue()
                        vmTopicGetValue = vmTopic.getValue();
                    }
            }
            // newContext in slot 3 feeds the edit text. Typing writes back through the inverse
            // listener; while the LiveData is observed, that change sets 0x8 and its value comes
            // back here.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.getNewContext()
                        vmNewContext = vm.getNewContext();
                    }
                    updateLiveDataRegistration(3, vmNewContext);


                    if (vmNewContext != null) {
                        // read vm.getNewContext().getValue()
                        vmNewContextGetValue = vmNewContext.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // read presenter != null
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterCancelAndroi = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCommit
                    presenterCommitAndroid = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::toggle
                    presenterToggleAndroid = (((mPresenterToggleAndroidViewViewOnClickListener == null) ? (mPresenterToggleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterToggleAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both toggle views share one listener. With a null presenter the stubs are never
            // touched, so all four views get a null listener, which removes any earlier one.
            this.btnKeyboard.setOnClickListener(presenterToggleAndroid);
            this.btnVoice.setOnClickListener(presenterToggleAndroid);
            this.imgCancel.setOnClickListener(presenterCancelAndroi);
            this.tvCommit.setOnClickListener(presenterCommitAndroid);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs on 0x58, which means a full refresh, a new vm or a newContext change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceContext, vmNewContextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full refresh (0x40). It reads mVm at the moment
            // the text changes, so swapping the vm needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ceContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ceContextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, vmTopicGetValue);
        }
        // The include's pending bindings run last, after this layout's own views are set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value;
        /**
         * Returns this stub when a presenter is given and null otherwise, so a null presenter
         * yields no click listener at all.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter stored by the latest setValue. executeBindings hands the stub to
            // a view only after setting a non-null value.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the commit click to the presenter stored by the latest setValue.
            this.value.onCommit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the keyboard and voice buttons, so either button calls the same toggle.
            this.value.toggle(arg0); 
        }
    }
}
