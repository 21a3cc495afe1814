/*
 * Connects this module's layout resource ids and root-view tags to their generated binding classes
 * for Android data binding. getDataBinder turns a layout id into a local number from 1 to 8
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the binding. Layout ids not in the table yield null,
 * and collectDependencies names two further mappers that cover other layouts. getLayoutId performs
 * the reverse lookup from tag to layout id. convertBrIdToString turns a variable id into its name
 * through a separate four-entry table.
 */
package com.aldabex.smartelectric.family.module.collector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorLogicBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAutoLinkBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupExtraBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupLayoutBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupNameBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.LayoutSsidListBindingImpl;
import com.aldabex.smartelectric.family.module.collector.databinding.SetCountsItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * therefore treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDCOLLECTOR = 1;

  private static final int LAYOUT_ACTIVITYADDCOLLECTORLOGIC = 2;

  private static final int LAYOUT_ACTIVITYAUTOLINK = 3;

  private static final int LAYOUT_ACTIVITYSETUPEXTRA = 4;

  private static final int LAYOUT_ACTIVITYSETUPLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSETUPNAME = 6;

  private static final int LAYOUT_LAYOUTSSIDLIST = 7;

  private static final int LAYOUT_SETCOUNTSITEMS = 8;

  /**
   * Holds one entry per layout handled here, eight in total, mapping R.layout ids to the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_collector, LAYOUT_ACTIVITYADDCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_collector_logic, LAYOUT_ACTIVITYADDCOLLECTORLOGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_link, LAYOUT_ACTIVITYAUTOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_extra, LAYOUT_ACTIVITYSETUPEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_layout, LAYOUT_ACTIVITYSETUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_name, LAYOUT_ACTIVITYSETUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ssid_list, LAYOUT_LAYOUTSSIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_counts_items, LAYOUT_SETCOUNTSITEMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not a key here, so this returns 0, the block
    // is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout that is known here but whose root view has no tag throws, instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOLLECTOR: {
          // The tag must match this exact string. Any other tag on an activity_add_collector view
          // throws IllegalArgumentException with the received tag. The same pattern holds for each
          // case below.
          if("layout/activity_add_collector_0".equals(tag)) {
            return new ActivityAddCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOLLECTORLOGIC: {
          if("layout/activity_add_collector_logic_0".equals(tag)) {
            return new ActivityAddCollectorLogicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_collector_logic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOLINK: {
          if("layout/activity_auto_link_0".equals(tag)) {
            return new ActivityAutoLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPEXTRA: {
          if("layout/activity_setup_extra_0".equals(tag)) {
            return new ActivitySetupExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPLAYOUT: {
          if("layout/activity_setup_layout_0".equals(tag)) {
            return new ActivitySetupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPNAME: {
          if("layout/activity_setup_name_0".equals(tag)) {
            return new ActivitySetupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSSIDLIST: {
          if("layout/layout_ssid_list_0".equals(tag)) {
            return new LayoutSsidListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ssid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETCOUNTSITEMS: {
          if("layout/set_counts_items_0".equals(tag)) {
            return new SetCountsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_counts_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table. A known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding, so a known layout
      // with a tagged first view still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_ssid_list_0" returns R.layout.layout_ssid_list. A tag missing
    // from the map unboxes nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so any other id gives a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the domain module's mapper, which are consulted for
    // layouts and variables this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps the local ids 0 to 3 to variable names. This table is separate from BR and is used only
     * by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attrItem");
      sKeys.put(2, "presenter");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the full tag strings checked in getDataBinder back to their R.layout ids. The eight
     * entries mirror INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_add_collector_0", R.layout.activity_add_collector);
      sKeys.put("layout/activity_add_collector_logic_0", R.layout.activity_add_collector_logic);
      sKeys.put("layout/activity_auto_link_0", R.layout.activity_auto_link);
      sKeys.put("layout/activity_setup_extra_0", R.layout.activity_setup_extra);
      sKeys.put("layout/activity_setup_layout_0", R.layout.activity_setup_layout);
      sKeys.put("layout/activity_setup_name_0", R.layout.activity_setup_name);
      sKeys.put("layout/layout_ssid_list_0", R.layout.layout_ssid_list);
      sKeys.put("layout/set_counts_items_0", R.layout.set_counts_items);
    }
  }
}
