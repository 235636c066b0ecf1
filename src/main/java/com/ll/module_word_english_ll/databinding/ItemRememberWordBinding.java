/*
 * Binds item_remember_word, a row holding a word and its translation under a LinearLayout root.
 * WordListActivity builds these rows through its adapter, fills them via WordItemBinder and puts a
 * click listener on the root. bind finds and checks both children before the binding exists.
 */
package com.ll.module_word_english_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_word_english_ll.R;

/** View binding for item_remember_word. */
public final class ItemRememberWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  private ItemRememberWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTranslate, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRememberWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRememberWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the flag below adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remember_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRememberWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_translate is checked before tv_word, so when both are absent only tv_translate is named
    // in the error.
    missingId: {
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

      // The cast needs item_remember_word's root to be a LinearLayout.
      return new ItemRememberWordBinding((LinearLayout) rootView, tvTranslate, tvWord);
    }
    // Reports the first missing child by resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
