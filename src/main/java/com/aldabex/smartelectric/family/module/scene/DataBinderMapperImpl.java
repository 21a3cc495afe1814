/*
 * Maps this module's inflated layouts to their generated binding classes for Android data binding.
 * A layout resource id is first turned into a small local id through a sparse table. The view's
 * tag string is then checked against the expected tag before the matching binding is built.
 * Reverse lookups turn tag strings back into resource ids and variable ids into names. Layouts not
 * known here give null or 0, so the framework can fall back to the mappers returned by
 * collectDependencies.
 */
package com.aldabex.smartelectric.family.module.scene;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.databinding.ActivityChoseSceneImgBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneEditBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneLogBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivitySceneTreeDialogBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingSceneBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ItemSceneBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ItemSceneLogBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ItemSceneSwitchBindingImpl;
import com.aldabex.smartelectric.family.module.scene.databinding.ItemTreeSwitch2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHOSESCENEIMG = 1;

  private static final int LAYOUT_ACTIVITYSCENE = 2;

  private static final int LAYOUT_ACTIVITYSCENEEDIT = 3;

  private static final int LAYOUT_ACTIVITYSCENELOG = 4;

  private static final int LAYOUT_ACTIVITYSCENETREEDIALOG = 5;

  private static final int LAYOUT_ACTIVITYTIMINGSCENE = 6;

  private static final int LAYOUT_ACTIVITYTIMINGTASKEDIT = 7;

  private static final int LAYOUT_ITEMSCENE = 8;

  private static final int LAYOUT_ITEMSCENELOG = 9;

  private static final int LAYOUT_ITEMSCENESWITCH = 10;

  private static final int LAYOUT_ITEMTREESWITCH2 = 11;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The capacity of 11 matches the
   * eleven entries put below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class is loaded. Adding a layout means adding a constant, an entry
    // here, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_chose_scene_img, LAYOUT_ACTIVITYCHOSESCENEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene, LAYOUT_ACTIVITYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_edit, LAYOUT_ACTIVITYSCENEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_log, LAYOUT_ACTIVITYSCENELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_tree_dialog, LAYOUT_ACTIVITYSCENETREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_timing_scene, LAYOUT_ACTIVITYTIMINGSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.activity_timing_task_edit, LAYOUT_ACTIVITYTIMINGTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.item_scene_log, LAYOUT_ITEMSCENELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.item_scene_switch, LAYOUT_ITEMSCENESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.scene.R.layout.item_tree_switch2, LAYOUT_ITEMTREESWITCH2);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_scene looks up to 8,
   * so the view's tag must equal "layout/item_scene_0" and an ItemSceneBindingImpl is returned.
   * Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table and gives 0. The method then skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here. So an untagged view from
      // another module returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOSESCENEIMG: {
          // The match is exact string equality on the whole tag, so any other tag string on the
          // root view ends in the exception below instead of a wrongly typed binding.
          if ("layout/activity_chose_scene_img_0".equals(tag)) {
            return new ActivityChoseSceneImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_scene_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENE: {
          if ("layout/activity_scene_0".equals(tag)) {
            return new ActivitySceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENEEDIT: {
          if ("layout/activity_scene_edit_0".equals(tag)) {
            return new ActivitySceneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENELOG: {
          if ("layout/activity_scene_log_0".equals(tag)) {
            return new ActivitySceneLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENETREEDIALOG: {
          if ("layout/activity_scene_tree_dialog_0".equals(tag)) {
            return new ActivitySceneTreeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_tree_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGSCENE: {
          if ("layout/activity_timing_scene_0".equals(tag)) {
            return new ActivityTimingSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGTASKEDIT: {
          if ("layout/activity_timing_task_edit_0".equals(tag)) {
            return new ActivityTimingTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENE: {
          if ("layout/item_scene_0".equals(tag)) {
            return new ItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENELOG: {
          if ("layout/item_scene_log_0".equals(tag)) {
            return new ItemSceneLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENESWITCH: {
          if ("layout/item_scene_switch_0".equals(tag)) {
            return new ItemSceneSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREESWITCH2: {
          if ("layout/item_tree_switch2_0".equals(tag)) {
            return new ItemTreeSwitch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_switch2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so the caller can try the mappers
    // from collectDependencies.
    return null;
  }

  /**
   * Handles layouts whose bindings span several root views. The switch has no cases, so a known
   * layout with a tagged first view still returns null. A known layout whose first view has no tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the table above, going from a tag string to a resource id. Both a null tag and
   * an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because the map returns null for a missing key, and unboxing that
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for an id not put into InnerBrLookup, so callers receive null for
   * unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only on first use, when Java initializes the
   * class. Here ids 0 to 4 map to five variable names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mSceneBean");
      sKeys.put(2, "mSwitchInfoBean");
      sKeys.put(3, "presenter");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Keyed by the tag strings checked in getDataBinder, with R.layout ids as values. The tags must
   * stay identical to those string literals, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_chose_scene_img_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_chose_scene_img);
      sKeys.put("layout/activity_scene_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene);
      sKeys.put("layout/activity_scene_edit_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_edit);
      sKeys.put("layout/activity_scene_log_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_log);
      sKeys.put("layout/activity_scene_tree_dialog_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_scene_tree_dialog);
      sKeys.put("layout/activity_timing_scene_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_timing_scene);
      sKeys.put("layout/activity_timing_task_edit_0", com.aldabex.smartelectric.family.module.scene.R.layout.activity_timing_task_edit);
      sKeys.put("layout/item_scene_0", com.aldabex.smartelectric.family.module.scene.R.layout.item_scene);
      sKeys.put("layout/item_scene_log_0", com.aldabex.smartelectric.family.module.scene.R.layout.item_scene_log);
      sKeys.put("layout/item_scene_switch_0", com.aldabex.smartelectric.family.module.scene.R.layout.item_scene_switch);
      sKeys.put("layout/item_tree_switch2_0", com.aldabex.smartelectric.family.module.scene.R.layout.item_tree_switch2);
    }
  }
}
