/*
 * Holds typed references to the LinearLayout root of activity_timer_switch, its cancel image, list
 * view and device text. inflate creates the root unattached, adds it to parent only when asked,
 * and hands it to bind. bind resolves the three ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ActivityTimerSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ListView lvRight;

  @NonNull
  public final TextView tvDevice;

  private ActivityTimerSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ListView lvRight, @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.lvRight = lvRight;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root, which bind needs.
    // Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so an early exit from this block leaves the missing id
    // for the message below.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = rootView.findViewById(id);
      if (lvRight == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout. Any other root type
      // throws ClassCastException here.
      return new ActivityTimerSwitchBinding((LinearLayout) rootView, imgCancel, lvRight, tvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
