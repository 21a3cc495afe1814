/*
 * Lets the Android data binding library find the generated binding class for each layout in this
 * module. getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns two further mappers, one from the base adapters library and one from
 * the domain package.
 */
package com.aldabex.smartelectric.family.module.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.databinding.ActivityAddTopicBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityCustomerServiceChartBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityKeFuBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityVideoBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityVideoListBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemChatLeftBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemChatRightBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemLineChartBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemVideoInfoBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.LayoutItemAudiorecorderLeftBindingImpl;
import com.aldabex.smartelectric.family.module.customer.databinding.LayoutItemAudiorecorderRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 11 with none at 0. SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDTOPIC = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECHART = 2;

  private static final int LAYOUT_ACTIVITYKEFU = 3;

  private static final int LAYOUT_ACTIVITYVIDEO = 4;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 5;

  private static final int LAYOUT_ITEMCHATLEFT = 6;

  private static final int LAYOUT_ITEMCHATRIGHT = 7;

  private static final int LAYOUT_ITEMLINECHART = 8;

  private static final int LAYOUT_ITEMVIDEOINFO = 9;

  private static final int LAYOUT_LAYOUTITEMAUDIORECORDERLEFT = 10;

  private static final int LAYOUT_LAYOUTITEMAUDIORECORDERRIGHT = 11;

  /**
   * The capacity of 11 matches the eleven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_topic, LAYOUT_ACTIVITYADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_chart, LAYOUT_ACTIVITYCUSTOMERSERVICECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_fu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_chart, LAYOUT_ITEMLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_info, LAYOUT_ITEMVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_audiorecorder_left, LAYOUT_LAYOUTITEMAUDIORECORDERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_audiorecorder_right, LAYOUT_LAYOUTITEMAUDIORECORDERRIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0 here, skips the whole block and ends at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the inflated view to its layout, so a known layout without a tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 variant tag of its own layout. A view tagged for a different
      // layout, for example "layout/item_chat_right_0" arriving under the item_chat_left id,
      // throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTOPIC: {
          if ("layout/activity_add_topic_0".equals(tag)) {
            return new ActivityAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICECHART: {
          if ("layout/activity_customer_service_chart_0".equals(tag)) {
            return new ActivityCustomerServiceChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_ke_fu_0".equals(tag)) {
            return new ActivityKeFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ke_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ItemChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ItemChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINECHART: {
          if ("layout/item_line_chart_0".equals(tag)) {
            return new ItemLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOINFO: {
          if ("layout/item_video_info_0".equals(tag)) {
            return new ItemVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMAUDIORECORDERLEFT: {
          if ("layout/layout_item_audiorecorder_left_0".equals(tag)) {
            return new LayoutItemAudiorecorderLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_audiorecorder_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMAUDIORECORDERRIGHT: {
          if ("layout/layout_item_audiorecorder_right_0".equals(tag)) {
            return new LayoutItemAudiorecorderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_audiorecorder_right is invalid. Received: " + tag);
        }
      }
    }
    // A null result lets the caller try the mappers from collectDependencies for layouts this
    // module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for presence. No case builds a
    // binding here, so a tagged view still leads to null.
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
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for unknown tags, and that null is turned into 0. For example,
    // "layout/item_chat_left_0" gives R.layout.item_chat_left, while "layout/foo_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for any id missing from InnerBrLookup. For example, 3 gives "mVideoInfo"
    // and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. The list holds new instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The nested holder class fills this table only when convertBrIdToString first touches it. It
     * holds six entries, ids 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mChartItemBean");
      sKeys.put(2, "mChartListItemBean");
      sKeys.put(3, "mVideoInfo");
      sKeys.put(4, "presenter");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. A tag added here
     * without a matching case there would resolve to a layout id that getDataBinder rejects with
     * IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_topic_0", R.layout.activity_add_topic);
      sKeys.put("layout/activity_customer_service_chart_0", R.layout.activity_customer_service_chart);
      sKeys.put("layout/activity_ke_fu_0", R.layout.activity_ke_fu);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_line_chart_0", R.layout.item_line_chart);
      sKeys.put("layout/item_video_info_0", R.layout.item_video_info);
      sKeys.put("layout/layout_item_audiorecorder_left_0", R.layout.layout_item_audiorecorder_left);
      sKeys.put("layout/layout_item_audiorecorder_right_0", R.layout.layout_item_audiorecorder_right);
    }
  }
}
