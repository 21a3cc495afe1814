/*
 * Keeps the scene-edit screen's views in step with a CreateSceneViewModel and a
 * SceneEditActivity.Presenter, using the androidx data binding library. Setters and the LiveData
 * observer only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the lock, then updates only the views those bits cover. The scene name
 * flows both ways: vm.sceneName fills editName, and the inverse listener writes edits back into
 * the same LiveData. Clicks on three views go through reusable listener stubs to the presenter's
 * onCancel, onCommit and onChose.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;

public class ActivitySceneEditBindingImpl extends ActivitySceneEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets no include table.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 5 to 9 of the ten-entry
        // bindings array; slots 0 to 4 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_yaokong, 5);
        sViewsWithIds.put(R.id.add_title_scene, 6);
        sViewsWithIds.put(R.id.jinru, 7);
        sViewsWithIds.put(R.id.choseimg, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each click action has one stub, created on first use and reused with every later presenter.
     */
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnChoseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.sceneName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // vm != null
            boolean vmSceneNameJavaLangObjectNull = false;
            // vm.sceneName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSceneName = null;
            // vm
            com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel vm = mVm;



            // If vm or its sceneName LiveData is null, the edit is simply dropped, so typing
            // before setVm changes no model.
            vmSceneNameJavaLangObjectNull = (vm) != (null);
            if (vmSceneNameJavaLangObjectNull) {



                vmSceneName = vm.getSceneName();

                boolean vmSceneNameJavaLangObjectNull1 = false;

                vmSceneNameJavaLangObjectNull1 = (vmSceneName) != (null);
                if (vmSceneNameJavaLangObjectNull1) {




                    vmSceneName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the vm.sceneName value changed, 0x2 vm replaced, 0x4 presenter
     * replaced, 0x8 full refresh. The starting -1 is overwritten with 0x8 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySceneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array, indices 0 to 9, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySceneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 holds vm.sceneName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate each bound view, now that the references are held in
        // fields.
        this.editName.setTag(null);
        this.llChoseImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stWancheng.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their text watcher and values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-refresh bit 0x8 is part of
                // both masks used in executeBindings (0xb and 0xc) and so covers every other bit.
                mDirtyFlags = 0x8L;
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
     * Returns false for an id this layout does not declare; an object of the wrong type for vm or
     * presenter fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the 0x2 bit, so the next pass reads the new vm. Passing null clears
     * editName on that pass and drops the observer on the old LiveData.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in the click mask 0xc, so a new presenter rewires the three listeners
     * without touching editName's text.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSceneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSceneName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSceneName, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets 0x1; returning true
        // tells the base class to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means bits set by setters during this pass
        // are kept for another pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSceneNameGetValue = null;
        com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSceneName = null;
        com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnChoseAndroidViewViewOnClickListener = null;

        // 0xb is 0x1|0x2|0x8: a new value, a new vm, or a full refresh. Example: setVm right after
        // construction leaves 0x8|0x2 = 0xa; 0xa & 0xb is non-zero, so the text is read, and 0xa &
        // 0xc = 0x8, so the listeners are set too.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sceneName
                    vmSceneName = vm.getSceneName();
                }
                // Runs even when vmSceneName is null, so the observer on a previous vm's LiveData
                // is removed and slot 0 tracks only the current one.
                updateLiveDataRegistration(0, vmSceneName);


                if (vmSceneName != null) {
                    // read vm.sceneName.getValue()
                    vmSceneNameGetValue = vmSceneName.getValue();
                }
        }
        // 0xc is 0x4|0x8: a new presenter or a full refresh. With a null presenter all three
        // listeners stay null, and the views below lose their click handlers.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCommit
                    presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onChose
                    presenterOnChoseAndroidViewViewOnClickListener = (((mPresenterOnChoseAndroidViewViewOnClickListener == null) ? (mPresenterOnChoseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnChoseAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmSceneNameGetValue);
        }
        // Only a full refresh installs the watcher; it stays on editName across later passes, so
        // edits keep reaching the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llChoseImg.setOnClickListener(presenterOnChoseAndroidViewViewOnClickListener);
            this.stWancheng.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
            this.txtCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to; setValue replaces it in place on each pass covered by
         * 0xc.
         */
        private com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the view ends up with no listener at all.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onCommit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onChose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChose(arg0); 
        }
    }
}
