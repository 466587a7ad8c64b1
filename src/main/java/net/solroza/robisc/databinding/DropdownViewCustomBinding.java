/*
 * Gives typed access to the three children of the dropdown_view_custom layout: a TextInputLayout,
 * a TextInputEditText and an AppCompatImageView. inflate creates the layout and delegates to bind.
 * bind looks up each id and builds the binding only if all three are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.solroza.robisc.R;

public final class DropdownViewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Typed as AppCompatImageView, so image rather than text methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvCounter;

  private DropdownViewCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatImageView tvCounter) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Attaching is a separate step, so
    // callers passing attachToParent true must supply a parent.
    View root = inflater.inflate(R.layout.dropdown_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownViewCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run edit_text, inputLayout, tv_counter, and the thrown message names whichever is
    // first absent in that order.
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
      AppCompatImageView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DropdownViewCustomBinding((ConstraintLayout) rootView, editText, inputLayout,
          tvCounter);
    }
    // id holds the failed lookup, because each id is assigned just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
