/*
 * Inflates the activity_videos layout, whose root is a MotionLayout, and exposes the RecyclerView
 * found by ID. Construction goes through the inflate overloads or bind, and bind throws when the
 * RecyclerView is absent.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldero.wallpaperapp.R;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RecyclerView videosRecycler;

  private ActivityVideosBinding(@NonNull MotionLayout rootView,
      @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so root is always the inflated layout root. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id set to the missing view's ID for the error that
    // follows.
    missingId: {
      id = R.id.videos_recycler;
      RecyclerView videosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videosRecycler == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a MotionLayout, or a
      // ClassCastException is thrown.
      return new ActivityVideosBinding((MotionLayout) rootView, videosRecycler);
    }
    // getResourceName converts the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
