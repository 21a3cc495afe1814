/*
 * Binds the left-side audio chat row: only tvChatTime takes data, from the bean's time, while the
 * wave image and the audio-length views are merely exposed for callers to set. The constructor
 * maps the tree into six slots, assigns the views by index and invalidates, so the first rebind
 * writes the time. Setting the bean or invalidating sets bits in mDirtyFlags under this object's
 * lock and requests a rebind, and executeBindings takes and clears them before writing.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

public class LayoutItemAudiorecorderLeftBindingImpl extends LayoutItemAudiorecorderLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views without binding expressions to slots 2 to 5. Slot 1 is tvChatTime, found
     * by its binding tag, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Layout_Item_AudioRecorder_lLayoutAudioLength, 2);
        sViewsWithIds.put(R.id.Layout_Item_AudioRecorder_ivWave, 3);
        sViewsWithIds.put(R.id.Layout_Item_AudioRecorder_tvAudioLength, 4);
        sViewsWithIds.put(R.id.Layout_Item_AudioRecorder_tvBGAudioLength, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemAudiorecorderLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots by walking the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemAudiorecorderLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 is the wave image, slot 2 the container, slots 4
        // and 5 the length texts and slot 1 the chat time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears lookup tags only on the root and tvChatTime, the views that carried them.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvChatTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 passes the 0x3 mask, so the time is written even
                // before any bean is set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the bean's returns false and changes nothing.
        boolean variableSet = true;
        if (BR.mChartItemBean == variableId) {
            setMChartItemBean((com.aldabex.domain.bean.ChartItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMChartItemBean(@Nullable com.aldabex.domain.bean.ChartItemBean MChartItemBean) {
        this.mMChartItemBean = MChartItemBean;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1 triggers a reread of the time on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mChartItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (the local field count is 0), so there is never anything
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a bit set during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChartItemBeanTime = null;
        com.aldabex.domain.bean.ChartItemBean mChartItemBean = mMChartItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the time null, which clears tvChatTime.
                if (mChartItemBean != null) {
                    // read mChartItemBean.time
                    mChartItemBeanTime = mChartItemBean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatTime, mChartItemBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mChartItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
