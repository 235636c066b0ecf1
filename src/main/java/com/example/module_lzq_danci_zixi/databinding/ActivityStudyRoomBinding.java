/*
 * Binds the activity_study_room layout: inflate builds the view tree, optionally under a parent,
 * and bind looks up five required child views by ID and casts the root to RelativeLayout. Callers
 * then reach the views through the public final fields and the root through getRoot, with no
 * further findViewById calls. If any child is missing, bind throws instead of returning a partial
 * binding, so every field of a returned instance refers to a real view.
 */
package com.example.module_lzq_danci_zixi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_danci_zixi.R;

public final class ActivityStudyRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final TextView tvPauseTime;

  @NonNull
  public final TextView tvTime;

  private ActivityStudyRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMusic,
      @NonNull ImageView ivOver, @NonNull ImageView ivPause, @NonNull TextView tvPauseTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivOver = ivOver;
    this.ivPause = ivPause;
    this.tvPauseTime = tvPauseTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, giving a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately lets the parent supply layout
    // params even when the view is not attached.
    View root = inflater.inflate(R.layout.activity_study_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this block with id still holding that ID. The exception below therefore names the first
    // missing view in the order iv_music, iv_over, iv_pause, tv_pause_time, tv_time.
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_over;
      ImageView ivOver = ViewBindings.findChildViewById(rootView, id);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.tv_pause_time;
      TextView tvPauseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityStudyRoomBinding((RelativeLayout) rootView, ivMusic, ivOver, ivPause,
          tvPauseTime, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
