/*
 * Turns an inflated root view into the generated binding class for one of this module's seventeen
 * layouts. `getDataBinder` first maps the `R.layout` id to a local number through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the matching `*BindingImpl`. `getLayoutId` runs the
 * other way, from tag string to `R.layout` id, through `InnerLayoutIdLookup`, and
 * `convertBrIdToString` names a variable id through `InnerBrLookup`. `collectDependencies` returns
 * two further mappers, one from the data-binding base adapters library and one from the domain
 * module, to be consulted alongside this one.
 */
package com.aldabex.smartelectric.family.module.mswitch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.mswitch.databinding.ActiveOperatePwdDialogBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityAddSwitchBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityChoseSwitchBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityChoseSwitchLogicBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityMaintainBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityRemoteControlBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySafetyThresholdBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySwitchModifyBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySwitchStatusBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.CommonSwitchTreeBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentMaintainBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingDl1BindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingDl2BindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingDyBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingOtherBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentSettingTqBindingImpl;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ItemTest0BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled once in static initializers, so instances carry no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for a missing key; 0 therefore
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVEOPERATEPWDDIALOG = 1;

  private static final int LAYOUT_ACTIVITYADDSWITCH = 2;

  private static final int LAYOUT_ACTIVITYCHOSESWITCH = 3;

  private static final int LAYOUT_ACTIVITYCHOSESWITCHLOGIC = 4;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 5;

  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 6;

  private static final int LAYOUT_ACTIVITYSAFETYTHRESHOLD = 7;

  private static final int LAYOUT_ACTIVITYSWITCHMODIFY = 8;

  private static final int LAYOUT_ACTIVITYSWITCHSTATUS = 9;

  private static final int LAYOUT_COMMONSWITCHTREE = 10;

  private static final int LAYOUT_FRAGMENTMAINTAIN = 11;

  private static final int LAYOUT_FRAGMENTSETTINGDL1 = 12;

  private static final int LAYOUT_FRAGMENTSETTINGDL2 = 13;

  private static final int LAYOUT_FRAGMENTSETTINGDY = 14;

  private static final int LAYOUT_FRAGMENTSETTINGOTHER = 15;

  private static final int LAYOUT_FRAGMENTSETTINGTQ = 16;

  private static final int LAYOUT_ITEMTEST0 = 17;

  /**
   * Capacity 17 matches the number of layouts put below; it only sizes the array and does not
   * limit it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry maps an `R.layout` resource id to its local constant; a layout left out here can
    // never reach its case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_operate_pwd_dialog, LAYOUT_ACTIVEOPERATEPWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_switch, LAYOUT_ACTIVITYADDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_switch, LAYOUT_ACTIVITYCHOSESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_switch_logic, LAYOUT_ACTIVITYCHOSESWITCHLOGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_threshold, LAYOUT_ACTIVITYSAFETYTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_modify, LAYOUT_ACTIVITYSWITCHMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_status, LAYOUT_ACTIVITYSWITCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_switch_tree, LAYOUT_COMMONSWITCHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintain, LAYOUT_FRAGMENTMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_dl1, LAYOUT_FRAGMENTSETTINGDL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_dl2, LAYOUT_FRAGMENTSETTINGDL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_dy, LAYOUT_FRAGMENTSETTINGDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_other, LAYOUT_FRAGMENTSETTINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tq, LAYOUT_FRAGMENTSETTINGTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test0, LAYOUT_ITEMTEST0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: `R.layout.item_test0` gives 17 and is handled below, while a layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only thing that tells which layout variant was inflated, so it must be
      // present before any binding is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with suffix "_0"; any other tag
      // for a known layout throws rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEOPERATEPWDDIALOG: {
          // The literal is on the left of `equals`, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if ("layout/active_operate_pwd_dialog_0".equals(tag)) {
            return new ActiveOperatePwdDialogBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout variant was actually
          // inflated.
          throw new IllegalArgumentException("The tag for active_operate_pwd_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSWITCH: {
          if ("layout/activity_add_switch_0".equals(tag)) {
            return new ActivityAddSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSESWITCH: {
          if ("layout/activity_chose_switch_0".equals(tag)) {
            return new ActivityChoseSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOSESWITCHLOGIC: {
          if ("layout/activity_chose_switch_logic_0".equals(tag)) {
            return new ActivityChoseSwitchLogicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chose_switch_logic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECONTROL: {
          if ("layout/activity_remote_control_0".equals(tag)) {
            return new ActivityRemoteControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYTHRESHOLD: {
          if ("layout/activity_safety_threshold_0".equals(tag)) {
            return new ActivitySafetyThresholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_threshold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHMODIFY: {
          if ("layout/activity_switch_modify_0".equals(tag)) {
            return new ActivitySwitchModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHSTATUS: {
          if ("layout/activity_switch_status_0".equals(tag)) {
            return new ActivitySwitchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSWITCHTREE: {
          if ("layout/common_switch_tree_0".equals(tag)) {
            return new CommonSwitchTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_switch_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAIN: {
          if ("layout/fragment_maintain_0".equals(tag)) {
            return new FragmentMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGDL1: {
          if ("layout/fragment_setting_dl1_0".equals(tag)) {
            return new FragmentSettingDl1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_dl1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGDL2: {
          if ("layout/fragment_setting_dl2_0".equals(tag)) {
            return new FragmentSettingDl2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_dl2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGDY: {
          if ("layout/fragment_setting_dy_0".equals(tag)) {
            return new FragmentSettingDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_dy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGOTHER: {
          if ("layout/fragment_setting_other_0".equals(tag)) {
            return new FragmentSettingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGTQ: {
          if ("layout/fragment_setting_tq_0".equals(tag)) {
            return new FragmentSettingTqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST0: {
          if ("layout/item_test0_0".equals(tag)) {
            return new ItemTest0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test0 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload checks the tag and then
      // returns null; none of the seventeen layouts gets a binding built from several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_setting_tq_0" gives `R.layout.fragment_setting_tq`, while a tag
    // without the "_0" suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id that was never put, so every id other than 0, 1 and
    // 2 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; the order of the list is the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes from the androidx data-binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The domain module's mapper covers layouts and variables declared there, which this class's
    // tables do not include.
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so this table is built the first time
   * `convertBrIdToString` runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * It holds three names at ids 0 to 2; these are the only variable ids this mapper can turn
     * back into names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "vm");
    }
  }

  /**
   * This is the inverse of `INTERNAL_LAYOUT_ID_LOOKUP`, keyed by the full tag string, and it is
   * loaded lazily on the first `getLayoutId` call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the tag that `getDataBinder` expects on the root view, and each value is the
      // same `R.layout` id used in the outer table, so the two tables must be kept in step.
      sKeys.put("layout/active_operate_pwd_dialog_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.active_operate_pwd_dialog);
      sKeys.put("layout/activity_add_switch_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_add_switch);
      sKeys.put("layout/activity_chose_switch_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_chose_switch);
      sKeys.put("layout/activity_chose_switch_logic_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_chose_switch_logic);
      sKeys.put("layout/activity_maintain_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_maintain);
      sKeys.put("layout/activity_remote_control_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_remote_control);
      sKeys.put("layout/activity_safety_threshold_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_safety_threshold);
      sKeys.put("layout/activity_switch_modify_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_switch_modify);
      sKeys.put("layout/activity_switch_status_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.activity_switch_status);
      sKeys.put("layout/common_switch_tree_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.common_switch_tree);
      sKeys.put("layout/fragment_maintain_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_maintain);
      sKeys.put("layout/fragment_setting_dl1_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_setting_dl1);
      sKeys.put("layout/fragment_setting_dl2_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_setting_dl2);
      sKeys.put("layout/fragment_setting_dy_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_setting_dy);
      sKeys.put("layout/fragment_setting_other_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_setting_other);
      sKeys.put("layout/fragment_setting_tq_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.fragment_setting_tq);
      sKeys.put("layout/item_test0_0", com.aldabex.smartelectric.family.module.mswitch.R.layout.item_test0);
    }
  }
}
