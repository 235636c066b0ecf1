/*
 * Holds typed references to the views of the ad_custion_dialog layout: a close icon, two title
 * texts, a watch-ad text and a background image, all under a ConstraintLayout root. inflate
 * creates the view tree and passes it to bind. bind checks the five child IDs in a fixed order and
 * either returns a complete binding or throws naming the first view it could not find.
 */
package com.torvato.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.lib_ad.R;

public final class AdCustionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final ImageView viewBg;

  private AdCustionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvWatchAd,
      @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWatchAd = tvWatchAd;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCustionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCustionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so that bind runs on the layout's own root. Attaching is done
    // afterwards, only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_custion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCustionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the failing view. For
    // example, if tvTitle2 is missing, id equals R.id.tvTitle2 when control reaches the throw.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is not kept as its own field; it is only cast here and
      // stored as rootView, so a non-ConstraintLayout root throws ClassCastException.
      return new AdCustionDialogBinding((ConstraintLayout) rootView, ivClose, tvTitle1, tvTitle2,
          tvWatchAd, viewBg);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
