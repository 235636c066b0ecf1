/*
 * Wraps the module_setting_helpcenter_sub layout and exposes its back image, two LinearLayout tabs
 * and a RecyclerView list as public final fields. The inflate overloads create the layout, and
 * bind attaches to a root view that already exists. Overloads that take no component forward
 * DataBindingUtil.getDefaultComponent(). Every path resolves the same
 * R.layout.module_setting_helpcenter_sub id, so the views always come from that layout.
 */
package com.torvato.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_setting.R;

public abstract class ModuleSettingHelpcenterSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The constructor is protected, so instances come only through a subclass that has already
   * located the four views.
   */
  protected ModuleSettingHelpcenterSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llTab1,
      LinearLayout llTab2,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.rvList = rvList;
  }

  @NonNull
  public static ModuleSettingHelpcenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingHelpcenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingHelpcenterSubBinding>inflateInternal(inflater, R.layout.module_setting_helpcenter_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingHelpcenterSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingHelpcenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned binding's root is free for the caller to insert.
    return ViewDataBinding.<ModuleSettingHelpcenterSubBinding>inflateInternal(inflater, R.layout.module_setting_helpcenter_sub, null, false, component);
  }

  public static ModuleSettingHelpcenterSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingHelpcenterSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the help-center sub layout.
    return (ModuleSettingHelpcenterSubBinding)bind(component, view, R.layout.module_setting_helpcenter_sub);
  }
}
