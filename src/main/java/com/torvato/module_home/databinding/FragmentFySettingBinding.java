/*
 * Data binding class for the fragment_fy_setting layout. It exposes two images, a list and three
 * title texts as fields. The inflate overloads build the view tree from that layout, and bind
 * attaches to a view already inflated from it. The shorter overloads pass the default binding
 * component to the longer ones. The class is abstract, so the object these methods return is a
 * concrete subclass produced through ViewDataBinding.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class FragmentFySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Each view field is filled once from the views the subclass passes in. _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentFySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivTopBg, RecyclerView rvList, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentFySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, so root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, with the layout id fixed to fragment_fy_setting.
    return ViewDataBinding.<FragmentFySettingBinding>inflateInternal(inflater, R.layout.fragment_fy_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFySettingBinding>inflateInternal(inflater, R.layout.fragment_fy_setting, null, false, component);
  }

  public static FragmentFySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_fy_setting layout id and casts the result
    // to this type.
    return (FragmentFySettingBinding)bind(component, view, R.layout.fragment_fy_setting);
  }
}
