/*
 * Binds the input_view_custom layout, a ConstraintLayout containing a TextInputLayout, a
 * TextInputEditText and three status text views. inflate creates the tree and passes it to bind.
 * bind looks up each id in order and throws a NullPointerException naming the first missing one,
 * so the private constructor is only reached once all five views are found.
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

public final class InputViewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id edit_text rather than taken from inputLayout, so the layout must give
   * the edit text that id.
   */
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

  private InputViewCustomBinding(@NonNull ConstraintLayout rootView,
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
  public static InputViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false the returned root is detached and the caller adds it; if true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.input_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewCustomBinding bind(@NonNull View rootView) {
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

      // The ids tv_counter and tv_error use snake_case while the fields are tvCounter and tvError;
      // tvLooksGood keeps the same spelling in both.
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

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new InputViewCustomBinding((ConstraintLayout) rootView, editText, inputLayout,
          tvCounter, tvError, tvLooksGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
