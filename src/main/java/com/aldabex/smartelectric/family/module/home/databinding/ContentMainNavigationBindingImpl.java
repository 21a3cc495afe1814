/*
 * Binds the home screen's content layout: it maps the inflated views into the fields of its base
 * binding, keeps the included empty-view binding in step with itself, and wires the add-scene
 * row's click to the presenter. Setters and change notices set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts they mark. Lifecycle owner, invalidation and pending-binding checks are passed on to the
 * included empty layout, so the two bind together.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.home.BR;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;

public class ContentMainNavigationBindingImpl extends ContentMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the add-scene row, 2 the frame of the box list that holds
        // the included empty view (slot 3), and 4 to 8 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The empty view is included inside the frame in slot 2, and its binding is stored in slot
        // 3 of the bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        // These views have an id but no expression. mapBindings stores each one at the index given
        // here, and the private constructor casts those indexes to the base-class view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.scene_recycler_view, 5);
        sViewsWithIds.put(R.id.tv_collector_count, 6);
        sViewsWithIds.put(R.id.refreshlayout, 7);
        sViewsWithIds.put(R.id.box_recycler_view, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    // cached click listener, re-pointed at the current presenter on each rebind
    private OnClickListenerImpl mPresenterOnFabAndroidViewViewOnClickListener;

    public ContentMainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentMainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: emptyLayout, as field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[8]
            , (EmptyLayoutBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // Registers the included binding so it shares this binding's lifecycle and rebind cycle.
        setContainedBinding(this.emptyLayout);
        // The binding tags that located these views during mapping are no longer needed, so they
        // are cleared.
        this.llAddScene.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit set, so the first executeBindings sets the add-scene click
        // listener even before a presenter is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 asks for a full pass, which the executeBindings
                // mask treats like a presenter change. The included binding is invalidated on its
                // own on the next line.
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
        // The included binding's pending work counts too, because it is executed inside this
        // binding's pass.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable. Any other id leaves variableSet false, which tells the
        // caller the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((HomeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable HomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x2 so the next pass re-points the click listener. notifyPropertyChanged
            // then tells observers of this binding that the presenter changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a BR._all change of the included layout sets bit 0x1 and returns true; any other
        // field id of that layout is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnFabAndroidViewViewOnClickListener = null;

        // 0x6 is presenter (0x2) or full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With no presenter the local listener stays null, and the row's click listener is
            // cleared. Example: after setPresenter(p), dirtyFlags is 0x2; 0x2 & 0x6 is 0x2, so the
            // cached listener is pointed at p and set on llAddScene.
            if (presenter != null) {
                if (mPresenterOnFabAndroidViewViewOnClickListener == null) {
                    mPresenterOnFabAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object, so a single listener instance serves
                // every rebind.
                presenterOnFabAndroidViewViewOnClickListener = mPresenterOnFabAndroidViewViewOnClickListener.setValue(presenter);
            }

            this.llAddScene.setOnClickListener(presenterOnFabAndroidViewViewOnClickListener);
        }
        // The included empty layout is executed on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private HomeFragment.Presenter value;
        public OnClickListenerImpl setValue(HomeFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter leaves the row with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the presenter's onFab.
            value.onFab(arg0); 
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
