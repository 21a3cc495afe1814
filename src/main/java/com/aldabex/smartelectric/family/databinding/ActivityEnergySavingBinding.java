/*
 * Binds the views of the energy-saving activity layout to typed, non-null fields. Callers either
 * inflate the layout through one of the two inflate overloads, or pass an already inflated root to
 * bind. bind looks up each of the eleven child views by id and fails at the first one that is
 * absent. After that, callers read the public fields directly and use getRoot as the activity's
 * content view.
 */
package com.aldabex.smartelectric.family.databinding;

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

import com.aldabex.smartelectric.family.R;

public final class ActivityEnergySavingBinding implements ViewBinding {
    @NonNull
    public final TextView collectorName;
    @NonNull
    public final TextView dianxiangCode;
    @NonNull
    public final TextView hbjsVal;
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final LinearLayout imgChange;
    @NonNull
    public final TextView lineName;
    /**
     * Kept private and exposed only through getRoot. It holds the same view object that was handed
     * to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tbjsVal;
    @NonNull
    public final TextView tvLastMonth;
    @NonNull
    public final TextView tvLastYearMonth;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView ydlVal;

    /**
     * Private, so bind is the only way to build an instance. That is what guarantees every field
     * was found before the object exists.
     */
    private ActivityEnergySavingBinding(@NonNull LinearLayout rootView, @NonNull TextView collectorName, @NonNull TextView dianxiangCode, @NonNull TextView hbjsVal, @NonNull ImageView imgCancel, @NonNull LinearLayout imgChange, @NonNull TextView lineName, @NonNull TextView tbjsVal, @NonNull TextView tvLastMonth, @NonNull TextView tvLastYearMonth, @NonNull TextView tvTitle, @NonNull TextView ydlVal) {
        this.rootView = rootView;
        this.collectorName = collectorName;
        this.dianxiangCode = dianxiangCode;
        this.hbjsVal = hbjsVal;
        this.imgCancel = imgCancel;
        this.imgChange = imgChange;
        this.lineName = lineName;
        this.tbjsVal = tbjsVal;
        this.tvLastMonth = tvLastMonth;
        this.tvLastYearMonth = tvLastYearMonth;
        this.tvTitle = tvTitle;
        this.ydlVal = ydlVal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done by hand below. A
        // caller passing attachToParent true must also pass a non-null parent, or addView fails on
        // null.
        View root = inflater.inflate(R.layout.activity_energy_saving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated or not, every path ends in the same lookup, so a layout missing an id fails
        // here as it would for a hand-inflated view.
        return bind(root);
    }

    @NonNull
    public static ActivityEnergySavingBinding bind(@NonNull View rootView) {
        // id always holds the id of the view currently being looked up, so the error at the end
        // names exactly the one that was missing. For example, if collector_name and
        // dianxiang_code are found but hbjs_val is not, id still equals R.id.hbjs_val when the
        // throw runs.
        int id = R.id.collector_name;
        // Each lookup is cast straight to the field's type. A view that exists under the right id
        // but has a different class raises ClassCastException instead of the missing-view error.
        TextView collectorName = (TextView) ViewBindings.findChildViewById(rootView, R.id.collector_name);
        if (collectorName != null) {
            id = R.id.dianxiang_code;
            TextView dianxiangCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.dianxiang_code);
            if (dianxiangCode != null) {
                id = R.id.hbjs_val;
                TextView hbjsVal = (TextView) ViewBindings.findChildViewById(rootView, R.id.hbjs_val);
                if (hbjsVal != null) {
                    id = R.id.img_cancel;
                    ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_cancel);
                    if (imgCancel != null) {
                        id = R.id.img_change;
                        LinearLayout imgChange = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.img_change);
                        if (imgChange != null) {
                            id = R.id.line_name;
                            TextView lineName = (TextView) ViewBindings.findChildViewById(rootView, R.id.line_name);
                            if (lineName != null) {
                                id = R.id.tbjs_val;
                                TextView tbjsVal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tbjs_val);
                                if (tbjsVal != null) {
                                    id = R.id.tv_last_month;
                                    TextView tvLastMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_last_month);
                                    if (tvLastMonth != null) {
                                        id = R.id.tv_last_year_month;
                                        TextView tvLastYearMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_last_year_month);
                                        if (tvLastYearMonth != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.ydl_val;
                                                TextView ydlVal = (TextView) ViewBindings.findChildViewById(rootView, R.id.ydl_val);
                                                if (ydlVal != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // The root itself must be a LinearLayout, or this
                                                    // cast throws.
                                                    return new ActivityEnergySavingBinding((LinearLayout) rootView, collectorName, dianxiangCode, hbjsVal, imgCancel, imgChange, lineName, tbjsVal, tvLastMonth, tvLastYearMonth, tvTitle, ydlVal);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. getResourceName turns the numeric id into its
        // package-qualified resource name, so the message can be read without looking up the
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
