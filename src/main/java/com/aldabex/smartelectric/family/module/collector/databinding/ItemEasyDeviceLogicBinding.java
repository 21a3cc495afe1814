/*
 * Holds direct references to the views of one item_easy_device_logic row, so callers can read and
 * set them without repeated lookups. The two inflate methods create the row from its layout and
 * pass the new root to bind. bind can also be called directly with a root that is already
 * inflated. bind resolves all eleven child views by ID, and an instance is built only once every
 * one of them is found. The root is exposed as a CustomGridItemLayout through getRoot.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.widget.CustomGridItemLayout;

public final class ItemEasyDeviceLogicBinding implements ViewBinding {
    /**
     * Kept private, so callers reach the root only through getRoot, which is typed as the layout's
     * own root class.
     */
    @NonNull
    private final CustomGridItemLayout rootView;

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final ImageView imgOnline;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivJinru;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSignal;

    @NonNull
    public final LinearLayout llCollectorItem;

    @NonNull
    public final LinearLayout llCollectorItem2;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView txtDeviceName;

    @NonNull
    public final TextView txtIoType;

    /**
     * Private, so instances come only from bind, and only after every argument has been found.
     */
    private ItemEasyDeviceLogicBinding(@NonNull CustomGridItemLayout rootView,
            @NonNull ImageView imgDevice, @NonNull ImageView imgOnline,
            @NonNull ImageView ivDel, @NonNull ImageView ivJinru,
            @NonNull ImageView ivShare, @NonNull ImageView ivSignal,
            @NonNull LinearLayout llCollectorItem,
            @NonNull LinearLayout llCollectorItem2, @NonNull LinearLayout llRight,
            @NonNull TextView txtDeviceName, @NonNull TextView txtIoType) {
        this.rootView = rootView;
        this.imgDevice = imgDevice;
        this.imgOnline = imgOnline;
        this.ivDel = ivDel;
        this.ivJinru = ivJinru;
        this.ivShare = ivShare;
        this.ivSignal = ivSignal;
        this.llCollectorItem = llCollectorItem;
        this.llCollectorItem2 = llCollectorItem2;
        this.llRight = llRight;
        this.txtDeviceName = txtDeviceName;
        this.txtIoType = txtIoType;
    }

    @Override
    @NonNull
    public CustomGridItemLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static ItemEasyDeviceLogicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEasyDeviceLogicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs. Attaching is then done by hand with addView. Passing parent
        // still lets the root's layout params be generated for that parent.
        View root = inflater.inflate(R.layout.item_easy_device_logic, parent, false);
        // Passing attachToParent as true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEasyDeviceLogicBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed.
        int id;
        // Lookups run in a fixed order, and the first null ends the block at once. For example, if
        // img_device and img_online are found but iv_del is not, id equals R.id.iv_del when
        // control reaches the throw.
        missingId: {
            id = R.id.img_device;
            ImageView imgDevice = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (imgDevice == null) {
                break missingId;
            }

            id = R.id.img_online;
            ImageView imgOnline = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (imgOnline == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_jinru;
            ImageView ivJinru = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivJinru == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_signal;
            ImageView ivSignal = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.ll_collector_item;
            LinearLayout llCollectorItem = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (llCollectorItem == null) {
                break missingId;
            }

            id = R.id.ll_collector_item2;
            LinearLayout llCollectorItem2 = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (llCollectorItem2 == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (llRight == null) {
                break missingId;
            }

            id = R.id.txt_device_name;
            TextView txtDeviceName = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (txtDeviceName == null) {
                break missingId;
            }

            id = R.id.txt_io_type;
            TextView txtIoType = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (txtIoType == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast requires the root view to be
            // a CustomGridItemLayout.
            return new ItemEasyDeviceLogicBinding((CustomGridItemLayout) rootView, imgDevice,
                    imgOnline, ivDel, ivJinru, ivShare, ivSignal, llCollectorItem,
                    llCollectorItem2, llRight, txtDeviceName, txtIoType);
        }
        // Turns the failing ID into its full resource name, so the exception message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
