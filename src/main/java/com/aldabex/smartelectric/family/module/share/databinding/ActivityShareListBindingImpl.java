/*
 * Binds the share list screen. Three image buttons are forwarded to a ShareListActivity.Presenter,
 * and an included empty_layout child binding is invalidated, checked, rebound and given a
 * lifecycle owner together with this binding. Setting the presenter, or a change reported by the
 * child, sets bits in mDirtyFlags. executeBindings snapshots and clears the mask, rebuilds the
 * click listeners when the presenter or initial bit is set, and always ends by running the child's
 * pending bindings. The listener objects are created once and retargeted on each presenter change.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.share.BR;
import com.aldabex.smartelectric.family.module.share.R;

public class ActivityShareListBindingImpl extends ActivityShareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. The LinearLayout at slot 4 contains an empty_layout include whose
        // binding goes into slot 5, and that layout comes from the domain library's resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // Id-only views without expressions take slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.refreshlayout, 7);
        sViewsWithIds.put(R.id.list_share_users, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnAddAndroidViewViewOnClickListener;

    public ActivityShareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the emptyLayout child binding, observed as local field 0. The cast
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers emptyLayout as a child of this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyLayout);
        this.imgAdd.setTag(null);
        this.imgCancel.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag and lies in mask 0x6, so the first pass sets all three
                // click listeners. The child is invalidated as well so it renders too.
                mDirtyFlags = 0x4L;
        }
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
        // Work waiting in the child counts as pending even when this binding's own flags are zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter) variable);
        }
        else {
            // presenter is the only variable this layout declares; any other id is reported as
            // unused.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 lies in mask 0x6, so only the click listeners are rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout(((com.aldabex.domain.databinding.EmptyLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Marks flag 0x1. No update in executeBindings tests that bit, but the child itself is
        // rebound by executeBindingsOn at the end of every pass.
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
        // The mask is read and zeroed under the lock, so changes arriving mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter::onCancel
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        // presenter::onToggle
        android.view.View.OnClickListener presenterOnToggleAndroidViewViewOnClickListener = null;
        // presenter::onAdd
        android.view.View.OnClickListener presenterOnAddAndroidViewViewOnClickListener = null;


        // 0x6 = 0x2 | 0x4, meaning the presenter changed or a full invalidation happened. With a
        // null presenter the locals stay null and the buttons lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    {
                        // read presenter::onCancel
                        presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onToggle
                        presenterOnToggleAndroidViewViewOnClickListener = (((mPresenterOnToggleAndroidViewViewOnClickListener == null) ? (mPresenterOnToggleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnToggleAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onAdd
                        presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read presenter::onAdd(view)
            this.imgAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            // read presenter::onCancel(view)
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            // read presenter::onToggle(view)
            this.imgRemove.setOnClickListener(presenterOnToggleAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value unchecked. These listeners are attached only after setValue
         * received a non-null presenter.
         */
        private com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Forwards to onToggle and is the listener attached to imgRemove.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggle(arg0); 
        }
    }
    /**
     * Forwards to onAdd and is the listener attached to imgAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.share.view.ShareListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
