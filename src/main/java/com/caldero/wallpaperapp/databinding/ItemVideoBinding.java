/*
 * Binds the item_video layout, whose root view is itself the ImageView. Both fields therefore
 * refer to the same object, and no child lookup is made.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldero.wallpaperapp.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView videoImage;

  private ItemVideoBinding(@NonNull ImageView rootView, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the item gets no layout params from a list
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view to parent only when asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // This explicit check gives a clear NullPointerException for a null argument, because no
    // findChildViewById call exists here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so any root that is not an ImageView throws ClassCastException
    // here.
    ImageView videoImage = (ImageView) rootView;

    // rootView and videoImage are the same instance, so getRoot and videoImage return identical
    // references.
    return new ItemVideoBinding((ImageView) rootView, videoImage);
  }
}
