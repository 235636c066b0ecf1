/*
 * Holds typed references to the views of the activity_daka_detail layout, whose root is a
 * LinearLayout. inflate builds the layout and hands it to bind, and bind looks up seven required
 * children by id. bind either returns a binding that holds every one of them or throws, and the
 * fields are final, set only in the private constructor.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.MyCalendar;
import com.ll.module_word_english_ll.R;

public final class ActivityDakaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivDaka;

  /**
   * This is the calendar view, and its refresh call marks the days found in a list.
   */
  @NonNull
  public final MyCalendar myCalender;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvLxDay;

  private ActivityDakaDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull EditText edtInput, @NonNull ImageView ivBack, @NonNull TextView ivDaka,
      @NonNull MyCalendar myCalender, @NonNull TextView tvAllDay, @NonNull TextView tvLxDay) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.edtInput = edtInput;
    this.ivBack = ivBack;
    this.ivDaka = ivDaka;
    this.myCalender = myCalender;
    this.tvAllDay = tvAllDay;
    this.tvLxDay = tvLxDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately, so the result is always the layout's own root, and passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daka_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakaDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id on the first view that was
    // not found, and the code after the block reports that id.
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_daka;
      TextView ivDaka = ViewBindings.findChildViewById(rootView, id);
      if (ivDaka == null) {
        break missingId;
      }

      id = R.id.my_calender;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the view found here must be a MyCalendar.
      MyCalendar myCalender = ViewBindings.findChildViewById(rootView, id);
      if (myCalender == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_lx_day;
      TextView tvLxDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLxDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityDakaDetailBinding((LinearLayout) rootView, btnEdit, edtInput, ivBack,
          ivDaka, myCalender, tvAllDay, tvLxDay);
    }
    // The message ends with the full resource name of the missing id, for example the name for
    // iv_back when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
