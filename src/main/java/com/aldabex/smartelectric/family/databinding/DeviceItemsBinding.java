/*
 * Binds the device_items layout, a RelativeLayout row with two images and two text views. inflate
 * produces the row and hands it to bind, which finds each child by id and then builds the object.
 * The root itself doubles as the lnChose field, so that field needs no lookup. bind throws a
 * NullPointerException naming the first id it cannot find, and a ClassCastException if the root is
 * not a RelativeLayout.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class DeviceItemsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same instance is also published as lnChose.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgXuanzhe;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot always refer to
   * the same object and cannot be absent.
   */
  @NonNull
  public final RelativeLayout lnChose;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textRoom;

  private DeviceItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgXuanzhe, @NonNull RelativeLayout lnChose, @NonNull TextView textDevice,
      @NonNull TextView textRoom) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgXuanzhe = imgXuanzhe;
    this.lnChose = lnChose;
    this.textDevice = textDevice;
    this.textRoom = textRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false; passing the parent, as a
    // list adapter would, only gives the root matching layout params.
    View root = inflater.inflate(R.layout.device_items, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id before searching, so a break exits with id naming the absent view
    // and the message below reports it; the root assignment in between has no id and cannot cause
    // a break.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = (ImageView) rootView.findViewById(id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_xuanzhe;
      ImageView imgXuanzhe = (ImageView) rootView.findViewById(id);
      if (imgXuanzhe == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because the lnChose element is the layout root
      // itself.
      RelativeLayout lnChose = (RelativeLayout) rootView;

      id = R.id.text_device;
      TextView textDevice = (TextView) rootView.findViewById(id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_room;
      TextView textRoom = (TextView) rootView.findViewById(id);
      if (textRoom == null) {
        break missingId;
      }

      // The root is cast twice, here and for lnChose above; the earlier cast would already have
      // thrown if it were not a RelativeLayout.
      return new DeviceItemsBinding((RelativeLayout) rootView, imgDevice, imgXuanzhe, lnChose,
          textDevice, textRoom);
    }
    // Converts the stored id to its resource name; if text_room is absent, the message names
    // text_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
