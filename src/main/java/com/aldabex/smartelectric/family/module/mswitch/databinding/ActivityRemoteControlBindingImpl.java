/*
 * Concrete binding for activity_remote_control. The constructor resolves six binding slots,
 * including the nested empty-layout binding inside the root LinearLayout, and executeBindings
 * attaches one click listener that forwards imgCancel clicks to the presenter's onCancel.
 * mDirtyFlags records pending work as bits: 0x1 for a change reported by the include, 0x2 for a
 * new presenter and 0x4 for full invalidation. onFieldChange, setPresenter and invalidateAll set
 * these bits, and executeBindings reads and clears them. The list and text views are exposed but
 * get no bindings here.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.R;
import com.aldabex.smartelectric.family.module.mswitch.BR;

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the include of empty_layout from the domain
        // module, and that include's binding lands in slot 2. There are six slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        // These views are found by id instead of by tag: type_yaokong goes to slot 3, tv_title to
        // 4 and lv_remote_controller to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.type_yaokong, 3);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.tv_title, 4);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.lv_remote_controller, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityRemoteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views once and returns the 6-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, is seen as id 0. Slot order is 0
        // mboundView0 (root), 1 imgCancel, 2 emptyLayout, 3 typeYaokong, 4 tvTitle and 5
        // lvRemoteController.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.emptyLayout);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup from the root finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x6 mask in executeBindings, so the cancel listener is
                // always reattached after this.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The include is checked only after the lock is
            // released.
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
        // Only BR.presenter is accepted, with a cast to RemoteControlActivity.Presenter. Any other
        // id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, flags 0x0 become 0x2, and since 0x2 & 0x6 is non-zero, the next pass
            // rebinds imgCancel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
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
        // Only a whole-object change sets 0x1. That bit is outside the 0x6 mask, so it leaves the
        // cancel listener alone.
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
            // Resetting under the lock keeps a concurrent setPresenter bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListenerGetValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter the local stays null, so imgCancel loses its click handler
                // below.
                if (presenter != null) {
                    if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                        mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener is reused and only its presenter is replaced.
                    presenterOnCancelAndroidViewViewOnClickListenerGetValue = mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListenerGetValue);
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter clears the handler when the result is passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after a non-null presenter was set, so value is
            // present on click.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
