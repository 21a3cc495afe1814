/*
 * Implements the password dialog binding. It keeps the password EditText in two-way sync with
 * vm.currentPwd and routes the cancel and save button clicks to the presenter. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views they touch. Values flow from the view model to
 * the view through setText, and from the view back to the view model through the inverse listener
 * that the text watcher calls.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.view.OperatePwdSetActivity;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public class ActiveOperatePwdDialogBindingImpl extends ActiveOperatePwdDialogBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener currentPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentPwd.getValue()
            //         is vm.currentPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentPwd);
            // localize variables for thread safety
            // vm
            SharePwdViewModel vm = mVm;
            // vm.currentPwd
            MutableLiveData<java.lang.String> vmCurrentPwd = null;
            // vm.currentPwd != null
            boolean vmCurrentPwdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentPwd = vm.getCurrentPwd();

                vmCurrentPwdJavaLangObjectNull = (vmCurrentPwd) != (null);
                if (vmCurrentPwdJavaLangObjectNull) {

                    vmCurrentPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the vm.currentPwd value changed, 0x2 means vm was replaced, 0x4 means
     * presenter was replaced, and 0x8 means a full rebind. The field starts at -1, all bits set,
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActiveOperatePwdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the EditText, 2 cancel and 3
        // save, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActiveOperatePwdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only vm.currentPwd is observed, tracked as
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
        );
        // The tags used to locate views are cleared once the views are mapped.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.currentPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 lies in both masks 0xb and 0xc, so every block in
            // executeBindings runs, and only this bit attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.vm and BR.presenter, and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.OperatePwdSetActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Observes the LiveData held by vm.currentPwd.


	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vm.currentPwd, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPwd((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPwd(MutableLiveData<java.lang.String> VmCurrentPwd, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SharePwdViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 makes the next pass re-read vm.currentPwd and move the LiveData observer to the
        // new view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable OperatePwdSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter alone leaves 0x4, which passes the 0xc test but not the 0xb
            // test, so the listeners are rebound while the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentPwdGetValue = null;
        SharePwdViewModel vm = mVm;
        android.view.View.OnClickListener presenterOnSaveAndroidViewViewOnClickListener = null;
        OperatePwdSetActivity.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPwd = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0xb is 0x1|0x2|0x8: this block runs when the text value, the view model or everything
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.currentPwd
                    vmCurrentPwd = vm.getCurrentPwd();
                }
            // Called even when vmCurrentPwd is null; a null drops the observer on the previous
            // LiveData, so an old view model no longer triggers rebinds.
            updateLiveDataRegistration(0, vmCurrentPwd);


            if ((vmCurrentPwd != null) ? true : false) {
                    // read vm.currentPwd.getValue()
                    vmCurrentPwdGetValue = vmCurrentPwd.getValue();
            }
        }
        // 0xc is 0x4|0x8. The listener objects are created once and reused, and only their
        // presenter is swapped. With a null presenter both locals stay null, and the buttons end
        // up with no listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSave
                    presenterOnSaveAndroidViewViewOnClickListener = (((mPresenterOnSaveAndroidViewViewOnClickListener == null) ? (mPresenterOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSaveAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(presenterOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value from a missing view model or LiveData is passed on as is, and the field
            // is set to null text.
            TextViewBindingAdapter.setText(this.currentPwd, vmCurrentPwdGetValue);
        }
        // The watcher is attached only on a full rebind (0x8), not on each text update.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.currentPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentPwdandroidTextAttrChanged);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OperatePwdSetActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the button gets no listener; otherwise returns the
         * same object pointing at the new presenter.
         */
        public OnClickListenerImpl setValue(OperatePwdSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the presenter's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OperatePwdSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(OperatePwdSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the presenter's onSave.
            this.value.onSave(arg0); 
        }
    }
}
