/*
 * Abstract data-binding type for the fragment_dancizixi_layout layout, exposing one RecyclerView
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and
 * every bind overload ends in ViewDataBinding.bind with the same ID. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent, so the instance that comes back is
 * whatever concrete subclass the data binding runtime maps to this layout.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_danci_zixi.R;

public abstract class FragmentDancizixiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudyTime;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected FragmentDancizixiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudyTime = rvStudyTime;
  }

  @NonNull
  public static FragmentDancizixiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need to pass the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDancizixiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, inflateInternal handles attachToRoot itself; the
    // layout ID tells the runtime which binding class to build.
    return ViewDataBinding.<FragmentDancizixiLayoutBinding>inflateInternal(inflater, R.layout.fragment_dancizixi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDancizixiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDancizixiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form passes null and false, so the root comes back detached.
    return ViewDataBinding.<FragmentDancizixiLayoutBinding>inflateInternal(inflater, R.layout.fragment_dancizixi_layout, null, false, component);
  }

  @NonNull
  public static FragmentDancizixiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDancizixiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding; the cast throws ClassCastException if the
    // view was not inflated from this layout.
    return (FragmentDancizixiLayoutBinding)bind(component, view, R.layout.fragment_dancizixi_layout);
  }
}
