/*
 * Gives typed access to the views of the dialog_show_suggestion layout: a title and a message, a
 * positive and a negative button, two guidelines, and the banner, button and main layouts. Both
 * inflate overloads end in bind, so inflating only builds the view tree, and bind resolves each
 * required child once. After that the public final fields keep those views for the binding's
 * lifetime. If any of the nine ids is missing, bind throws rather than returning a partly filled
 * binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * The constructor is private, so instances come only from bind, and every field is therefore
 * non-null once an instance exists.
 */
public final class DialogShowSuggestionBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout; getRoot hands it out so callers can install
   * or attach the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout mainDialogLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogShowSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ConstraintLayout layoutBanner,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout mainDialogLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutBanner = layoutBanner;
    this.layoutButton = layoutButton;
    this.mainDialogLayout = mainDialogLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no layout params from any container, and
   * the caller decides where it goes.
   */
  @NonNull
  public static DialogShowSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attach set returns the parent
    // rather than the layout's root; the parent here only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_show_suggestion, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, freshly inflated or already on screen, but the root
   * itself must be a ConstraintLayout because of the cast below.
   */
  @NonNull
  public static DialogShowSuggestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent only the first in this
      // order is named in the error.
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.mainDialogLayout;
      LinearLayout mainDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDialogLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the given root is not
      // a ConstraintLayout.
      return new DialogShowSuggestionBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, gdEnd, gdStart, layoutBanner, layoutButton, mainDialogLayout, tvMessage,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the saved int into package:type/entry
    // form, ending in id/tvTitle when tvTitle is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null fields honest, so callers never check them for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
