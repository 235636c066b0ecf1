/*
 * Holds typed references to the picture and two text views of the item_english_style3 layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout unattached and may then
 * add it to the parent. They then hand the root to bind. bind looks up each child by id and builds
 * the instance, so a returned binding has all three views.
 */
package com.example.module_hzd_host.databinding;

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

import com.example.module_hzd_host.R;

public final class ItemEnglishStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvTitle;

  private ItemEnglishStyle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic, @NonNull TextView tvNumPeople, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvNumPeople = tvNumPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params. The item is then added by hand
    // below, so the view given to bind is the item root and never the parent.
    View root = inflater.inflate(R.layout.item_english_style3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishStyle3Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. When a view is not found, the break leaves id naming
    // that view, and the message below reports its resource name.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNumPeople;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEnglishStyle3Binding((LinearLayout) rootView, ivPic, tvNumPeople, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
