/*
 * Holds typed references to the views of the activity_translate_ad layout: the root
 * ConstraintLayout, two text views and a background view. inflate builds the view tree and hands
 * it to bind. bind looks up each child by ID in turn and throws if any is absent. As a result, a
 * binding object only exists with every field filled.
 */
package com.torvato.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_ad.R;

public final class ActivityTranslateAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ClRoot;

  @NonNull
  public final TextView tvAdIds;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final View viewBg;

  private ActivityTranslateAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClRoot, @NonNull TextView tvAdIds, @NonNull TextView tvNowTime,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ClRoot = ClRoot;
    this.tvAdIds = tvAdIds;
    this.tvNowTime = tvNowTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent, so its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_translate_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID.
    // That ID is then turned into a resource name for the exception message.
    missingId: {
      // Assumes the layout's root is a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      ConstraintLayout ClRoot = (ConstraintLayout) rootView;

      id = R.id.tvAdIds;
      TextView tvAdIds = ViewBindings.findChildViewById(rootView, id);
      if (tvAdIds == null) {
        break missingId;
      }

      id = R.id.tvNowTime;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityTranslateAdBinding((ConstraintLayout) rootView, ClRoot, tvAdIds,
          tvNowTime, viewBg);
    }
    // Only the first missing ID in lookup order is reported. For example, if both tvNowTime and
    // viewBg are absent, the message names tvNowTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
