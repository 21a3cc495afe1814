/*
 * Binds the dialog_tip layout: a LinearLayout root with one ImageView and three TextViews. Both
 * inflate overloads feed the inflated root to bind, which finds each child by id, stops at the
 * first one it cannot find, and otherwise passes all four views with the root to the private
 * constructor. The fields are final, so a binding always refers to the views it was built from.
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

import com.aldabex.smartelectric.family.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image found under iv_kaifazhong; nothing here sets its drawable.
   */
  @NonNull
  public final ImageView ivKaifazhong;

  /**
   * A plain TextView; any click listener has to be set by the caller.
   */
  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView txtTipDesc;

  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKaifazhong,
      @NonNull TextView tvKnow, @NonNull TextView tvTipTitle, @NonNull TextView txtTipDesc) {
    this.rootView = rootView;
    this.ivKaifazhong = ivKaifazhong;
    this.tvKnow = tvKnow;
    this.tvTipTitle = tvTipTitle;
    this.txtTipDesc = txtTipDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form for dialogs that take the returned root as their content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false because with true the inflater would return the parent, which bind
    // would then wrongly treat as this layout's root.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The id is assigned before each search, so leaving the block by break carries the absent
    // view's id to the message below.
    missingId: {
      id = R.id.iv_kaifazhong;
      ImageView ivKaifazhong = (ImageView) rootView.findViewById(id);
      if (ivKaifazhong == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = (TextView) rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip_desc;
      TextView txtTipDesc = (TextView) rootView.findViewById(id);
      if (txtTipDesc == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new DialogTipBinding((LinearLayout) rootView, ivKaifazhong, tvKnow, tvTipTitle,
          txtTipDesc);
    }
    // The resource name, not the integer, goes into the message, so an absent tv_tip_title is
    // reported as tv_tip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
