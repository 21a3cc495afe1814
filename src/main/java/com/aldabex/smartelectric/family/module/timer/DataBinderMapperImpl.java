/*
 * Connects the timer module's two layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching binding. getLayoutId goes the other way, from a tag to a resource
 * id. collectDependencies returns the base-adapter mapper and the domain module's mapper, which
 * handle layouts this class does not know.
 */
package com.aldabex.smartelectric.family.module.timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl;
import com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTIMETASKEDIT = 1;

  private static final int LAYOUT_ACTIVITYTIMER = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the layout
   * is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_task_edit, LAYOUT_ACTIVITYTIMETASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules map to 0, skip this block and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which layout was inflated, so a view without one cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTIMETASKEDIT: {
          // The tag must equal this exact string; any other value, even on the right layout id,
          // throws IllegalArgumentException.
          if ("layout/activity_time_task_edit_0".equals(tag)) {
            return new ActivityTimeTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMER: {
          if ("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant an empty or null array gives null. For a known layout, a present
    // tag still ends in null, because neither layout is built from several roots here.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value used for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 gives null.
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
   * The lookup tables sit in nested classes, so their static blocks run only when a method first
   * reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_time_task_edit_0", com.aldabex.smartelectric.family.module.timer.R.layout.activity_time_task_edit);
      sKeys.put("layout/activity_timer_0", com.aldabex.smartelectric.family.module.timer.R.layout.activity_timer);
    }
  }
}
