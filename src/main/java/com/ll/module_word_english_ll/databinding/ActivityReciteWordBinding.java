/*
 * Binds the activity_recite_word layout: a LinearLayout root with back and play icons and six text
 * views. inflate turns the layout into views and passes the root to bind. bind checks each of the
 * eight ids in turn and builds the binding only when all eight are present; otherwise it throws
 * NullPointerException that names the first missing one.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.R;

/** View binding for activity_recite_word. */
public final class ActivityReciteWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvIsRecord;

  @NonNull
  public final TextView tvPronunciation;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  private ActivityReciteWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivPlay, @NonNull TextView tvIsRecord, @NonNull TextView tvPronunciation, @NonNull TextView tvRemember, @NonNull TextView tvTips, @NonNull TextView tvTranslate, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.tvIsRecord = tvIsRecord;
    this.tvPronunciation = tvPronunciation;
    this.tvRemember = tvRemember;
    this.tvTips = tvTips;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReciteWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The optional addView
    // below then attaches it, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_recite_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReciteWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break out of this block carries the id of the view
    // that was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The lookup uses the id as declared, tv_isRecord, with its mixed case.
      id = R.id.tv_isRecord;
      TextView tvIsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRecord == null) {
        break missingId;
      }

      id = R.id.tv_pronunciation;
      TextView tvPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunciation == null) {
        break missingId;
      }

      id = R.id.tv_remember;
      TextView tvRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw.
      return new ActivityReciteWordBinding((LinearLayout) rootView, ivBack, ivPlay, tvIsRecord, tvPronunciation, tvRemember, tvTips, tvTranslate, tvWord);
    }
    // The numeric id is turned into its resource name so that the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
