/*
 * Binds the dialog_bottom_study_num layout: a ConstraintLayout root with cancel and submit
 * buttons, a title text and a WheelView picker from the com.contrarywind library. bind looks up
 * the four children by ID in a fixed order and throws a NullPointerException naming the first one
 * that is missing. A returned binding therefore always has every field set, and callers use these
 * fields to wire up the dialog's buttons and picker.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.example.module_lzq_danci_zixi.R;

public final class DialogBottomStudyNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvOption;

  private DialogBottomStudyNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull TextView tvTitle,
      @NonNull WheelView wvOption) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStudyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent, which suits content that a dialog attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStudyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below runs only when the
    // caller asks for the view to be attached.
    View root = inflater.inflate(R.layout.dialog_bottom_study_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStudyNumBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCancel, btnSubmit, tvTitle, then wv_option. id is updated before each
    // search, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_option;
      // The declared type is WheelView, so the view with this ID in the layout must be that widget
      // for this assignment to work.
      WheelView wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      return new DialogBottomStudyNumBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          tvTitle, wvOption);
    }
    // The numeric ID becomes a readable resource name for the message, which starts with Missing
    // required view with ID:.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
