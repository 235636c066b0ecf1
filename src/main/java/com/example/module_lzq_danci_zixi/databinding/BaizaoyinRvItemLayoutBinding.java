/*
 * Binds one list item view from baizaoyin_rv_item_layout. Its LinearLayout root also serves as
 * llItem, and an image child and a text child are looked up by ID. If either child is missing,
 * bind throws a NullPointerException naming that child's resource, so a returned binding always
 * has all three views.
 */
package com.example.module_lzq_danci_zixi.databinding;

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

import com.example.module_lzq_danci_zixi.R;

public final class BaizaoyinRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAudioName;

  private BaizaoyinRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreviewImg, @NonNull LinearLayout llItem,
      @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
    this.llItem = llItem;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baizaoyin_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing either child fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the text, so when both are missing the exception names
      // ivPreviewImg.
      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      // llItem is the root itself, so it needs no lookup and no null check; llItem and getRoot
      // return the same view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      return new BaizaoyinRvItemLayoutBinding((LinearLayout) rootView, ivPreviewImg, llItem,
          tvAudioName);
    }
    // Reached only through break missingId, so id still holds the ID of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
