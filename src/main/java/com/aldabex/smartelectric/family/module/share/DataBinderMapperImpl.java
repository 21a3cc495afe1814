/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout resource id is first turned into a small local code through a lookup table. The view's
 * tag is then checked against the expected layout tag before the matching binding is built.
 * Reverse lookups turn a tag back into a layout id and a bindable id into a name. The dependency
 * list gives the framework other modules' mappers to search.
 */
package com.aldabex.smartelectric.family.module.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.share.databinding.ActiveSharePwdDialogBindingImpl;
import com.aldabex.smartelectric.family.module.share.databinding.ActivityAddShareMemberBindingImpl;
import com.aldabex.smartelectric.family.module.share.databinding.ActivityShareListBindingImpl;
import com.aldabex.smartelectric.family.module.share.databinding.ItemShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVESHAREPWDDIALOG = 1;

  private static final int LAYOUT_ACTIVITYADDSHAREMEMBER = 2;

  private static final int LAYOUT_ACTIVITYSHARELIST = 3;

  private static final int LAYOUT_ITEMSHARE = 4;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 4. SparseIntArray.get returns 0 for
   * an unknown key, so 0 is never used as a code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.share.R.layout.active_share_pwd_dialog, LAYOUT_ACTIVESHAREPWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.share.R.layout.activity_add_share_member, LAYOUT_ACTIVITYADDSHAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.share.R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.share.R.layout.item_share, LAYOUT_ITEMSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 and falls through to return null, so the framework can
    // try the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this module owns, a missing tag throws instead of returning null, so it is
        // treated as an error rather than as someone else's layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVESHAREPWDDIALOG: {
          // Only the _0 tag is accepted; for example, a view tagged layout/item_share_0 under
          // item_share builds ItemShareBindingImpl, and any other tag for a known layout throws.
          if ("layout/active_share_pwd_dialog_0".equals(tag)) {
            return new ActiveSharePwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_share_pwd_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHAREMEMBER: {
          if ("layout/activity_add_share_member_0".equals(tag)) {
            return new ActivityAddShareMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_share_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARELIST: {
          if ("layout/activity_share_list_0".equals(tag)) {
            return new ActivityShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The several-root-views variant checks only the first view's tag, and no case builds a
    // binding here, so every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup return null; only ids 0 to 2 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper and the domain module's mapper so layouts outside this module
    // can still be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names for bindable ids, indexed by id, used by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: maps each accepted layout tag to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/active_share_pwd_dialog_0", com.aldabex.smartelectric.family.module.share.R.layout.active_share_pwd_dialog);
      sKeys.put("layout/activity_add_share_member_0", com.aldabex.smartelectric.family.module.share.R.layout.activity_add_share_member);
      sKeys.put("layout/activity_share_list_0", com.aldabex.smartelectric.family.module.share.R.layout.activity_share_list);
      sKeys.put("layout/item_share_0", com.aldabex.smartelectric.family.module.share.R.layout.item_share);
    }
  }
}
