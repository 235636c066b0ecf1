/*
 * Maps this module's layout ids and root view tags to its generated binding classes for the data
 * binding library. getDataBinder first turns an R.layout id into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before constructing the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout id.
 * collectDependencies lists the mappers of the other modules, so layouts this mapper returns null
 * or 0 for can be resolved by them.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityClassStudyPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivitySelectWordsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentEnglishClassStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCLASSSTUDYPAGE = 1;

  private static final int LAYOUT_ACTIVITYSELECTWORDS = 2;

  private static final int LAYOUT_FRAGMENTENGLISHCLASSSTUDY = 3;

  /**
   * SparseIntArray.get yields 0 for a missing key, so the internal constants start at 1 and 0
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_study_page, LAYOUT_ACTIVITYCLASSSTUDYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_words, LAYOUT_ACTIVITYSELECTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_english_class_study, LAYOUT_FRAGMENTENGLISHCLASSSTUDY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_select_words looks up to 2 and reaches the second case. A layout
    // id from another module looks up to 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSSTUDYPAGE: {
          // The tag must match exactly, including its _0 suffix. A right layout id with any other
          // tag throws rather than building a binding for the wrong view tree.
          if ("layout/activity_class_study_page_0".equals(tag)) {
            return new ActivityClassStudyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_study_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORDS: {
          if ("layout/activity_select_words_0".equals(tag)) {
            return new ActivitySelectWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGLISHCLASSSTUDY: {
          if ("layout/fragment_english_class_study_0".equals(tag)) {
            return new FragmentEnglishClassStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_english_class_study is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. The switch below has no cases, so even
    // a matching id with a tagged first view ends in null.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_danci_zixi.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_yd_translate.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this map is only built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings getDataBinder compares against. A tag therefore maps to a
      // layout id here, and that id maps back to the same binding there.
      sKeys.put("layout/activity_class_study_page_0", com.example.module_hzd_host.R.layout.activity_class_study_page);
      sKeys.put("layout/activity_select_words_0", com.example.module_hzd_host.R.layout.activity_select_words);
      sKeys.put("layout/fragment_english_class_study_0", com.example.module_hzd_host.R.layout.fragment_english_class_study);
    }
  }
}
