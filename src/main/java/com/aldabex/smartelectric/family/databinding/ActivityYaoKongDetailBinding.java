/*
 * Binds the activity_yao_kong_detail layout to typed fields. Each inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up every required child by
 * id and passes them all to the private constructor. The root must be a LinearLayout, and the
 * included empty_layout view is wrapped in its own EmptyLayoutBinding. The finished object holds
 * only final references, so callers read the public fields and getRoot with no further lookups; if
 * the layout lacks any listed id, bind throws instead of returning a partly filled object.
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

public final class ActivityYaoKongDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so the children of the included empty layout
   * are reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivAddChildSwitch;

  @NonNull
  public final ImageView ivSwitchRemoveToggle;

  @NonNull
  public final ImageView ivSwitchRoot;

  @NonNull
  public final ListView lvProducts;

  @NonNull
  public final TextView tvRootName;

  @NonNull
  public final TextView typeXianluweihu;

  @NonNull
  public final TextView typeYaokong;

  private ActivityYaoKongDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull ImageView imgCancel,
      @NonNull ImageView ivAddChildSwitch, @NonNull ImageView ivSwitchRemoveToggle,
      @NonNull ImageView ivSwitchRoot, @NonNull ListView lvProducts,
      @NonNull TextView tvRootName, @NonNull TextView typeXianluweihu,
      @NonNull TextView typeYaokong) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.ivAddChildSwitch = ivAddChildSwitch;
    this.ivSwitchRemoveToggle = ivSwitchRemoveToggle;
    this.ivSwitchRoot = ivSwitchRoot;
    this.lvProducts = lvProducts;
    this.tvRootName = tvRootName;
    this.typeXianluweihu = typeXianluweihu;
    this.typeYaokong = typeYaokong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoKongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoKongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then
    // search from the container and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_yao_kong_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, so callers that
      // attach must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoKongDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the view that was not found and only the first absent one is reported; for example, if
    // empty_layout is found but img_cancel is not, the error names img_cancel.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Reached only when empty_layout was found, so the nested bind never receives null.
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

      id = R.id.iv_switch_root;
      ImageView ivSwitchRoot = (ImageView) rootView.findViewById(id);
      if (ivSwitchRoot == null) {
        break missingId;
      }

      id = R.id.lv_products;
      ListView lvProducts = (ListView) rootView.findViewById(id);
      if (lvProducts == null) {
        break missingId;
      }

      id = R.id.tv_root_name;
      TextView tvRootName = (TextView) rootView.findViewById(id);
      if (tvRootName == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, a case the id checks above do not cover.
      return new ActivityYaoKongDetailBinding((LinearLayout) rootView, binding_emptyLayout,
          imgCancel, ivAddChildSwitch, ivSwitchRemoveToggle, ivSwitchRoot, lvProducts, tvRootName,
          typeXianluweihu, typeYaokong);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
