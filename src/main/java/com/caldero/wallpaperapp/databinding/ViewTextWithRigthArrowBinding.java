/*
 * Binds the arrow-text layout. inflate builds R.layout.view_text_with_rigth_arrow, and bind finds
 * the arrow image and the action text under a ConstraintLayout root, throwing if either is absent.
 * The public fields then give direct access to those two views without further lookups.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldero.wallpaperapp.R;

public final class ViewTextWithRigthArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final AppCompatTextView textViewActionText;

  private ViewTextWithRigthArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull AppCompatTextView textViewActionText) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.textViewActionText = textViewActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWithRigthArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextWithRigthArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root layout params from
    // that parent. The addView call below then attaches it only on request, and needs a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.view_text_with_rigth_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextWithRigthArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.textViewActionText;
      AppCompatTextView textViewActionText = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionText == null) {
        break missingId;
      }

      // Both lookups found their view. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ViewTextWithRigthArrowBinding((ConstraintLayout) rootView, imageViewArrow,
          textViewActionText);
    }
    // The order of the checks matters: the arrow is checked first, so if both views are missing,
    // the message names imageViewArrow only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
