/*
 * Looks up a binding class for a layout id, and the layout id for a root-view tag, over five
 * layouts of this module. A layout id is first turned into a small local number, then the root
 * view's tag must be the one expected for that layout before its binding is built. Ids that are
 * not listed give null or 0, which leaves the answer to the other mappers. BR ids map back to
 * their names through a table that follows the BR numbering.
 */
package com.aldabex.smartelectric.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.databinding.ActivityAboutBindingImpl;
import com.aldabex.smartelectric.family.databinding.ActivityCollectorMenuBindingImpl;
import com.aldabex.smartelectric.family.databinding.ActivityLunchBindingImpl;
import com.aldabex.smartelectric.family.databinding.ActivityNoAuthBindingImpl;
import com.aldabex.smartelectric.family.databinding.ActivityPreferenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app module's layout ids and root-view tags to their binding classes. The modules'
 * mappers are merged beside it by androidx.databinding.DataBinderMapperImpl. A layout is listed
 * once its binding class is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, because a SparseIntArray miss returns 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTORMENU = 2;

  private static final int LAYOUT_ACTIVITYLUNCH = 3;

  private static final int LAYOUT_ACTIVITYNOAUTH = 4;

  private static final int LAYOUT_ACTIVITYPREFERENCE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.R.layout.activity_collector_menu, LAYOUT_ACTIVITYCOLLECTORMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.R.layout.activity_lunch, LAYOUT_ACTIVITYLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.R.layout.activity_no_auth, LAYOUT_ACTIVITYNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.R.layout.activity_preference, LAYOUT_ACTIVITYPREFERENCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's; the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root view carries its tag; a view with none cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // A layout id that matches with the wrong tag throws, not null, so an inflated view that
          // does not match its layout fails loudly.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTORMENU: {
          if ("layout/activity_collector_menu_0".equals(tag)) {
            return new ActivityCollectorMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collector_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUNCH: {
          if ("layout/activity_lunch_0".equals(tag)) {
            return new ActivityLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lunch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOAUTH: {
          if ("layout/activity_no_auth_0".equals(tag)) {
            return new ActivityNoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERENCE: {
          if ("layout/activity_preference_0".equals(tag)) {
            return new ActivityPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout listed here has several root views, so the switch has no cases: a known layout
    // with a tagged first view still ends in null.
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

  @Override
  public int getLayoutId(String tag) {
    // The reverse lookup, from tag string to R.layout id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 18 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the domain module's mapper, so their layouts are found too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The app's BR is the merged one, so these names follow its numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attrItem");
      sKeys.put(2, "mAlarm");
      sKeys.put(3, "mChartItemBean");
      sKeys.put(4, "mChartListItemBean");
      sKeys.put(5, "mCollectorBean");
      sKeys.put(6, "mDeviceEventBean");
      sKeys.put(7, "mMessageBoxBean");
      sKeys.put(8, "mPower");
      sKeys.put(9, "mRecordBean");
      sKeys.put(10, "mReportBean");
      sKeys.put(11, "mSceneBean");
      sKeys.put(12, "mSwitchInfoBean");
      sKeys.put(13, "mVideoInfo");
      sKeys.put(14, "mWarn");
      sKeys.put(15, "mWarnBean");
      sKeys.put(16, "presenter");
      sKeys.put(17, "vm");
      sKeys.put(18, "vmItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_about_0", com.aldabex.smartelectric.family.R.layout.activity_about);
      sKeys.put("layout/activity_collector_menu_0", com.aldabex.smartelectric.family.R.layout.activity_collector_menu);
      sKeys.put("layout/activity_lunch_0", com.aldabex.smartelectric.family.R.layout.activity_lunch);
      sKeys.put("layout/activity_no_auth_0", com.aldabex.smartelectric.family.R.layout.activity_no_auth);
      sKeys.put("layout/activity_preference_0", com.aldabex.smartelectric.family.R.layout.activity_preference);
    }
  }
}
