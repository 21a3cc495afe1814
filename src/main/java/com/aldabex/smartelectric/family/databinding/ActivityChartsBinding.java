/*
 * View binding for the charts layout, holding the root LinearLayout, a cancel icon, a text view
 * and a WebView. inflate inflates without attaching, adds the root to a supplied parent only on
 * request, and then defers to bind. bind resolves the three ids in order and throws, naming the
 * first one that is absent.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ActivityChartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView typeYaokong;

  @NonNull
  public final WebView wvCha;

  private ActivityChartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull TextView typeYaokong, @NonNull WebView wvCha) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.typeYaokong = typeYaokong;
    this.wvCha = wvCha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id still set to the missing view.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.type_yaokong;
      TextView typeYaokong = rootView.findViewById(id);
      if (typeYaokong == null) {
        break missingId;
      }

      id = R.id.wv_cha;
      WebView wvCha = rootView.findViewById(id);
      if (wvCha == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityChartsBinding((LinearLayout) rootView, imgCancel, typeYaokong, wvCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
