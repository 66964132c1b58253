/*
 * Binds the view_state_empty layout: a LinearLayoutCompat root holding an image, two text views
 * and an ArrowTextView, each found by ID. bind returns a binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first missing ID in lookup order, so
 * holders of this binding can rely on every field being non-null.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldero.wallpaperapp.R;
import com.caldero.wallpaperapp.util.view.ArrowTextView;

public final class ViewStateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final AppCompatTextView textEmptyComment;

  @NonNull
  public final AppCompatTextView textEmptyTitle;

  @NonNull
  public final ArrowTextView textViewEmptyAction;

  private ViewStateEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageEmpty, @NonNull AppCompatTextView textEmptyComment,
      @NonNull AppCompatTextView textEmptyTitle, @NonNull ArrowTextView textViewEmptyAction) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.textEmptyComment = textEmptyComment;
    this.textEmptyTitle = textEmptyTitle;
    this.textViewEmptyAction = textViewEmptyAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches manually, so bind always receives the layout root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imageEmpty, textEmptyComment, textEmptyTitle, textViewEmptyAction. If
    // imageEmpty is found but textEmptyComment is not, the break leaves id set to
    // R.id.textEmptyComment.
    missingId: {
      id = R.id.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.textEmptyComment;
      AppCompatTextView textEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyComment == null) {
        break missingId;
      }

      id = R.id.textEmptyTitle;
      AppCompatTextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      id = R.id.textViewEmptyAction;
      // The generic lookup is assigned to ArrowTextView. A view with this ID of another class
      // throws ClassCastException here instead of breaking to the missing-ID path.
      ArrowTextView textViewEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyAction == null) {
        break missingId;
      }

      // Reached only when all four views exist, with the root cast to LinearLayoutCompat. A
      // different root type throws ClassCastException.
      return new ViewStateEmptyBinding((LinearLayoutCompat) rootView, imageEmpty, textEmptyComment,
          textEmptyTitle, textViewEmptyAction);
    }
    // The missing view's numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
