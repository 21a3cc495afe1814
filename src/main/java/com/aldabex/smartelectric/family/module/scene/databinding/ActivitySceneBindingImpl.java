/*
 * Binds the activity_scene layout: it finds the views once at construction, then reapplies click
 * listeners whenever the presenter changes or the whole binding is invalidated. Setters and
 * executeBindings share mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * invalidateAll set bits and call requestRebind, and executeBindings later reads and clears those
 * bits in one step. The included empty layout is a nested binding that is invalidated, given the
 * lifecycle owner and executed along with this one. Four small listener classes each hold the
 * presenter and forward a click to one presenter method.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.BR;

public class ActivitySceneBindingImpl extends ActivitySceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots, and slot 5, a LinearLayout, contains the empty_layout
        // include, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.scene.R.id.type_yaokong, 7);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.scene.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept so its tag can be cleared in the constructor; it is the container that holds the
     * included empty layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // OnClickListener
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener is created in executeBindings the first time it is needed and then reused, so
     * swapping the presenter only updates the value it holds.
     */
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl1 mPresenterOnSceneLogAndroidViewViewOnClickListener;
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl2 mPresenterOnAddAndroidViewViewOnClickListener;
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl3 mPresenterOnRemoveAndroidViewViewOnClickListener;

    public ActivitySceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 views, indexed as in the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 makes the included emptyLayout local field 0. The array slots map
        // to the fields, so slot 1 is imgCancel, slot 2 is imgTiming2, slot 3 is imgAdd and slot 4
        // is imgRemove.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding as part of this one, so that changes to it are reported
        // here.
        setContainedBinding(this.emptyLayout);
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared from each bound view.
        this.imgAdd.setTag(null);
        this.imgCancel.setTag(null);
        this.imgRemove.setTag(null);
        this.imgTiming2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find and return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag. It falls inside the 0xc mask used in
                // executeBindings, so the listeners are reapplied even when the presenter is
                // unchanged.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so the included layout is refreshed in the
        // same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that checks this binding
        // also sees changes in the child.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or presenter, so generic callers can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.scene.viewmodel.SceneViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.scene.viewmodel.SceneViewModel Vm) {
        // No expression in executeBindings reads mVm, so the value is only stored, with no dirty
        // bit set and no rebind requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter. It is set under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included layout the same lifecycle as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included emptyLayout, as set up by the field count of 1
                // passed to the constructor.
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a change to the whole nested binding sets bit 0x1, and any other field id returns
        // false. Since 0x1 & 0xc = 0, this bit alone never causes the listeners to be rebound.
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
        // The flags are copied and cleared under the lock, so a setter call made while the binding
        // runs lands in a new set of flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so all four listeners are built from the same
        // presenter.
        com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl2 presenterOnAddAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl3 presenterOnRemoveAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl1 presenterOnSceneLogAndroidViewViewOnClickListener = null;

        // The mask 0xc joins the presenter bit 0x4 and the full-refresh bit 0x8. After
        // setPresenter the flags are 0x4, and 0x4 & 0xc = 0x4, so the listeners are rebuilt. After
        // only an emptyLayout change the flags are 0x1, and 0x1 & 0xc = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null presenter all four locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl.OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSceneLog
                    presenterOnSceneLogAndroidViewViewOnClickListener = (((mPresenterOnSceneLogAndroidViewViewOnClickListener == null) ? (mPresenterOnSceneLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSceneLogAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onAdd
                    presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRemove
                    presenterOnRemoveAndroidViewViewOnClickListener = (((mPresenterOnRemoveAndroidViewViewOnClickListener == null) ? (mPresenterOnRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnRemoveAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgRemove.setOnClickListener(presenterOnRemoveAndroidViewViewOnClickListener);
            // imgTiming2 sends its clicks to the presenter's onSceneLog.
            this.imgTiming2.setOnClickListener(presenterOnSceneLogAndroidViewViewOnClickListener);
        }
        // Runs the included layout's pending bindings after this binding's own work is done.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value;
        /**
         * Returns this only when value is non-null, so for a null presenter executeBindings gets
         * null and installs no listener.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because a listener is only installed when setValue
            // returned it for a non-null presenter.
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onSceneLog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSceneLog(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onRemove.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemove(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
