/*
 * Binds the dialog_wait layout, a RelativeLayout with a message TextView and a ProgressBar.
 * inflate builds the tree and passes its root to bind, which finds the two children by id and
 * builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView found under id_tv_loadingmsg; nothing in this class sets its text.
   */
  @NonNull
  public final TextView idTvLoadingmsg;

  /**
   * A ProgressBar, despite the field name, because its type comes from the layout element and not
   * from the id.
   */
  @NonNull
  public final ProgressBar loadingImg;

  private DialogWaitBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvLoadingmsg,
      @NonNull ProgressBar loadingImg) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers that place the root themselves, such as a dialog setting its
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root only because attachToRoot is false; the parent, if any,
    // just supplies layout params.
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // With two lookups, an absent id_tv_loadingmsg breaks before the ProgressBar is searched, so
    // only the first absence is ever reported.
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = (TextView) rootView.findViewById(id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.loadingImg;
      ProgressBar loadingImg = (ProgressBar) rootView.findViewById(id);
      if (loadingImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new DialogWaitBinding((RelativeLayout) rootView, idTvLoadingmsg, loadingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
