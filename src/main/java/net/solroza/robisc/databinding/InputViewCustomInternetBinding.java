/*
 * Binds the input_view_custom_internet layout to typed references for its root and five required
 * children. inflate builds the view tree from the layout resource and hands the root to bind. bind
 * looks up each child by id and wraps them with the root in an immutable instance. bind throws if
 * any child is absent, so a returned instance never holds a null field. getRoot returns the top
 * ConstraintLayout, which is what callers place on screen.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.solroza.robisc.R;

public final class InputViewCustomInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Spinner internetSpinner;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  private InputViewCustomInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout,
      @NonNull Spinner internetSpinner, @NonNull TextView tvCounter, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.internetSpinner = internetSpinner;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewCustomInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewCustomInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.input_view_custom_internet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewCustomInternetBinding bind(@NonNull View rootView) {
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

      id = R.id.internetSpinner;
      Spinner internetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (internetSpinner == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException even when every child was found.
      return new InputViewCustomInternetBinding((ConstraintLayout) rootView, editText, inputLayout,
          internetSpinner, tvCounter, tvError);
    }
    // Reached only by break, with id holding the first lookup that came back null; e.g. if
    // edit_text and inputLayout resolve but internetSpinner does not, the message names
    // internetSpinner and tv_counter and tv_error are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
