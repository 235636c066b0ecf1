/*
 * Holds typed references to the seven views of fragment_home under its LinearLayout root, so
 * callers reach them without their own lookups. inflate builds the view tree and passes it to
 * bind, which finds each child by id and only calls the private constructor once none is missing,
 * so a binding never holds a null view.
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

import com.ll.module_word_english_ll.R;

/**
 * View binding for fragment_home, the view form of the home card that HomeInfoLoader fills.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNeedWords;

  @NonNull
  public final TextView tvNeedWordsDay;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the checks in bind first.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvDesc, @NonNull TextView tvNeedWords,
      @NonNull TextView tvNeedWordsDay, @NonNull TextView tvProportion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbProgress = pbProgress;
    this.tvDesc = tvDesc;
    this.tvNeedWords = tvNeedWords;
    this.tvNeedWordsDay = tvNeedWordsDay;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params; the
    // view is added by hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; the block returns only when all seven are found.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // These two ids come from lib_base's R class rather than this module's, so the layout must
      // use the ids declared there.
      id = com.torvato.lib_base.R.id.tv_need_words;
      TextView tvNeedWords = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedWords == null) {
        break missingId;
      }

      id = com.torvato.lib_base.R.id.tv_need_words_day;
      TextView tvNeedWordsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedWordsDay == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires fragment_home's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, ivCover, pbProgress, tvDesc,
          tvNeedWords, tvNeedWordsDay, tvProportion, tvTitle);
    }
    // Turns the failing id into its resource name, so a layout without pb_progress gives a message
    // ending in ":id/pb_progress" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
