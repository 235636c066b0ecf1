package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;
import com.dorvevo.common.widget.MyActionBar;

/**
 * Holds the root of activity_fragment_container and its two required children, which are resolved
 * once when the binding is made.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MyActionBar myActionBar;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MyActionBar myActionBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.myActionBar = myActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }



  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw
   * {@link NullPointerException} if {@code attachToParent} is true and
   * {@code parent} is {@code null}.
   *
   * @param inflater {@link LayoutInflater} used to inflate resource
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to
   * the parent view. If false, parent is only used to create the
   * correct subclass of LayoutParams for the root view in the XML.
   *
   * @return a {@link ActivityFragmentContainerBinding}
   * @throws NullPointerException if {@code attachToParent} is true and {@code parent} is {@code null}
   *
   */
  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one path for both
    // cases; when attachToParent is true a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to the specified xml resource.
   *
   * @param rootView The {@code root} view of the layout
   * @return a {@link ActivityFragmentContainerBinding}
   * @throws NullPointerException if {@code rootView} is {@code null} or if any of the
   * included or merged children are {@code null}
   */
  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block always leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when both children exist.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          myActionBar);
    }
    // The message names the resource rather than the raw integer, so a layout that lacks a
    // required child fails with a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
