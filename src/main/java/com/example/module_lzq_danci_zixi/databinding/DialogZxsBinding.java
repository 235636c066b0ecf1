/*
 * Binds the dialog_zxs layout. Its LinearLayout root doubles as lLayoutBg, and two children,
 * ll_cancle and ll_ok, are found by ID. bind checks the cancel child first, then the ok child, and
 * throws a NullPointerException naming the first one that is absent. Callers then use llCancle and
 * llOk from the returned binding, and each is guaranteed non-null.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_danci_zixi.R;

public final class DialogZxsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llOk;

  private DialogZxsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llCancle, @NonNull LinearLayout llOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.llCancle = llCancle;
    this.llOk = llOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is added to it by the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as lLayoutBg, so only the two children below can fail the binding.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // The cancel child is checked before the ok child, so when both are missing the message
      // names ll_cancle.
      id = R.id.ll_cancle;
      LinearLayout llCancle = ViewBindings.findChildViewById(rootView, id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      return new DialogZxsBinding((LinearLayout) rootView, lLayoutBg, llCancle, llOk);
    }
    // id holds whichever of the two IDs failed its lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
