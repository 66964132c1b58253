/*
 * Works like the plain loading binding, but for R.layout.view_state_loading_top. The inflated root
 * must itself be a ProgressBar, which bind casts and stores both as the root and as the progress
 * field, with no child views to look up.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldero.wallpaperapp.R;

public final class ViewStateLoadingTopBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progress;

  private ViewStateLoadingTopBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateLoadingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLoadingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws; with false, adding
    // the view is left to the caller.
    View root = inflater.inflate(R.layout.view_state_loading_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLoadingTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progress and rootView end up as one object, so changes made through either reach the same
    // bar.
    ProgressBar progress = (ProgressBar) rootView;

    return new ViewStateLoadingTopBinding((ProgressBar) rootView, progress);
  }
}
