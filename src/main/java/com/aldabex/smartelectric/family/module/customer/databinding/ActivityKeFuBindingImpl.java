/*
 * Connects the activity_ke_fu views to a CustomerServiceActivity presenter. The cancel image and
 * the send image get click listeners that forward to the presenter's onCancel and onSendQa.
 * setPresenter and changes in the included empty-state layout only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reinstalls the listeners
 * when needed and finally runs the include's own bindings.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

public class ActivityKeFuBindingImpl extends ActivityKeFuBinding  {

    /**
     * There are 6 binding slots. Slot 3 (the content LinearLayout) holds the empty_layout include,
     * whose binding goes in slot 4, and the list id maps to slot 5 with no bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_tiwen, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time a non-null presenter is bound and is then reused, with
     * only its presenter swapped on later rebinds.
     */
    private OnClickListenerImpl1 mPresenterOnSendQaAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 means the included layout changed, 0x2 the presenter was replaced, 0x4 a full
     * refresh. The field starts at -1 (all bits set) until the constructor's invalidateAll sets it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeFuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKeFuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the included layout, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes the include a child binding, so it is rebound at the end of executeBindings.
        setContainedBinding(this.emptyLayout);
        this.imgCancel.setTag(null);
        this.ivSendWenti.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind; the listeners are not attached until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // The include is asked only after this binding's own bits are found clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter) variable);
        }
        else {
            // presenter is the only declared variable, so any other id returns false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls inside the 0x6 listener mask, so a new presenter rebuilds the click
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the include be observed with the same
        // lifecycle.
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
        // Only a whole-object notice sets 0x1. No listener mask includes 0x1, so such a pass only
        // reaches executeBindingsOn for the include.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. A change made during this pass
            // sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterCancelAndroi = null;
        android.view.View.OnClickListener presenterOnSendQaAndro = null;

        // 0x6 means a presenter change or a full refresh. Example: invalidateAll leaves 0x4, and
        // 0x4 & 0x6 = 0x4, so the listeners are built. An include-only change leaves 0x1, and 0x1
        // & 0x6 = 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read presenter != null
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterCancelAndroi = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSendQa
                    presenterOnSendQaAndro = (((mPresenterOnSendQaAndroidViewViewOnClickListener == null) ? (mPresenterOnSendQaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSendQaAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter both locals stay null, and both images lose any earlier
            // listener.
            this.imgCancel.setOnClickListener(presenterCancelAndroi);
            this.ivSendWenti.setOnClickListener(presenterOnSendQaAndro);
        }
        // The include's pending bindings run last, after this layout's listeners are set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the send click to the presenter stored by the latest setValue.
            this.value.onSendQa(arg0); 
        }
    }
}
