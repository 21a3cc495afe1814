/*
 * Binds the fragment_first layout, a ConstraintLayout with one Button and one TextView. The
 * typical fragment path calls inflate with the container and false, and inflate passes the new
 * root to bind. bind finds button_first and then textview_first by id, stopping at the first one
 * that is absent, and otherwise builds the binding. getRoot returns the ConstraintLayout, which
 * the fragment returns as its view.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under button_first; click handling is set by whoever holds the binding.
   */
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final TextView textviewFirst;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
      @NonNull TextView textviewFirst) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.textviewFirst = textviewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container while keeping attachToRoot false gives the root proper layout params
    // without attaching it, which matches a fragment, whose view is attached later rather than at
    // inflate time.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // button_first is searched first, so if both views are absent, only button_first is named in
    // the exception.
    missingId: {
      id = R.id.button_first;
      Button buttonFirst = (Button) rootView.findViewById(id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.textview_first;
      TextView textviewFirst = (TextView) rootView.findViewById(id);
      if (textviewFirst == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new FragmentFirstBinding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
    }
    // getResourceName turns the failing id into its resource name, so an absent textview_first is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
