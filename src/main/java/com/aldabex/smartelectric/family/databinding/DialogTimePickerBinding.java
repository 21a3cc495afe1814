/*
 * Binds the dialog_time_picker layout, a LinearLayout holding hour and minute NumberPickers and
 * two TextViews. inflate creates the tree and passes its root to bind, which looks up the four
 * views by id in order and builds the binding only if all are present. Callers then reach the
 * pickers and labels through the public fields and the root through getRoot.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker found under the hour id; nothing here sets its range or value.
   */
  @NonNull
  public final NumberPicker hour;

  @NonNull
  public final NumberPicker minute;

  /**
   * Both labels are plain TextViews; any click handling has to be attached by the code that uses
   * this binding.
   */
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker hour,
      @NonNull NumberPicker minute, @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.hour = hour;
    this.minute = minute;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the dialog supplies its own container later, so the root is inflated detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root, which bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a true flag with null throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run hour, minute, txt_cancel, txt_ok; the first that returns null breaks out with id
    // still set to it, and the later ones are skipped.
    missingId: {
      id = R.id.hour;
      NumberPicker hour = (NumberPicker) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = (NumberPicker) rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = (TextView) rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      // All four views exist at this point; the root cast still throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogTimePickerBinding((LinearLayout) rootView, hour, minute, txtCancel, txtOk);
    }
    // Reports the failed id by resource name rather than by its integer, for example naming minute
    // when only hour was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
