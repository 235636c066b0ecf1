/*
 * Routes this module's five binding layouts to their binding classes. Each layout's resource id
 * gets a local id from 1 to 5, and getDataBinder turns a root view into the matching binding after
 * checking its tag. getLayoutId maps the same tag strings back to resource ids. Layouts from other
 * modules give null or 0 so other mappers can answer them, and no dependency mapper is listed.
 */
package com.torvato.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_setting.databinding.ModuleSettingActivityOpinion2BindingImpl;
import com.torvato.module_setting.databinding.ModuleSettingActivityOpinionDetailsBindingImpl;
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterBindingImpl;
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterDetailpageBindingImpl;
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 5, one per layout; 0 stays free since SparseIntArray.get returns it
   * for layouts not in the table.
   */
  private static final int LAYOUT_MODULESETTINGACTIVITYOPINION2 = 1;

  private static final int LAYOUT_MODULESETTINGACTIVITYOPINIONDETAILS = 2;

  private static final int LAYOUT_MODULESETTINGHELPCENTER = 3;

  private static final int LAYOUT_MODULESETTINGHELPCENTERDETAILPAGE = 4;

  private static final int LAYOUT_MODULESETTINGHELPCENTERSUB = 5;

  /**
   * Maps resource id to local id, sized for the five puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_activity_opinion2, LAYOUT_MODULESETTINGACTIVITYOPINION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_activity_opinion_details, LAYOUT_MODULESETTINGACTIVITYOPINIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_helpcenter, LAYOUT_MODULESETTINGHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_helpcenter_detailpage, LAYOUT_MODULESETTINGHELPCENTERDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_helpcenter_sub, LAYOUT_MODULESETTINGHELPCENTERSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.module_setting_helpcenter looks up 3, the tag must be
    // "layout/module_setting_helpcenter_0", and ModuleSettingHelpcenterBindingImpl is built. A
    // layout from another module looks up 0, and null comes back.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding tags the root of each processed layout, so an untagged view of a known layout
      // throws here instead of getting a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. A matching resource id with another tag throws
      // IllegalArgumentException rather than returning null, so a view inflated from a different
      // layout isn't bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_MODULESETTINGACTIVITYOPINION2: {
          if ("layout/module_setting_activity_opinion2_0".equals(tag)) {
            return new ModuleSettingActivityOpinion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_activity_opinion2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGACTIVITYOPINIONDETAILS: {
          if ("layout/module_setting_activity_opinion_details_0".equals(tag)) {
            return new ModuleSettingActivityOpinionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_activity_opinion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGHELPCENTER: {
          if ("layout/module_setting_helpcenter_0".equals(tag)) {
            return new ModuleSettingHelpcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_helpcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGHELPCENTERDETAILPAGE: {
          if ("layout/module_setting_helpcenter_detailpage_0".equals(tag)) {
            return new ModuleSettingHelpcenterDetailpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_helpcenter_detailpage is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGHELPCENTERSUB: {
          if ("layout/module_setting_helpcenter_sub_0".equals(tag)) {
            return new ModuleSettingHelpcenterSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_helpcenter_sub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so past this guard the result is null, or a
    // RuntimeException for an untagged view.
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
    if (tag == null) {
      return 0;
    }
    // A missing tag gives 0; returning the null Integer as an int would throw on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", has a name; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty, so no other mapper is reached through this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each key is the layout name with "layout/"
     * before it and "_0" after it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key must equal the tag that its case in getDataBinder accepts, or getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/module_setting_activity_opinion2_0", com.torvato.module_setting.R.layout.module_setting_activity_opinion2);
      sKeys.put("layout/module_setting_activity_opinion_details_0", com.torvato.module_setting.R.layout.module_setting_activity_opinion_details);
      sKeys.put("layout/module_setting_helpcenter_0", com.torvato.module_setting.R.layout.module_setting_helpcenter);
      sKeys.put("layout/module_setting_helpcenter_detailpage_0", com.torvato.module_setting.R.layout.module_setting_helpcenter_detailpage);
      sKeys.put("layout/module_setting_helpcenter_sub_0", com.torvato.module_setting.R.layout.module_setting_helpcenter_sub);
    }
  }
}
