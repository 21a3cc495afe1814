/*
 * View binding for the add-appliance layout that holds the root LinearLayout and nine named child
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and then hands off to bind. bind looks up each id in a fixed order and either returns a complete
 * binding or throws on the first id it cannot find, so no field is ever null.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ActivityAddeleapplianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applianceLineName;

  @NonNull
  public final TextView eleTitle;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout reAddappliance;

  @NonNull
  public final LinearLayout reInsetname;

  @NonNull
  public final LinearLayout reInsetpower;

  @NonNull
  public final Button saveAppliance;

  @NonNull
  public final EditText txtApplianceName;

  @NonNull
  public final EditText txtAppliancePower;

  private ActivityAddeleapplianceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applianceLineName, @NonNull TextView eleTitle, @NonNull ImageView imgCancel,
      @NonNull LinearLayout reAddappliance, @NonNull LinearLayout reInsetname,
      @NonNull LinearLayout reInsetpower, @NonNull Button saveAppliance,
      @NonNull EditText txtApplianceName, @NonNull EditText txtAppliancePower) {
    this.rootView = rootView;
    this.applianceLineName = applianceLineName;
    this.eleTitle = eleTitle;
    this.imgCancel = imgCancel;
    this.reAddappliance = reAddappliance;
    this.reInsetname = reInsetname;
    this.reInsetpower = reInsetpower;
    this.saveAppliance = saveAppliance;
    this.txtApplianceName = txtApplianceName;
    this.txtAppliancePower = txtAppliancePower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddeleapplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddeleapplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_addeleappliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddeleapplianceBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the block can name whichever view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; success leaves only through the return.
    missingId: {
      id = R.id.appliance_line_name;
      TextView applianceLineName = rootView.findViewById(id);
      if (applianceLineName == null) {
        break missingId;
      }

      id = R.id.ele_title;
      TextView eleTitle = rootView.findViewById(id);
      if (eleTitle == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.re_addappliance;
      LinearLayout reAddappliance = rootView.findViewById(id);
      if (reAddappliance == null) {
        break missingId;
      }

      id = R.id.re_insetname;
      LinearLayout reInsetname = rootView.findViewById(id);
      if (reInsetname == null) {
        break missingId;
      }

      id = R.id.re_insetpower;
      LinearLayout reInsetpower = rootView.findViewById(id);
      if (reInsetpower == null) {
        break missingId;
      }

      id = R.id.save_appliance;
      Button saveAppliance = rootView.findViewById(id);
      if (saveAppliance == null) {
        break missingId;
      }

      id = R.id.txt_appliance_name;
      EditText txtApplianceName = rootView.findViewById(id);
      if (txtApplianceName == null) {
        break missingId;
      }

      id = R.id.txt_appliance_power;
      EditText txtAppliancePower = rootView.findViewById(id);
      if (txtAppliancePower == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityAddeleapplianceBinding((LinearLayout) rootView, applianceLineName,
          eleTitle, imgCancel, reAddappliance, reInsetname, reInsetpower, saveAppliance,
          txtApplianceName, txtAppliancePower);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
