/*
 * Holds typed references to the views of the error-state layout. inflate turns
 * R.layout.view_state_error into a view tree and passes it to bind, which looks up the image, the
 * two title texts and the arrow action view by id, and fails if any of them is absent. Callers
 * then read the public fields directly, with no further lookups, and getRoot returns the
 * LinearLayoutCompat to place on screen.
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

public final class ViewStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final AppCompatTextView textErrorRetryTitle;

  @NonNull
  public final AppCompatTextView textErrorTitle;

  @NonNull
  public final ArrowTextView textViewErrorAction;

  private ViewStateErrorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageError,
      @NonNull AppCompatTextView textErrorRetryTitle, @NonNull AppCompatTextView textErrorTitle,
      @NonNull ArrowTextView textViewErrorAction) {
    this.rootView = rootView;
    this.imageError = imageError;
    this.textErrorRetryTitle = textErrorRetryTitle;
    this.textErrorTitle = textErrorTitle;
    this.textViewErrorAction = textViewErrorAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Passing false leaves
    // attaching to the addView call below, which runs only on request. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textErrorRetryTitle;
      AppCompatTextView textErrorRetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textErrorRetryTitle == null) {
        break missingId;
      }

      id = R.id.textErrorTitle;
      AppCompatTextView textErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textErrorTitle == null) {
        break missingId;
      }

      id = R.id.textViewErrorAction;
      ArrowTextView textViewErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorAction == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new ViewStateErrorBinding((LinearLayoutCompat) rootView, imageError,
          textErrorRetryTitle, textErrorTitle, textViewErrorAction);
    }
    // Example: if only textErrorTitle is missing, id still holds R.id.textErrorTitle here, so the
    // message names that entry. getResourceName turns the numeric id into its full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
