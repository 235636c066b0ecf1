/*
 * Holds typed, non-null references to three views of the module_setting_activity_opinion2 layout:
 * a back image, a RecyclerView list and a text view. An instance comes either from inflating the
 * layout through an inflate overload or from attaching to an already inflated root with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. All inflate paths end in ViewDataBinding.inflateInternal with the same layout id.
 */
package com.torvato.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_setting.R;

public abstract class ModuleSettingActivityOpinion2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLxkf;

  /**
   * The view fields are final and set only here, so a subclass must pass in views it has already
   * found when it is built.
   */
  protected ModuleSettingActivityOpinion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvList,
      TextView tvLxkf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvLxkf = tvLxkf;
  }

  @NonNull
  public static ModuleSettingActivityOpinion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityOpinion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingActivityOpinion2Binding>inflateInternal(inflater, R.layout.module_setting_activity_opinion2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingActivityOpinion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityOpinion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<ModuleSettingActivityOpinion2Binding>inflateInternal(inflater, R.layout.module_setting_activity_opinion2, null, false, component);
  }

  public static ModuleSettingActivityOpinion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingActivityOpinion2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the base class
    // lookup is keyed by R.layout.module_setting_activity_opinion2.
    return (ModuleSettingActivityOpinion2Binding)bind(component, view, R.layout.module_setting_activity_opinion2);
  }
}
