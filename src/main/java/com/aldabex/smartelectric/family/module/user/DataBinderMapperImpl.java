/*
 * Turns inflated layout roots of this user module into their generated ViewDataBinding classes.
 * Each layout resource id is first reduced to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before a binding is built. The two nested lookup classes serve the
 * reverse directions: tag string to layout id, and variable id to variable name.
 * collectDependencies names the other mappers that sit alongside this one, so bindings from those
 * modules are not handled here.
 */
package com.aldabex.smartelectric.family.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.databinding.ActiveHiddenDialogBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityBindBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityChangePwdBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityForgetpwdBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityLoginBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPerInfoBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPrivacyBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPushBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityRegisterBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivitySetnicknameBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityUnsubscribeBindingImpl;
import com.aldabex.smartelectric.family.module.user.databinding.PhotoChooseDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVEHIDDENDIALOG = 1;

  private static final int LAYOUT_ACTIVITYBIND = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPERINFO = 6;

  private static final int LAYOUT_ACTIVITYPRIVACY = 7;

  private static final int LAYOUT_ACTIVITYPUSH = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 10;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 11;

  private static final int LAYOUT_PHOTOCHOOSEDIALOG = 12;

  /**
   * Sized for the twelve layouts registered below; maps R.layout ids, which are large resource
   * numbers, onto the dense 1 to 12 constants used by the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_hidden_dialog, LAYOUT_ACTIVEHIDDENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_per_info, LAYOUT_ACTIVITYPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setnickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_choose_dialog, LAYOUT_PHOTOCHOOSEDIALOG);
  }

  /**
   * Single-root form: returns null for layouts outside this module, throws if the root has no tag,
   * and throws IllegalArgumentException if the tag does not match the layout's expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_login looks up to 5 (LAYOUT_ACTIVITYLOGIN), while a layout
    // from another module looks up to 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views from
      // other modules still return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEHIDDENDIALOG: {
          // The "_0" suffix marks the default layout variant; a view tagged
          // "layout/activity_login_0" yields ActivityLoginBindingImpl, and any other tag for that
          // layout, such as a different variant's tag, throws rather than falling through.
          if("layout/active_hidden_dialog_0".equals(tag)) {
            return new ActiveHiddenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_hidden_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forgetpwd_0".equals(tag)) {
            return new ActivityForgetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERINFO: {
          if("layout/activity_per_info_0".equals(tag)) {
            return new ActivityPerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_per_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if("layout/activity_setnickname_0".equals(tag)) {
            return new ActivitySetnicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setnickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCHOOSEDIALOG: {
          if("layout/photo_choose_dialog_0".equals(tag)) {
            return new PhotoChooseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_choose_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when a local id has no case in the switch, though each of the twelve registered
    // constants has one.
    return null;
  }

  /**
   * Multi-root form: null or empty arrays return null at once, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout registered in this module, an untagged first view still throws; a tagged one
      // reaches a switch with no cases and so returns null, since none of these layouts is built
      // from several roots here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: a null tag or a tag not listed in InnerLayoutIdLookup gives 0,
   * otherwise the matching R.layout id, so "layout/activity_push_0" gives R.layout.activity_push.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0, 1 and 2 are registered in InnerBrLookup, so any other id gives null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the base-adapters library mapper and the domain
   * module's mapper, the two mappers this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aldabex.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the id-to-name table is built only when convertBrIdToString first
   * touches it; the ids here are this table's own numbering, separate from the constants in BR.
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
   * Built lazily on first getLayoutId call; its twelve keys are exactly the tag strings that
   * getDataBinder accepts, one per registered layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/active_hidden_dialog_0", com.aldabex.smartelectric.family.module.user.R.layout.active_hidden_dialog);
      sKeys.put("layout/activity_bind_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_bind);
      sKeys.put("layout/activity_change_pwd_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_forgetpwd_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_forgetpwd);
      sKeys.put("layout/activity_login_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_login);
      sKeys.put("layout/activity_per_info_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_per_info);
      sKeys.put("layout/activity_privacy_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_privacy);
      sKeys.put("layout/activity_push_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_push);
      sKeys.put("layout/activity_register_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_register);
      sKeys.put("layout/activity_setnickname_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_setnickname);
      sKeys.put("layout/activity_unsubscribe_0", com.aldabex.smartelectric.family.module.user.R.layout.activity_unsubscribe);
      sKeys.put("layout/photo_choose_dialog_0", com.aldabex.smartelectric.family.module.user.R.layout.photo_choose_dialog);
    }
  }
}
