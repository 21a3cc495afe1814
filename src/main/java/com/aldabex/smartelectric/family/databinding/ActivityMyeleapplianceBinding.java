/*
 * Binds the activity_myeleappliance layout with view binding. It holds the ImageViews
 * addAppliance, imgCancel and imgRemove, the ListView listMyelec, and a nested EmptyLayoutBinding
 * for the included layout. Inflation always goes through bind, which looks up each view in turn
 * and either builds the binding or throws at the first id it cannot find.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.R;

public final class ActivityMyeleapplianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addAppliance;

  /**
   * The include is kept as its own binding object rather than as a View, so its child views are
   * reached through this field.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ListView listMyelec;

  private ActivityMyeleapplianceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAppliance, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ImageView imgCancel, @NonNull ImageView imgRemove, @NonNull ListView listMyelec) {
    this.rootView = rootView;
    this.addAppliance = addAppliance;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.imgRemove = imgRemove;
    this.listMyelec = listMyelec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyeleapplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyeleapplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. When attachToParent is true, the view is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myeleappliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyeleapplianceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_appliance;
      ImageView addAppliance = rootView.findViewById(id);
      if (addAppliance == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up as a plain View; it is wrapped in EmptyLayoutBinding only after this null check
      // passes.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so if a later view turns out to be missing,
      // this nested binding is simply dropped.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.list_myelec;
      ListView listMyelec = rootView.findViewById(id);
      if (listMyelec == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyeleapplianceBinding((LinearLayout) rootView, addAppliance,
          binding_emptyLayout, imgCancel, imgRemove, listMyelec);
    }
    // id still holds the last id assigned before the break, for example R.id.img_remove when that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
