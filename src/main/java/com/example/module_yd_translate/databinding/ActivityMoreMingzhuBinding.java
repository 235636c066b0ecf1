/*
 * Gives typed access to the three id-bearing views of the activity_more_mingzhu layout, and
 * creates or attaches such bindings. Every inflate overload ends in inflateInternal with this
 * layout id. bind goes through the ViewDataBinding lookup with the same id, so the module's mapper
 * picks the concrete subclass from the root view's tag. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_yd_translate.R;

public abstract class ActivityMoreMingzhuBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only subclasses construct this; each view reference is assigned once and cannot change.
   */
  protected ActivityMoreMingzhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview, FrameLayout informationFlowContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; null is allowed.
    return ViewDataBinding.<ActivityMoreMingzhuBinding>inflateInternal(inflater, R.layout.activity_more_mingzhu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against, so the
    // caller must attach the view with its own layout params.
    return ViewDataBinding.<ActivityMoreMingzhuBinding>inflateInternal(inflater, R.layout.activity_more_mingzhu, null, false, component);
  }

  public static ActivityMoreMingzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreMingzhuBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag is not this layout's, the module mapper throws IllegalArgumentException,
    // so no mismatched binding is returned.
    return (ActivityMoreMingzhuBinding)bind(component, view, R.layout.activity_more_mingzhu);
  }
}
