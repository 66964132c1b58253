/*
 * Binds the dialog_standart layout: a ConstraintLayout root with two buttons and two text views,
 * each looked up by ID. bind checks them in a fixed order and stops at the first one that is
 * missing. That missing view's resource name goes into a NullPointerException, so callers get
 * either a fully populated binding or an exception, never a binding with null fields.
 */
package com.caldero.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldero.wallpaperapp.R;

public final class DialogStandartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  private DialogStandartBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonPositive, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPositive = buttonPositive;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual case for dialog content handed to a
    // window later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so a null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_standart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order buttonCancel, buttonPositive, textViewMessage, textViewTitle.
    // For example, if buttonCancel exists but buttonPositive does not, the break happens with id
    // equal to R.id.buttonPositive, and only that ID is reported even if later views are also
    // missing.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogStandartBinding((ConstraintLayout) rootView, buttonCancel, buttonPositive,
          textViewMessage, textViewTitle);
    }
    // The numeric ID is converted to its resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
