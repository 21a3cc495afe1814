/*
 * Binds the timer screen. It maps eight view slots and keeps three reusable click listeners that
 * forward to the presenter. A three-bit dirty mask tracks what must be redone. setPresenter and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the mask
 * under the lock. If the presenter bit or the full-rebind bit is set, it refreshes the listeners
 * on imgAdd, imgCancel and imgRemove. It always runs the nested empty-layout binding last.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.scene.BR;

/**
 * Binding for the scene timer list. It wires three click handlers to the presenter and binds the
 * included empty layout along with itself.
 */
public class ActivityTimingSceneBindingImpl extends ActivityTimingSceneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 8 slots holds the include at slot 5. Its parent container is slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // Only line_name and lv_timer are found by id (slots 6 and 7); the other views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.scene.R.id.line_name, 6);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.scene.R.id.lv_timer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each listener object is created on first use and reused on later rebinds, pointed at the
     * current presenter through setValue.
     */
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl1 mPresenterOnAddAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl2 mPresenterOnRemoveAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimingSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTimingSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers emptyLayout as observed field 0.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[7]
            );
        // Links the included binding so it rebinds along with this one.
        setContainedBinding(this.emptyLayout);
        // The three image views have bound click handlers, so mapBindings found them by tag; the
        // tags are cleared now that they are held.
        this.imgAdd.setTag(null);
        this.imgCancel.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so binding lookups on the root return it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass attaches the listeners and binds the empty
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, 0x2 a presenter change and 0x1 a change in
                // emptyLayout.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind covers both layouts.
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
        // Pending work in the included binding counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted, and any other id returns false; a value that is not a
        // SceneTimingActivity.Presenter makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter Presenter) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable presenter property that it changed.
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored.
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
        // Copying and clearing under the lock means a setPresenter call during this pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so the rest of the pass uses the same value.
        com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl1 presenterOnAddAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl2 presenterOnRemoveAndroidViewViewOnClickListener = null;

        // 0x6 is the presenter bit (0x2) or the full-rebind bit (0x4). For example, after
        // setPresenter alone, 0x2 & 0x6 = 0x2, so the listeners are refreshed; a mask of 0x1 gives
        // 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all three locals stay null, so the calls below remove the
                // click listeners; the cached objects are left untouched.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onAdd
                    presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl1()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRemove
                    presenterOnRemoveAndroidViewViewOnClickListener = (((mPresenterOnRemoveAndroidViewViewOnClickListener == null) ? (mPresenterOnRemoveAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl.OnClickListenerImpl2()) : mPresenterOnRemoveAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Listeners are set even when null, which clears any earlier handler.
            this.imgAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgRemove.setOnClickListener(presenterOnRemoveAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so changes in the empty layout are bound even when no listener work
        // was needed.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value;
        /**
         * Returns null for a null presenter, so no listener is attached that would throw on click;
         * otherwise it returns itself, so it can be assigned in the same expression.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue got a non-null presenter, so value is set when this
            // runs.
            value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdd(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRemove.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRemove(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
