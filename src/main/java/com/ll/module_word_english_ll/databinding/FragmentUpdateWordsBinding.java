/*
 * Binds fragment_update_words, a LinearLayout holding a cover, a progress bar, several text views
 * and an OptionWheelLayout from the wheelpicker library. Both inflate overloads end in bind, which
 * resolves all ten children in a fixed order and throws for the first absent one. Once a binding
 * exists, each public field is therefore non-null and can be used without lookups or checks.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.ll.module_word_english_ll.R;

/** View binding for fragment_update_words. */
public final class FragmentUpdateWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as a TextView despite its prefix: the view with id iv_save must be a TextView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivSave;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The option wheel is a third-party widget class, so the layout must declare that exact type
   * under wheel_option.
   */
  @NonNull
  public final OptionWheelLayout wheelOption;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private FragmentUpdateWordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView ivSave, @NonNull ProgressBar pbProgress, @NonNull TextView tvData, @NonNull TextView tvDesc, @NonNull TextView tvProportion, @NonNull TextView tvReset, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull OptionWheelLayout wheelOption) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSave = ivSave;
    this.pbProgress = pbProgress;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvProportion = tvProportion;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wheelOption = wheelOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built unattached and with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens by hand below, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_update_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first one that fails leaves id at that view. If both
    // tv_data and tv_time are absent, the block breaks at tv_data and the message names tv_data
    // alone.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_option;
      OptionWheelLayout wheelOption = ViewBindings.findChildViewById(rootView, id);
      if (wheelOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the ten checked children are passed in
      // field order.
      return new FragmentUpdateWordsBinding((LinearLayout) rootView, ivCover, ivSave, pbProgress, tvData, tvDesc, tvProportion, tvReset, tvTime, tvTitle, wheelOption);
    }
    // The id left by the break becomes a readable name such as ":id/wheel_option" in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
