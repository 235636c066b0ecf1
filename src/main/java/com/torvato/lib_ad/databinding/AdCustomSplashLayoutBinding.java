/*
 * Holds typed references to the views of the ad_custom_splash_layout layout. It has the same four
 * child IDs and view types as the ad_custom_layout binding but inflates a different layout
 * resource. inflate creates the tree and passes it to bind. bind checks spview, tvAdIds, tvNowTime
 * and viewBg in that order, returning a full binding or throwing for the first one it cannot find.
 */
package com.torvato.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_ad.R;

public final class AdCustomSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout spview;

  @NonNull
  public final TextView tvAdIds;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final View viewBg;

  private AdCustomSplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout spview, @NonNull TextView tvAdIds, @NonNull TextView tvNowTime,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.spview = spview;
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
  public static AdCustomSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCustomSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it is done manually below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ad_custom_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCustomSplashLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view. That ID is
    // then resolved to its resource name for the error.
    missingId: {
      id = R.id.spview;
      FrameLayout spview = ViewBindings.findChildViewById(rootView, id);
      if (spview == null) {
        break missingId;
      }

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

      // All four children were found at this point. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new AdCustomSplashLayoutBinding((ConstraintLayout) rootView, spview, tvAdIds,
          tvNowTime, viewBg);
    }
    // For example, if tvNowTime is missing, the message is "Missing required view with ID: "
    // followed by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
