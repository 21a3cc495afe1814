/*
 * Holds typed references to the LinearLayout root of activity_set_break_name and five of its
 * views: a text field, a grid, a horizontal list, a cancel image and a finish text. The
 * one-argument inflate passes a null parent with no attach. The three-argument form inflates
 * unattached, optionally adds the root to parent, and then binds it. bind requires all five ids to
 * be present, in the order listed, and otherwise throws, naming the first one missing.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.domain.library.widget.HorizontalListView;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.NoSCrollGridView;
import com.aldabex.smartelectric.family.R;

public final class ActivitySetBreakNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLineName;

  @NonNull
  public final NoSCrollGridView gridDefaultPic;

  @NonNull
  public final HorizontalListView horizontalListview;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final SuperTextView stFinish;

  private ActivitySetBreakNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLineName, @NonNull NoSCrollGridView gridDefaultPic,
      @NonNull HorizontalListView horizontalListview, @NonNull ImageView imgCancel,
      @NonNull SuperTextView stFinish) {
    this.rootView = rootView;
    this.editLineName = editLineName;
    this.gridDefaultPic = gridDefaultPic;
    this.horizontalListview = horizontalListview;
    this.imgCancel = imgCancel;
    this.stFinish = stFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBreakNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBreakNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; attaching
    // would return parent instead. The root is added below only on request.
    View root = inflater.inflate(R.layout.activity_set_break_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBreakNameBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block skips the constructor and reaches the throw with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.edit_line_name;
      EditText editLineName = rootView.findViewById(id);
      if (editLineName == null) {
        break missingId;
      }

      // A lookup returns null whenever the id is absent or belongs to a view outside rootView's
      // subtree.
      id = R.id.grid_default_pic;
      NoSCrollGridView gridDefaultPic = rootView.findViewById(id);
      if (gridDefaultPic == null) {
        break missingId;
      }

      // Assigning the result to HorizontalListView is an unchecked cast, so a view of another
      // class under this id would throw ClassCastException rather than report a missing id.
      id = R.id.horizontal_listview;
      HorizontalListView horizontalListview = rootView.findViewById(id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.st_finish;
      SuperTextView stFinish = rootView.findViewById(id);
      if (stFinish == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes rootView is the layout's
      // LinearLayout root.
      return new ActivitySetBreakNameBinding((LinearLayout) rootView, editLineName, gridDefaultPic,
          horizontalListview, imgCancel, stFinish);
    }
    // For example, if img_cancel is missing, id still holds R.id.img_cancel here, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
