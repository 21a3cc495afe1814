/*
 * Binds a chat list item laid out on the right side to a ChartItemBean, whose only bound value is
 * its time, shown in tvChatTime. The static id table and the constructor place the layout's views
 * into fixed slots. invalidateAll and setMChartItemBean mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then writes the time
 * whenever either bit is set.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;

public class LayoutItemAudiorecorderRightBindingImpl extends LayoutItemAudiorecorderRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 5 are found by id. Slot 0 is the root LinearLayout and slot 1 is the
        // time text; the constructor clears the tags on both after mapping.
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.customer.R.id.Layout_Item_AudioRecorder_lLayoutAudioLength, 2);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.customer.R.id.Layout_Item_AudioRecorder_tvBGAudioLength, 3);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.customer.R.id.Layout_Item_AudioRecorder_tvAudioLength, 4);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.customer.R.id.Layout_Item_AudioRecorder_ivWave, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemAudiorecorderRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover the highest slot index used, which is 5, because mapBindings
        // fills an Object array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemAudiorecorderRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 is the
        // number of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. That loses nothing, because executeBindings
                // tests both bits with the 0x3 mask and rereads the bean either way.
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
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the id was not handled.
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
            // The flag is set before the rebind request, so the pending pass is sure to see the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mChartItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change made while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChartItemBeanTime = null;
        com.aldabex.domain.bean.ChartItemBean mChartItemBean = mMChartItemBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the time null, and null is then passed to setText.
                if (mChartItemBean != null) {
                    // read mChartItemBean.time
                    mChartItemBeanTime = mChartItemBean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
