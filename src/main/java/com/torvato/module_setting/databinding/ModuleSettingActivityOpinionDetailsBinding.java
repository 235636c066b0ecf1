/*
 * Exposes six views of the module_setting_activity_opinion_details layout as public final fields:
 * two images, a RecyclerView, a text view and two editable text fields. An instance is reached
 * either by inflating the layout or by binding a root view that was already inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on, so the layout id
 * used is the same on every path. Each field is assigned once in the constructor and cannot be
 * replaced afterwards.
 */
package com.torvato.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_setting.R;

public abstract class ModuleSettingActivityOpinionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChose;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvWt3;

  @NonNull
  public final EditText tvWx;

  /**
   * The argument order must match the order in which the subclass reads its bindings array, since
   * the views are assigned by position and not by id.
   */
  protected ModuleSettingActivityOpinionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChose,
      ImageView imageback,
      RecyclerView picList,
      TextView tvCommit,
      EditText tvWt3,
      EditText tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChose = imageChose;
    this.imageback = imageback;
    this.picList = picList;
    this.tvCommit = tvCommit;
    this.tvWt3 = tvWt3;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ModuleSettingActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingActivityOpinionDetailsBinding>inflateInternal(inflater, R.layout.module_setting_activity_opinion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingActivityOpinionDetailsBinding>inflateInternal(inflater, R.layout.module_setting_activity_opinion_details, null, false, component);
  }

  public static ModuleSettingActivityOpinionDetailsBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one. The view must be
    // the root of this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingActivityOpinionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleSettingActivityOpinionDetailsBinding)bind(component, view, R.layout.module_setting_activity_opinion_details);
  }
}
