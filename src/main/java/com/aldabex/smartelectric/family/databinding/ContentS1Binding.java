/*
 * Wraps the content_s1 layout, whose root must be a ConstraintLayout, in a binding that holds only
 * that root and no child fields. inflate builds the tree and passes its root to bind, which checks
 * for null and casts before constructing; getRoot returns the same object.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ContentS1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentS1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentS1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentS1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_s1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentS1Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to look up, the only remaining failure is a ClassCastException when the
    // root is not a ConstraintLayout.
    return new ContentS1Binding((ConstraintLayout) rootView);
  }
}
