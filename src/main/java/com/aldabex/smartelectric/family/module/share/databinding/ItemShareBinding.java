/*
 * Declares the typed views and the ListItemViewModel variable for one share list row, plus
 * factories that inflate item_share or bind an existing row view. The row holds delete and switch
 * icons, two toggle containers with an icon, an ExpandLayout wrapping a nested ListView, a text
 * view, a divider image and a CircleImageView avatar. A concrete subclass implements setVm and
 * fills these fields through the protected constructor.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.viewmodel.ListItemViewModel;
import com.aldabex.smartelectric.family.module.share.widget.ExpandLayout;

public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ExpandLayout layoutSwitchList;
    @NonNull
    public final LinearLayout llToggle;
    @NonNull
    public final ImageView spLine;
    @NonNull
    public final ListView switchList;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final LinearLayout toggleLll;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final CircleImageView userHeadimg;
    /**
     * Written by the subclass's setVm; getVm returns the last value set, or null before any.
     */
    @Bindable
    protected ListItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The ten views
     * arrive already resolved and are stored as final fields.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, ImageView ivSwitch, ExpandLayout layoutSwitchList,
        LinearLayout llToggle, ImageView spLine, ListView switchList, ImageView toggleIcon,
        LinearLayout toggleLll, TextView txtContent, CircleImageView userHeadimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivSwitch = ivSwitch;
        this.layoutSwitchList = layoutSwitchList;
        this.llToggle = llToggle;
        this.spLine = spLine;
        this.switchList = switchList;
        this.toggleIcon = toggleIcon;
        this.toggleLll = toggleLll;
        this.txtContent = txtContent;
        this.userHeadimg = userHeadimg;
    }

    public abstract void setVm(@Nullable ListItemViewModel vm);

    @Nullable
    public ListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows, passing the parent with attachToRoot false lets the row read the parent's
        // layout params without being added to it.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the row with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
    }

    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_share layout for the cast to hold.
        return (ItemShareBinding)bind(component, view, R.layout.item_share);
    }
}
