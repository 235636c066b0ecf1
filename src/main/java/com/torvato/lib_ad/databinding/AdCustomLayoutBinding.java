/*
 * Holds typed references to the views of the ad_custom_layout layout: a FrameLayout container, two
 * text views and a background view under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind looks up the four children in order and returns a binding only when all are
 * present; otherwise it throws naming the missing one.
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

public final class AdCustomLayoutBinding implements ViewBinding {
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

  private AdCustomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout spview,
      @NonNull TextView tvAdIds, @NonNull TextView tvNowTime, @NonNull View viewBg) {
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
  public static AdCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, it is added to
    // parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.ad_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block replaces nested ifs: any null lookup breaks out with id holding that view's
    // ID.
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

      // Reaching this point means all four lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new AdCustomLayoutBinding((ConstraintLayout) rootView, spview, tvAdIds, tvNowTime,
          viewBg);
    }
    // If spview and viewBg are both missing, lookup order means only spview is named in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
