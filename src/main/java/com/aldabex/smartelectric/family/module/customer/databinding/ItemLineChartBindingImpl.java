/*
 * Copies three strings from a ChartListItemBean into three text views of the line chart item. The
 * constructor maps the inflated tree into a six-slot array, picks the views out by index and calls
 * invalidateAll, so the first rebind writes every text view. Setting the bean or invalidating sets
 * bits in mDirtyFlags under this object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, reads the bean and writes the texts, so a bit set during a rebind is
 * either taken by it or kept for the next pass.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

public class ItemLineChartBindingImpl extends ItemLineChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to slots 4 and 5. Slots 1 to 3 are found through
     * their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one array slot per view, six in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the views. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It passes the 0x3 mask in executeBindings, so
                // all texts are rewritten even when the bean has not changed.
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
        // Returns false for any id other than the bean's, so a caller setting variables by id can
        // tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.mChartListItemBean == variableId) {
            setMChartListItemBean((com.aldabex.domain.bean.ChartListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMChartListItemBean(@Nullable com.aldabex.domain.bean.ChartListItemBean MChartListItemBean) {
        this.mMChartListItemBean = MChartListItemBean;
        synchronized(this) {
            // Example: after a rebind the flags are 0. This makes them 0x1, and 0x1 & 0x3 = 1 is
            // nonzero, so the next executeBindings reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.mChartListItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter call during the view
            // updates leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChartListItemBeanUpdateTime = null;
        java.lang.String mChartListItemBeanTopic = null;
        com.aldabex.domain.bean.ChartListItemBean mChartListItemBean = mMChartListItemBean;
        java.lang.String mChartListItemBeanTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the views are cleared instead
                // of keeping the previous item's text.
                if (mChartListItemBean != null) {
                    // read mChartListItemBean.updateTime
                    mChartListItemBeanUpdateTime = mChartListItemBean.getUpdateTime();
                    // read mChartListItemBean.topic
                    mChartListItemBeanTopic = mChartListItemBean.getTopic();
                    // read mChartListItemBean.time
                    mChartListItemBeanTime = mChartListItemBean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // rebinding an unchanged bean leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mChartListItemBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, mChartListItemBeanTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, mChartListItemBeanUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mChartListItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
