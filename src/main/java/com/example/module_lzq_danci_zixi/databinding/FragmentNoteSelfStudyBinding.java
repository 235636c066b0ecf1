/*
 * Abstract data-binding type for the fragment_note_self_study layout, exposing twelve views as
 * public final fields. inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_note_self_study, and the forms without a component fill in the default one
 * from DataBindingUtil. The constructor takes the views in one fixed order and assigns each to its
 * field, so the fields are set once and never reassigned.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_danci_zixi.R;

public abstract class FragmentNoteSelfStudyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStudyBottom;

  @NonNull
  public final ImageView ivIconTag;

  /**
   * A plain ProgressBar; this class only stores it, and code elsewhere must set its values.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvStudyTime;

  @NonNull
  public final TextView tvSelfChoose;

  @NonNull
  public final TextView tvStudyAdd;

  @NonNull
  public final TextView tvStudyStyle;

  /**
   * Declared as an ImageView despite the tv prefix, so callers must treat it as an image and
   * cannot set text on it.
   */
  @NonNull
  public final ImageView tvTitleTop;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * The views must be passed in exactly this parameter order; two ImageViews and several TextViews
   * sit side by side, so swapped arguments would still compile but bind the wrong views to the
   * fields.
   */
  protected FragmentNoteSelfStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStudyBottom, ImageView ivIconTag,
      ProgressBar progress, RelativeLayout rlClose, RelativeLayout rlTime,
      RecyclerView rvStudyTime, TextView tvSelfChoose, TextView tvStudyAdd, TextView tvStudyStyle,
      ImageView tvTitleTop, TextView tvTotalTime, TextView tvUsedTime) {
    // The super call must come first, so the base class is set up before any field of this class
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudyBottom = clStudyBottom;
    this.ivIconTag = ivIconTag;
    this.progress = progress;
    this.rlClose = rlClose;
    this.rlTime = rlTime;
    this.rvStudyTime = rvStudyTime;
    this.tvSelfChoose = tvSelfChoose;
    this.tvStudyAdd = tvStudyAdd;
    this.tvStudyStyle = tvStudyStyle;
    this.tvTitleTop = tvTitleTop;
    this.tvTotalTime = tvTotalTime;
    this.tvUsedTime = tvUsedTime;
  }

  @NonNull
  public static FragmentNoteSelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteSelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot straight through, so ViewDataBinding decides
    // both the layout params and whether the view is attached.
    return ViewDataBinding.<FragmentNoteSelfStudyBinding>inflateInternal(inflater, R.layout.fragment_note_self_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteSelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteSelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, matching the detached form used by the overload above.
    return ViewDataBinding.<FragmentNoteSelfStudyBinding>inflateInternal(inflater, R.layout.fragment_note_self_study, null, false, component);
  }

  @NonNull
  public static FragmentNoteSelfStudyBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteSelfStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout does not map to this binding type.
    return (FragmentNoteSelfStudyBinding)bind(component, view, R.layout.fragment_note_self_study);
  }
}
