/*
 * Binds the dialog_sucess layout. Its LinearLayout root is exposed both as getRoot and as
 * lLayoutBg, and one child, ll_ok, is looked up by ID. bind throws a NullPointerException naming
 * ll_ok when that child is absent, so a returned binding always holds a usable llOk.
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

public final class DialogSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llOk;

  private DialogSucessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.llOk = llOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call; attaching is done by addView only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lLayoutBg is the root cast to LinearLayout, so it needs no lookup and cannot be the
      // missing view.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // ll_ok is the only ID that can be reported as missing, because it is the only child that is
      // looked up.
      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      return new DialogSucessBinding((LinearLayout) rootView, lLayoutBg, llOk);
    }
    // id is always R.id.ll_ok by this point, since that is the only lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
