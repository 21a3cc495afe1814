/*
 * Holds typed references to the root LinearLayout and the RecyclerView of activity_scroll_layout.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, then
 * pass it to bind. bind looks up the RecyclerView by id and throws, naming the id's resource, if
 * it is absent.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ActivityScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlView;

  private ActivityScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlView) {
    this.rootView = rootView;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Inflating with attach
    // returns the parent, not the layout root, so the root is added by addView instead. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to a single throw that names the missing id.
    missingId: {
      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root.
      return new ActivityScrollLayoutBinding((LinearLayout) rootView, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
