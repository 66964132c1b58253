/*
 * Binds the fragment_gallery layout to typed fields. inflate builds the layout and passes its root
 * to bind, which looks up the no-internet text, the pictures RecyclerView and the progress bar by
 * id and throws if any is absent. Callers then reach the views through the fields and the
 * FrameLayout root through getRoot.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldero.wallpaperapp.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noInternetWarning;

  @NonNull
  public final RecyclerView picturesRecycler;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noInternetWarning, @NonNull RecyclerView picturesRecycler,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noInternetWarning = noInternetWarning;
    this.picturesRecycler = picturesRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout parameters. The addView below
    // does the attaching, which lets bind still receive the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, with id naming the view that
    // was missing. Ids are checked in field order, so the first absent one is the one reported.
    missingId: {
      id = R.id.noInternetWarning;
      TextView noInternetWarning = ViewBindings.findChildViewById(rootView, id);
      if (noInternetWarning == null) {
        break missingId;
      }

      id = R.id.picturesRecycler;
      RecyclerView picturesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picturesRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type fails this cast.
      return new FragmentGalleryBinding((FrameLayout) rootView, noInternetWarning,
          picturesRecycler, progressBar);
    }
    // getResourceName turns the id into its package:type/name form for the message, for example
    // ending in id/progressBar when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
