/*
 * Connects the scene-log layout to a SceneLogActivity.Presenter and to the nested empty-layout
 * binding. Setting a presenter sets bit 0x2 and schedules a rebind; executeBindings then points
 * imgCancel's click at the presenter's onCancel through one reused listener stub. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to the included
 * emptyLayout binding, so the parent and child update together.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;

public class ActivitySceneLogBindingImpl extends ActivitySceneLogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 2 holds the empty_layout include, whose binding
        // goes into slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] { com.aldabex.domain.R.layout.empty_layout});
        // Views with ids but no expressions take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.smart_refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 emptyLayout changed, 0x2 presenter replaced, 0x4 full refresh; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySceneLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySceneLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-field slot, used here for emptyLayout.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the child send its rebind requests to this binding, so both update in the same
        // pass.
        setContainedBinding(this.emptyLayout);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh on the same pass through
        // executeBindingsOn.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Presenter is the only variable accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null presenter, the next pass sets a null listener on imgCancel and removes its click
     * handling.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all sets 0x1, and no mask in executeBindings tests 0x1; the bit just triggers a
        // pass in which executeBindingsOn updates the child.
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
        // Reads and clears the flags under the lock, so bits set during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2|0x4: a new presenter or a full refresh. For example, setPresenter after
        // construction gives 0x4|0x2 = 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
        // Runs last, after this binding's own views, and on every pass whatever the flags.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity.Presenter value;
        /**
         * Returns null for a null presenter, so imgCancel gets no listener; otherwise the same
         * stub is reused with the new presenter.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
