/*
 * Lets the data-binding runtime turn an inflated view of this module into its generated binding
 * class. Each layout resource id is first mapped to a private code from 1 to 9. The view's tag,
 * which must read layout/<name>_0, then confirms the match before the matching BindingImpl is
 * built. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString names
 * variable ids, and collectDependencies returns the base-adapter and domain mappers.
 */
package com.aldabex.smartelectric.family.module.energy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.energy.databinding.ActivityCostCalculationBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityEnergySavingBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityTimePriceSetBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ActivityWattHourMeterBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemEmptyBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLineDetail1BindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLineDetail2BindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLineNormalBindingImpl;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLvStatementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean that
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCOSTCALCULATION = 1;

  private static final int LAYOUT_ACTIVITYENERGYSAVING = 2;

  private static final int LAYOUT_ACTIVITYTIMEPRICESET = 3;

  private static final int LAYOUT_ACTIVITYWATTHOURMETER = 4;

  private static final int LAYOUT_ITEMEMPTY = 5;

  private static final int LAYOUT_ITEMLINEDETAIL1 = 6;

  private static final int LAYOUT_ITEMLINEDETAIL2 = 7;

  private static final int LAYOUT_ITEMLINENORMAL = 8;

  private static final int LAYOUT_ITEMLVSTATEMENT = 9;

  /**
   * Sized for the nine layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_calculation, LAYOUT_ACTIVITYCOSTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_saving, LAYOUT_ACTIVITYENERGYSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_price_set, LAYOUT_ACTIVITYTIMEPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watt_hour_meter, LAYOUT_ACTIVITYWATTHOURMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail1, LAYOUT_ITEMLINEDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail2, LAYOUT_ITEMLINEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_normal, LAYOUT_ITEMLINENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lv_statement, LAYOUT_ITEMLVSTATEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere yields 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated; a missing tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOSTCALCULATION: {
          // Only the _0 tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_cost_calculation_0".equals(tag)) {
            return new ActivityCostCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYSAVING: {
          if("layout/activity_energy_saving_0".equals(tag)) {
            return new ActivityEnergySavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEPRICESET: {
          if("layout/activity_time_price_set_0".equals(tag)) {
            return new ActivityTimePriceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_price_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATTHOURMETER: {
          if("layout/activity_watt_hour_meter_0".equals(tag)) {
            return new ActivityWattHourMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watt_hour_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL1: {
          if("layout/item_line_detail1_0".equals(tag)) {
            return new ItemLineDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL2: {
          if("layout/item_line_detail2_0".equals(tag)) {
            return new ItemLineDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINENORMAL: {
          if("layout/item_line_normal_0".equals(tag)) {
            return new ItemLineNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLVSTATEMENT: {
          if("layout/item_lv_statement_0".equals(tag)) {
            return new ItemLvStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lv_statement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws, and in every
      // other case null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, so unknown ids come back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches it,
   * by normal class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Holds names for ids 0 to 3 only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "vm");
      sKeys.put(3, "vmItem");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, for
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_cost_calculation_0", com.aldabex.smartelectric.family.module.energy.R.layout.activity_cost_calculation);
      sKeys.put("layout/activity_energy_saving_0", com.aldabex.smartelectric.family.module.energy.R.layout.activity_energy_saving);
      sKeys.put("layout/activity_time_price_set_0", com.aldabex.smartelectric.family.module.energy.R.layout.activity_time_price_set);
      sKeys.put("layout/activity_watt_hour_meter_0", com.aldabex.smartelectric.family.module.energy.R.layout.activity_watt_hour_meter);
      sKeys.put("layout/item_empty_0", com.aldabex.smartelectric.family.module.energy.R.layout.item_empty);
      sKeys.put("layout/item_line_detail1_0", com.aldabex.smartelectric.family.module.energy.R.layout.item_line_detail1);
      sKeys.put("layout/item_line_detail2_0", com.aldabex.smartelectric.family.module.energy.R.layout.item_line_detail2);
      sKeys.put("layout/item_line_normal_0", com.aldabex.smartelectric.family.module.energy.R.layout.item_line_normal);
      sKeys.put("layout/item_lv_statement_0", com.aldabex.smartelectric.family.module.energy.R.layout.item_lv_statement);
    }
  }
}
