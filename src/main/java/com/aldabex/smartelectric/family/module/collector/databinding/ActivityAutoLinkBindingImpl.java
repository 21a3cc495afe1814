/*
 * Keeps the auto-link screen's views in step with an AutoLinkViewModel and an
 * ApSetActivity.Presenter. Setting either variable, or a change in one of the view model's three
 * LiveData strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * those bits, re-reads only the affected values and pushes them into the text fields or click
 * listeners. Text typed into etPasd and etSsid flows the other way through two inverse listeners,
 * which write it into the matching LiveData. Every read and write of the flag mask happens inside
 * synchronized(this), so a setter on one thread and a bind pass on another see a consistent mask.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AutoLinkViewModel;

public class ActivityAutoLinkBindingImpl extends ActivityAutoLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_change is looked up by resource id, and it lands in bindings slot 8. The other
        // views are located by their binding tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null presenter and is
     * reused after that; later passes only swap its presenter through setValue.
     */
    private OnClickListenerImpl1 mPresenterOnSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnSearchAndroidViewViewOnClickListener;

    public ActivityAutoLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0, seven tagged views at 1 to 7, and tv_change at
        // 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAutoLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. Slots 0, 1 and 2 hold the port, pasd and
        // ssid LiveData that executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Once the binding holds direct references to these views, their mapping tags are cleared.
        this.btnLink.setTag(null);
        this.btnOk.setTag(null);
        this.btnSearch.setTag(null);
        this.etPasd.setTag(null);
        this.etPort.setTag(null);
        this.etSsid.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x20. Every block in
        // executeBindings tests that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and presenter, so a caller can tell the variable
        // has no slot in this binding.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.collector.viewmodel.AutoLinkViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.collector.viewmodel.AutoLinkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new view model and
            // move their observers to it. Click listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 triggers only the presenter block, which rebuilds the four click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 is port, 1 is pasd and 2
        // is ssid.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPort(androidx.lifecycle.MutableLiveData<java.lang.String> VmPort, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the caller a rebind is needed;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSsid(androidx.lifecycle.MutableLiveData<java.lang.String> VmSsid, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoLinkViewModel Vm = mVm;
        ApSetActivity.Presenter Presenter = mPresenter;
        MutableLiveData<String> VmPort = null;
        MutableLiveData<String> VmPasd = null;
        MutableLiveData<String> VmSsid = null;
        String vmPortValue = null;
        String vmPasdValue = null;
        String vmSsidValue = null;
        OnClickListenerImpl presenterOnCancel = null;
        OnClickListenerImpl1 presenterOnSubmit = null;
        OnClickListenerImpl2 presenterOnLink = null;
        OnClickListenerImpl3 presenterOnSearch = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5. Each inner mask joins one LiveData bit with the vm
        // bit 0x8 and the full bit 0x20. For example, a pasd emission (0x2) re-reads only pasd,
        // while setVm (0x8) re-reads all three.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read vm.port
                if (Vm != null) {
                    VmPort = Vm.getPort();
                }
                // Registering even when VmPort is null drops the observer on the old view model's
                // LiveData, so a replaced view model stops causing rebinds.
                updateLiveDataRegistration(0, VmPort);
                if (VmPort != null) {
                    vmPortValue = VmPort.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm.pasd
                if (Vm != null) {
                    VmPasd = Vm.getPasd();
                }
                updateLiveDataRegistration(1, VmPasd);
                if (VmPasd != null) {
                    vmPasdValue = VmPasd.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read vm.ssid
                if (Vm != null) {
                    VmSsid = Vm.getSsid();
                }
                updateLiveDataRegistration(2, VmSsid);
                if (VmSsid != null) {
                    vmSsidValue = VmSsid.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null presenter this block is skipped and all four listeners stay null, so the
            // setOnClickListener calls below clear every click handler.
            if (Presenter != null) {
                // read presenter::onCancel
                presenterOnCancel = (mPresenterOnCancelAndroidViewViewOnClickListener == null ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(Presenter);

                // read presenter::onSubmit
                presenterOnSubmit = (mPresenterOnSubmitAndroidViewViewOnClickListener == null ? (mPresenterOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSubmitAndroidViewViewOnClickListener).setValue(Presenter);

                // read presenter::onLink
                presenterOnLink = (mPresenterOnLinkAndroidViewViewOnClickListener == null ? (mPresenterOnLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnLinkAndroidViewViewOnClickListener).setValue(Presenter);

                // read presenter::onSearch
                presenterOnSearch = (mPresenterOnSearchAndroidViewViewOnClickListener == null ? (mPresenterOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnSearchAndroidViewViewOnClickListener).setValue(Presenter);
            }
        }
        // Listeners are reassigned on a presenter change (0x10) or a full rebind (0x20), but not
        // on view model changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnLink.setOnClickListener(presenterOnLink);
            this.btnOk.setOnClickListener(presenterOnSubmit);
            this.btnSearch.setOnClickListener(presenterOnSearch);
            this.imgCancel.setOnClickListener(presenterOnCancel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // Text echoed back from the inverse listener therefore settles instead of being set
            // again.
            TextViewBindingAdapter.setText(this.etPasd, vmPasdValue);
        }
        // Text watchers are attached only on a full rebind (0x20). They read mVm at the moment of
        // each edit, so a later setVm needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPasd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSsid, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSsidandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etPort, vmPortValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.etSsid, vmSsidValue);
        }
    }
    /**
     * Holds one presenter and forwards clicks to its onCancel. OnClickListenerImpl1,
     * OnClickListenerImpl2 and OnClickListenerImpl3 do the same for onSubmit, onLink and onSearch.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCancel(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onLink(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSearch(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSubmit(view);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etPasdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPasd and writes the current text into vm.pasd. While that
        // LiveData is observed, the write sets bit 0x2 and schedules a rebind of etPasd.
        @Override
        public void onChange() {
            // Inverse of vm.pasd
            //         is vm.pasd.setValue((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etPasd);
            // localize variables for thread safety
            AutoLinkViewModel vm = mVm;
            // mVm is read once into a local, so the null check and the later use apply to the same
            // object even if setVm runs in between. LiveData.setValue must be called on the main
            // thread.
            if (vm != null) {
                MutableLiveData<String> vmPasd = vm.getPasd();
                if (vmPasd != null) {
                    vmPasd.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSsidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the pasd listener, writing etSsid edits into vm.ssid.
        @Override
        public void onChange() {
            // Inverse of vm.ssid
            //         is vm.ssid.setValue((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etSsid);
            // localize variables for thread safety
            AutoLinkViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSsid = vm.getSsid();
                if (vmSsid != null) {
                    vmSsid.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.port
        flag 1 (0x2L): vm.pasd
        flag 2 (0x4L): vm.ssid
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
