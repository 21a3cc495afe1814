/*
 * Maps layout resource ids and root-view tags to the curve module's generated binding classes.
 * getDataBinder turns a layout id into a local constant, checks the root view's tag and builds the
 * matching Impl class. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns a local variable id into its name. collectDependencies returns the
 * mappers of the base adapters and the shared domain module so that their layouts resolve as well.
 */
package com.aldabex.smartelectric.family.module.curve;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.curve.databinding.ActivityCurveBindingImpl;
import com.aldabex.smartelectric.family.module.curve.databinding.FragmentCurveContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCURVE = 1;

  private static final int LAYOUT_FRAGMENTCURVECONTENT = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curve, LAYOUT_ACTIVITYCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curve_content, LAYOUT_FRAGMENTCURVECONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCURVE: {
          // Only the exact tag layout/activity_curve_0 is accepted; any other tag throws rather
          // than binding the wrong class.
          if ("layout/activity_curve_0".equals(tag)) {
            return new ActivityCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURVECONTENT: {
          if ("layout/fragment_curve_content_0".equals(tag)) {
            return new FragmentCurveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_curve_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for binding from several root views, so even a known layout id with a
      // tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value that is returned for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs on the first access to sKeys, so the table is filled on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Filled the first time getLayoutId reaches sKeys, because a nested class is initialised when it
   * is first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_curve_0", R.layout.activity_curve);
      sKeys.put("layout/fragment_curve_content_0", R.layout.fragment_curve_content);
    }
  }
}
