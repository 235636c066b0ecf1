/*
 * Wraps the add-study-time list item layout, whose RelativeLayout root holds an image and two text
 * views. inflate builds the view tree and hands it to bind, which finds each required child by id
 * and throws if one is absent. The root serves as both rootView and clItem.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_danci_zixi.R;

public final class HomeRecycleAddStudyTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final ImageView ivSmallImage;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvStudyTitle;

  private HomeRecycleAddStudyTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clItem, @NonNull ImageView ivSmallImage,
      @NonNull TextView tvStudyTime, @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivSmallImage = ivSmallImage;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout params from the root's XML are not applied to the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below; passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_recycle_add_study_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding bind(@NonNull View rootView) {
    // The root must itself be a RelativeLayout, or this cast throws a ClassCastException.
    RelativeLayout clItem = (RelativeLayout) rootView;

    int id;
    // Each lookup first stores its id, so when a view is missing the break leaves the id of that
    // exact view for the error message.
    missingId: {
      id = R.id.ivSmallImage;
      ImageView ivSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImage == null) {
        break missingId;
      }

      id = R.id.tvStudyTime;
      TextView tvStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      id = R.id.tvStudyTitle;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      return new HomeRecycleAddStudyTimeBinding((RelativeLayout) rootView, clItem, ivSmallImage,
          tvStudyTime, tvStudyTitle);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
