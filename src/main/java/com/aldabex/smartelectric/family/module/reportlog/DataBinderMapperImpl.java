/*
 * Links this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * binding-variable index into its name. collectDependencies returns two further mappers, from the
 * base adapters library and com.aldabex.domain, to be consulted alongside this one. All tables are
 * static, filled once by static initializers, and only read afterwards, so every instance shares
 * them.
 */
package com.aldabex.smartelectric.family.module.reportlog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityLogDetailBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityMessageBoxBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityReportBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityReportDetailBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivitySecurityLogBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentLineAlarmBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentLineDeviceEventBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMessageLogBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMsgBoxBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentMsgBoxOptionBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReport1monthBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReport3monthBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReport6monthBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportAlarmBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportPowerBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportWarnBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineAlarmBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineDeviceBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineReportBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineWarnBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemMessageBoxBeanBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemReportAlarmBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemReportPowerBindingImpl;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemReportWarnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; each method reads the static tables below, so instances are
 * interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 24 and must stay positive and distinct.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". Each constant also needs a matching case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 2;

  private static final int LAYOUT_ACTIVITYREPORT = 3;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSECURITYLOG = 5;

  private static final int LAYOUT_FRAGMENTLINEALARM = 6;

  private static final int LAYOUT_FRAGMENTLINEDEVICEEVENT = 7;

  private static final int LAYOUT_FRAGMENTMESSAGELOG = 8;

  private static final int LAYOUT_FRAGMENTMSGBOX = 9;

  private static final int LAYOUT_FRAGMENTMSGBOXOPTION = 10;

  private static final int LAYOUT_FRAGMENTREPORT1MONTH = 11;

  private static final int LAYOUT_FRAGMENTREPORT3MONTH = 12;

  private static final int LAYOUT_FRAGMENTREPORT6MONTH = 13;

  private static final int LAYOUT_FRAGMENTREPORTALARM = 14;

  private static final int LAYOUT_FRAGMENTREPORTPOWER = 15;

  private static final int LAYOUT_FRAGMENTREPORTWARN = 16;

  private static final int LAYOUT_ITEMLINEALARM = 17;

  private static final int LAYOUT_ITEMLINEDEVICE = 18;

  private static final int LAYOUT_ITEMLINEREPORT = 19;

  private static final int LAYOUT_ITEMLINEWARN = 20;

  private static final int LAYOUT_ITEMMESSAGEBOXBEAN = 21;

  private static final int LAYOUT_ITEMREPORTALARM = 22;

  private static final int LAYOUT_ITEMREPORTPOWER = 23;

  private static final int LAYOUT_ITEMREPORTWARN = 24;

  /**
   * Keys are R.layout ids and values are the local constants above, for example
   * R.layout.item_report_warn to 24. The initial capacity of 24 equals the number of puts in the
   * static block, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its local constant. A layout that has a switch case but
    // no entry here never reaches that case, because its lookup yields 0 and the method returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_detail, LAYOUT_ACTIVITYLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_log, LAYOUT_ACTIVITYSECURITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_alarm, LAYOUT_FRAGMENTLINEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_device_event, LAYOUT_FRAGMENTLINEDEVICEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_log, LAYOUT_FRAGMENTMESSAGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_box, LAYOUT_FRAGMENTMSGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_box_option, LAYOUT_FRAGMENTMSGBOXOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_1month, LAYOUT_FRAGMENTREPORT1MONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_3month, LAYOUT_FRAGMENTREPORT3MONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_6month, LAYOUT_FRAGMENTREPORT6MONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_alarm, LAYOUT_FRAGMENTREPORTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_power, LAYOUT_FRAGMENTREPORTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_warn, LAYOUT_FRAGMENTREPORTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_alarm, LAYOUT_ITEMLINEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_device, LAYOUT_ITEMLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_report, LAYOUT_ITEMLINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_warn, LAYOUT_ITEMLINEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_box_bean, LAYOUT_ITEMMESSAGEBOXBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_alarm, LAYOUT_ITEMREPORTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_power, LAYOUT_ITEMREPORTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_warn, LAYOUT_ITEMREPORTWARN);
  }

  /**
   * Builds the binding for a single root view in three steps: look up the local constant, require
   * a non-null tag, then compare the tag with the one expected string for that layout. For
   * example, layoutId R.layout.fragment_msg_box maps to 9, so the tag must equal
   * "layout/fragment_msg_box_0", and a new FragmentMsgBoxBindingImpl(component, view) is returned.
   * An unknown layout id returns null, while a known id with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from outside this module, or any id never put into the table, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs here. Everything else skips the tag check
    // entirely and ends at the final null.
    if(localizedLayoutId > 0) {
      // The view is only dereferenced for known layouts, where a null view throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A missing tag is treated as an error rather than a miss, so a known layout inflated
      // without its tag fails at once instead of silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local value from 1 to 24 has a case, so a value from the lookup table always lands
      // in one. The switch has no default, and a value outside that range would reach the final
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGDETAIL: {
          // The literal is the receiver of equals, so a tag of any type is compared without
          // casting. A tag that is not a String, or a String with another name or suffix such as
          // "layout/activity_log_detail_1", fails the test and leads to the
          // IllegalArgumentException below, which carries the received tag.
          if ("layout/activity_log_detail_0".equals(tag)) {
            return new ActivityLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOX: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new ActivityMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYLOG: {
          if ("layout/activity_security_log_0".equals(tag)) {
            return new ActivitySecurityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEALARM: {
          if ("layout/fragment_line_alarm_0".equals(tag)) {
            return new FragmentLineAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEDEVICEEVENT: {
          if ("layout/fragment_line_device_event_0".equals(tag)) {
            return new FragmentLineDeviceEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_device_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELOG: {
          if ("layout/fragment_message_log_0".equals(tag)) {
            return new FragmentMessageLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGBOX: {
          if ("layout/fragment_msg_box_0".equals(tag)) {
            return new FragmentMsgBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGBOXOPTION: {
          if ("layout/fragment_msg_box_option_0".equals(tag)) {
            return new FragmentMsgBoxOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_box_option is invalid. Received: " + tag);
        }
        // The 1, 3 and 6 month report layouts each have their own tag and binding class. A tag
        // from one of them on a view inflated under another layout id is rejected, not
        // cross-matched.
        case  LAYOUT_FRAGMENTREPORT1MONTH: {
          if ("layout/fragment_report_1month_0".equals(tag)) {
            return new FragmentReport1monthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_1month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT3MONTH: {
          if ("layout/fragment_report_3month_0".equals(tag)) {
            return new FragmentReport3monthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_3month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT6MONTH: {
          if ("layout/fragment_report_6month_0".equals(tag)) {
            return new FragmentReport6monthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_6month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTALARM: {
          if ("layout/fragment_report_alarm_0".equals(tag)) {
            return new FragmentReportAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPOWER: {
          if ("layout/fragment_report_power_0".equals(tag)) {
            return new FragmentReportPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_power is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTWARN: {
          if ("layout/fragment_report_warn_0".equals(tag)) {
            return new FragmentReportWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_warn is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as activity and fragment layouts: exactly one tag
        // string is accepted per layout id.
        case  LAYOUT_ITEMLINEALARM: {
          if ("layout/item_line_alarm_0".equals(tag)) {
            return new ItemLineAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDEVICE: {
          if ("layout/item_line_device_0".equals(tag)) {
            return new ItemLineDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEREPORT: {
          if ("layout/item_line_report_0".equals(tag)) {
            return new ItemLineReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEWARN: {
          if ("layout/item_line_warn_0".equals(tag)) {
            return new ItemLineWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEBOXBEAN: {
          if ("layout/item_message_box_bean_0".equals(tag)) {
            return new ItemMessageBoxBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_box_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTALARM: {
          if ("layout/item_report_alarm_0".equals(tag)) {
            return new ItemReportAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPOWER: {
          if ("layout/item_report_power_0".equals(tag)) {
            return new ItemReportPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_power is invalid. Received: " + tag);
        }
        // The last of the 24 cases. A new layout needs a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag in InnerLayoutIdLookup, all spelled
        // identically.
        case  LAYOUT_ITEMREPORTWARN: {
          if ("layout/item_report_warn_0".equals(tag)) {
            return new ItemReportWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_warn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // found id either returns or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is dereferenced without a check, so a null first element throws
      // NullPointerException for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view throws here for any of the 24 known layouts, before the switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts, so once the tag check passes the method returns null for
      // every layout id, including the 24 known ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id, with 0 meaning unknown. For example,
   * "layout/item_line_warn_0" gives R.layout.item_line_warn, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to local constant 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once rather than being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException,
    // and yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored at a binding-variable index, for example 9 gives "presenter".
   * SparseArray.get returns null for any index outside 0 to 9, and that null is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call. The capacity of 2 matches the two
   * adds, and the base adapters mapper comes first, followed by the com.aldabex.domain mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a static nested class so that its table is built on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the entries 0 to 9 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Indexes follow the alphabetical order of the names, with "_all" first at 0. A new name
      // inserted in that order shifts the indexes of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "mAlarm");
      sKeys.put(2, "mDeviceEventBean");
      sKeys.put(3, "mMessageBoxBean");
      sKeys.put(4, "mPower");
      sKeys.put(5, "mRecordBean");
      sKeys.put(6, "mReportBean");
      sKeys.put(7, "mWarn");
      sKeys.put(8, "mWarnBean");
      sKeys.put(9, "presenter");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id, with the
   * same 24 layouts. Each key must match, character for character, the literal that getDataBinder
   * compares. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_log_detail_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.activity_log_detail);
      sKeys.put("layout/activity_message_box_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.activity_message_box);
      sKeys.put("layout/activity_report_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.activity_report);
      sKeys.put("layout/activity_report_detail_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.activity_report_detail);
      sKeys.put("layout/activity_security_log_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.activity_security_log);
      sKeys.put("layout/fragment_line_alarm_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_line_alarm);
      sKeys.put("layout/fragment_line_device_event_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_line_device_event);
      sKeys.put("layout/fragment_message_log_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_message_log);
      sKeys.put("layout/fragment_msg_box_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_msg_box);
      sKeys.put("layout/fragment_msg_box_option_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_msg_box_option);
      sKeys.put("layout/fragment_report_1month_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_1month);
      sKeys.put("layout/fragment_report_3month_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_3month);
      sKeys.put("layout/fragment_report_6month_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_6month);
      sKeys.put("layout/fragment_report_alarm_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_alarm);
      sKeys.put("layout/fragment_report_power_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_power);
      sKeys.put("layout/fragment_report_warn_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.fragment_report_warn);
      sKeys.put("layout/item_line_alarm_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_line_alarm);
      sKeys.put("layout/item_line_device_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_line_device);
      sKeys.put("layout/item_line_report_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_line_report);
      sKeys.put("layout/item_line_warn_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_line_warn);
      sKeys.put("layout/item_message_box_bean_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_message_box_bean);
      sKeys.put("layout/item_report_alarm_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_report_alarm);
      sKeys.put("layout/item_report_power_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_report_power);
      sKeys.put("layout/item_report_warn_0", com.aldabex.smartelectric.family.module.reportlog.R.layout.item_report_warn);
    }
  }
}
