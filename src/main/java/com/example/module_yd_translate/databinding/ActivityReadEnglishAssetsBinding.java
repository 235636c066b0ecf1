/*
 * Binds the activity_read_english_assets layout with plain view binding, with no data variables or
 * tag checks. inflate builds the view tree without attaching it and adds it to the parent only
 * when asked. bind then looks up each required child by id in a fixed order and builds the binding
 * only if all three are found. The root view must be a LinearLayout.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;
import com.dorvevo.common.widget.MyActionBar;

public final class ActivityReadEnglishAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  private ActivityReadEnglishAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // explicit addView below controls attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_english_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Any break jumps past the return to the error path, with id still holding the id of the view
    // just searched for.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // For example, if myActionBar and scrollView are found but tv_content is not, id stays
      // R.id.tv_content and the exception names that id.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReadEnglishAssetsBinding((LinearLayout) rootView, myActionBar, scrollView,
          tvContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
