/*
 * Maps the home module's six layouts to their binding classes. getDataBinder turns a layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the inflated root's tag
 * before building the matching Impl. getLayoutId goes the other way, from a tag string to a layout
 * id, and convertBrIdToString names this module's binding variables. collectDependencies supplies
 * the base-adapters mapper and the domain module's mapper.
 */
package com.aldabex.smartelectric.family.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.home.databinding.ActivityMainNavigationBindingImpl;
import com.aldabex.smartelectric.family.module.home.databinding.AppBarMainNavigationBindingImpl;
import com.aldabex.smartelectric.family.module.home.databinding.ContentMainNavigationBindingImpl;
import com.aldabex.smartelectric.family.module.home.databinding.NavHeaderMainNavigationBindingImpl;
import com.aldabex.smartelectric.family.module.home.databinding.ItemEasySceneBindingImpl;
import com.aldabex.smartelectric.family.module.home.databinding.ItemSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the home module's layout ids and root-view tags to their binding classes. Layouts from
 * other modules are left to the mappers returned by collectDependencies. A layout is listed once
 * its binding class is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout outside this module.
   */
  private static final int LAYOUT_ITEMEASYSCENE = 1;

  private static final int LAYOUT_ITEMSKELETON = 2;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 3;

  private static final int LAYOUT_APPBARMAINNAVIGATION = 4;

  private static final int LAYOUT_CONTENTMAINNAVIGATION = 5;

  private static final int LAYOUT_NAVHEADERMAINNAVIGATION = 6;

  /**
   * The capacity of 6 matches the six puts below and only presizes the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.item_easy_scene, LAYOUT_ITEMEASYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.item_skeleton, LAYOUT_ITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.app_bar_main_navigation, LAYOUT_APPBARMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.content_main_navigation, LAYOUT_CONTENTMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldabex.smartelectric.family.module.home.R.layout.nav_header_main_navigation, LAYOUT_NAVHEADERMAINNAVIGATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the tag check and the switch, and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEASYSCENE: {
          // The tag must match exactly, including the _0 suffix; a root tagged
          // "layout/item_easy_scene_1" would throw below instead of binding.
          if ("layout/item_easy_scene_0".equals(tag)) {
            return new ItemEasySceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_easy_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKELETON: {
          if ("layout/item_skeleton_0".equals(tag)) {
            return new ItemSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNAVIGATION: {
          if ("layout/activity_main_navigation_0".equals(tag)) {
            return new ActivityMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAINNAVIGATION: {
          if ("layout/app_bar_main_navigation_0".equals(tag)) {
            return new AppBarMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINNAVIGATION: {
          if ("layout/content_main_navigation_0".equals(tag)) {
            return new ContentMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAINNAVIGATION: {
          if ("layout/nav_header_main_navigation_0".equals(tag)) {
            return new NavHeaderMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main_navigation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout this method either throws on a missing tag
      // or returns null.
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
    // Looks the tag up in InnerLayoutIdLookup; an unknown tag yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3; 2 gives "presenter" here, while BR.presenter is 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added; each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This module's own local ids; they do not follow the numbering in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mSceneBean");
      sKeys.put(2, "presenter");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys match the tags checked in getDataBinder, so a new layout needs an entry here, a
     * put in INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or its tag and id lookups disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_easy_scene_0", com.aldabex.smartelectric.family.module.home.R.layout.item_easy_scene);
      sKeys.put("layout/item_skeleton_0", com.aldabex.smartelectric.family.module.home.R.layout.item_skeleton);
      sKeys.put("layout/activity_main_navigation_0", com.aldabex.smartelectric.family.module.home.R.layout.activity_main_navigation);
      sKeys.put("layout/app_bar_main_navigation_0", com.aldabex.smartelectric.family.module.home.R.layout.app_bar_main_navigation);
      sKeys.put("layout/content_main_navigation_0", com.aldabex.smartelectric.family.module.home.R.layout.content_main_navigation);
      sKeys.put("layout/nav_header_main_navigation_0", com.aldabex.smartelectric.family.module.home.R.layout.nav_header_main_navigation);
    }
  }
}
