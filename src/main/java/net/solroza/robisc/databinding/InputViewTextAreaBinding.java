/*
 * Binds the input_view_text_area layout's Material TextInputLayout, its TextInputEditText and
 * three text views to typed references under the ConstraintLayout root. inflate produces the view
 * tree and passes its root to bind. bind checks the five children in a fixed order and returns a
 * full instance, or throws on the first absent one. It shares the edit_text, inputLayout,
 * tv_counter and tv_error ids with the custom internet input binding, but requires tvLooksGood
 * where that one requires a spinner.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.solroza.robisc.R;

public final class InputViewTextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLooksGood;

  private InputViewTextAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout,
      @NonNull TextView tvCounter, @NonNull TextView tvError, @NonNull TextView tvLooksGood) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvLooksGood = tvLooksGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root with no container, no inherited layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value handed to bind is always the layout's root,
    // whatever parent is passed.
    View root = inflater.inflate(R.layout.input_view_text_area, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewTextAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLooksGood;
      TextView tvLooksGood = ViewBindings.findChildViewById(rootView, id);
      if (tvLooksGood == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different top element throws ClassCastException.
      return new InputViewTextAreaBinding((ConstraintLayout) rootView, editText, inputLayout,
          tvCounter, tvError, tvLooksGood);
    }
    // Example: if editText and inputLayout are found but tv_counter is missing, id holds
    // R.id.tv_counter and the exception names that entry; tv_error and tvLooksGood are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
