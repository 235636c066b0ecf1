/*
 * Binds fragment_play_histroy, whose root view is the RecyclerView, so the binding's root and
 * rvVideoListView are the same object. inflate hands the new view to bind, which only checks for
 * null and casts, with no lookup by id.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_play_video.R;

public final class FragmentPlayHistroyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  private FragmentPlayHistroyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvVideoListView) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added only when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.fragment_play_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayHistroyBinding bind(@NonNull View rootView) {
    // Stops a null from a caller ignoring @NonNull; a non-RecyclerView root throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvVideoListView = (RecyclerView) rootView;

    return new FragmentPlayHistroyBinding(rvVideoListView, rvVideoListView);
  }
}
