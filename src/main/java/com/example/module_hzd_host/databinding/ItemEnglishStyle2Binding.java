/*
 * View binding for the list row item_english_style2: a LinearLayout root with an image and two
 * text views. inflate builds the row and passes it to bind. bind looks up each required view by id
 * and constructs the binding only when all three are found.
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

import com.torvato.lib_base.R;

public final class ItemEnglishStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemListLearnItemImg;

  @NonNull
  public final TextView tvItemListLearnItemNum;

  @NonNull
  public final TextView tvItemListLearnItemTitle;

  private ItemEnglishStyle2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemListLearnItemImg, @NonNull TextView tvItemListLearnItemNum, @NonNull TextView tvItemListLearnItemTitle) {
    this.rootView = rootView;
    this.ivItemListLearnItemImg = ivItemListLearnItemImg;
    this.tvItemListLearnItemNum = tvItemListLearnItemNum;
    this.tvItemListLearnItemTitle = tvItemListLearnItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; it is
    // added by hand below when asked.
    View root = inflater.inflate(R.layout.item_english_style2, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishStyle2Binding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivItemListLearnItemImg;
      ImageView ivItemListLearnItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListLearnItemImg == null) {
        // Breaking out of the labelled block skips the constructor and reaches the throw.
        break missingId;
      }

      id = R.id.tvItemListLearnItemNum;
      TextView tvItemListLearnItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListLearnItemNum == null) {
        break missingId;
      }

      id = R.id.tvItemListLearnItemTitle;
      TextView tvItemListLearnItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListLearnItemTitle == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemEnglishStyle2Binding((LinearLayout) rootView, ivItemListLearnItemImg, tvItemListLearnItemNum, tvItemListLearnItemTitle);
    }
    // E.g. a row lacking tvItemListLearnItemNum fails with that view's full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
