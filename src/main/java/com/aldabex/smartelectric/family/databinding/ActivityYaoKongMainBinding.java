/*
 * Binds the activity_yao_kong_main layout to typed fields, including the included empty_layout as
 * a nested EmptyLayoutBinding and the ll_xianlu_paizhao LinearLayout as a child container. Both
 * inflate overloads go through bind, which finds each required view by id in a fixed order and
 * then calls the private constructor with all of them. The root is cast to LinearLayout and served
 * by getRoot. The object is only built when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first absent id.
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

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.R;

public final class ActivityYaoKongMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included empty layout, so its inner views are reached through this
   * object rather than by fresh lookups.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivAddChildSwitch;

  @NonNull
  public final ImageView ivSwitchRemoveToggle;

  /**
   * This LinearLayout is a child found by id, separate from the root, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout llXianluPaizhao;

  @NonNull
  public final ListView lvProducts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeXianluweihu;

  @NonNull
  public final TextView typeYaokong;

  private ActivityYaoKongMainBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull ImageView imgCancel,
      @NonNull ImageView ivAddChildSwitch, @NonNull ImageView ivSwitchRemoveToggle,
      @NonNull LinearLayout llXianluPaizhao, @NonNull ListView lvProducts,
      @NonNull TextView tvTitle, @NonNull TextView typeXianluweihu, @NonNull TextView typeYaokong) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.ivAddChildSwitch = ivAddChildSwitch;
    this.ivSwitchRemoveToggle = ivSwitchRemoveToggle;
    this.llXianluPaizhao = llXianluPaizhao;
    this.lvProducts = lvProducts;
    this.tvTitle = tvTitle;
    this.typeXianluweihu = typeXianluweihu;
    this.typeYaokong = typeYaokong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoKongMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and is left detached; the caller
    // adds it somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoKongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, not the parent, which is
    // what bind must receive; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_yao_kong_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoKongMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below with id set
    // to the lookup that failed; lookups after it are never tried.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so a missing empty_layout is reported by id rather
      // than failing inside the nested bind.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.iv_add_child_switch;
      ImageView ivAddChildSwitch = (ImageView) rootView.findViewById(id);
      if (ivAddChildSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_remove_toggle;
      ImageView ivSwitchRemoveToggle = (ImageView) rootView.findViewById(id);
      if (ivSwitchRemoveToggle == null) {
        break missingId;
      }

      // Fails like the other lookups if ll_xianlu_paizhao is absent or is not a LinearLayout, the
      // latter as a ClassCastException from the cast.
      id = R.id.ll_xianlu_paizhao;
      LinearLayout llXianluPaizhao = (LinearLayout) rootView.findViewById(id);
      if (llXianluPaizhao == null) {
        break missingId;
      }

      id = R.id.lv_products;
      ListView lvProducts = (ListView) rootView.findViewById(id);
      if (lvProducts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_xianluweihu;
      TextView typeXianluweihu = (TextView) rootView.findViewById(id);
      if (typeXianluweihu == null) {
        break missingId;
      }

      id = R.id.type_yaokong;
      TextView typeYaokong = (TextView) rootView.findViewById(id);
      if (typeYaokong == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top-level element; any other root type makes bind
      // throw ClassCastException even though all ids were found.
      return new ActivityYaoKongMainBinding((LinearLayout) rootView, binding_emptyLayout, imgCancel,
          ivAddChildSwitch, ivSwitchRemoveToggle, llXianluPaizhao, lvProducts, tvTitle,
          typeXianluweihu, typeYaokong);
    }
    // Turns the integer id into its resource name, so a layout without tv_title produces a message
    // naming tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
