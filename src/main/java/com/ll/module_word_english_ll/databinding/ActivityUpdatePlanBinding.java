/*
 * Binds the activity_update_plan layout, a LinearLayout root with a frame container, two image
 * views, a back button and two text views. inflate creates the views and calls bind. bind finds
 * the six children in order and returns a binding only if all are present; otherwise it throws
 * NullPointerException that names the first absent id.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.R;

/** View binding for activity_update_plan. */
public final class ActivityUpdatePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUpdatePlan;

  @NonNull
  public final TextView tvUpdateWord;

  private ActivityUpdatePlanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fContainer, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull TextView tvUpdatePlan, @NonNull TextView tvUpdateWord) {
    this.rootView = rootView;
    this.fContainer = fContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.tvUpdatePlan = tvUpdatePlan;
    this.tvUpdateWord = tvUpdateWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value on the layout root, and the parent, which
    // must not be null when attachToParent is true, receives it only below.
    View root = inflater.inflate(R.layout.activity_update_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched for, and that is the one reported if the search fails.
    missingId: {
      id = R.id.f_container;
      // The container must be a FrameLayout, because the assignment casts whatever view has this
      // id.
      FrameLayout fContainer = ViewBindings.findChildViewById(rootView, id);
      if (fContainer == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_update_plan;
      TextView tvUpdatePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePlan == null) {
        break missingId;
      }

      id = R.id.tv_update_word;
      TextView tvUpdateWord = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWord == null) {
        break missingId;
      }

      // This cast ties the binding to a LinearLayout root, and any other root type throws here.
      return new ActivityUpdatePlanBinding((LinearLayout) rootView, fContainer, iv1, iv2, ivBack, tvUpdatePlan, tvUpdateWord);
    }
    // Resolving the name here makes the exception point to the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
