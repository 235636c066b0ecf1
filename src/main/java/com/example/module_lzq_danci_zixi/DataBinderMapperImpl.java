/*
 * Maps this module's layout resource ids to their generated binding classes, and maps tags and
 * variable ids back to names. getDataBinder turns an app-wide layout id into a local constant
 * through a sparse table. It then checks the root view's tag against the expected string before it
 * builds the binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns variable ids into names. collectDependencies returns the mappers of
 * four other modules alongside this one.
 */
package com.example.module_lzq_danci_zixi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_danci_zixi.databinding.FragmentDancizixiLayoutBindingImpl;
import com.example.module_lzq_danci_zixi.databinding.FragmentNoteSelfStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDANCIZIXILAYOUT = 1;

  private static final int LAYOUT_FRAGMENTNOTESELFSTUDY = 2;

  /**
   * SparseIntArray.get yields 0 for absent keys, so local constants start at 1 and 0 means the
   * layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dancizixi_layout, LAYOUT_FRAGMENTDANCIZIXILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_self_study, LAYOUT_FRAGMENTNOTESELFSTUDY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_note_self_study gives 2, and an unlisted layout id gives 0
    // and ends in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDANCIZIXILAYOUT: {
          // The tag must be exactly this string; a tag with any other value throws
          // IllegalArgumentException instead of binding the wrong class.
          if ("layout/fragment_dancizixi_layout_0".equals(tag)) {
            return new FragmentDancizixiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dancizixi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTESELFSTUDY: {
          if ("layout/fragment_note_self_study_0".equals(tag)) {
            return new FragmentNoteSelfStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_self_study is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, both known layouts still return null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/fragment_note_self_study_0" gives R.layout.fragment_note_self_study; any unlisted
    // string unboxes nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * These keys are the same tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_dancizixi_layout_0", com.example.module_lzq_danci_zixi.R.layout.fragment_dancizixi_layout);
      sKeys.put("layout/fragment_note_self_study_0", com.example.module_lzq_danci_zixi.R.layout.fragment_note_self_study);
    }
  }
}
