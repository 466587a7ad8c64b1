/*
 * Binds the dialog_simple_app_exit layout, which has a title, positive and negative buttons, two
 * guidelines, and a button layout and a main layout, to typed fields. Inflating goes through the
 * three-argument inflate, which hands the root to bind. Bind looks up each of the seven ids under
 * the root and builds the binding only if all of them are present. A missing id ends in an
 * exception that names the resource, not in a binding with null fields.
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
 * Instances exist only through bind, since the constructor is private, so each field refers to a
 * view that was found.
 */
public final class DialogSimpleAppExitBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is a ConstraintLayout by construction in bind.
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
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout mainDialogLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleAppExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout mainDialogLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutButton = layoutButton;
    this.mainDialogLayout = mainDialogLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attach: the root is left detached and without container layout params.
   */
  @NonNull
  public static DialogSimpleAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on the inflater, so it returns the layout root instead of the parent;
    // attaching is done by hand below so that bind still receives the right view.
    View root = inflater.inflate(R.layout.dialog_simple_app_exit, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree as well as a new one; only views under rootView are searched, and
   * rootView must be a ConstraintLayout.
   */
  @NonNull
  public static DialogSimpleAppExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both gd_end and tvTitle are absent, the error
      // names gd_end.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root that holds all seven ids still
      // fails here with ClassCastException.
      return new DialogSimpleAppExitBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, gdEnd, gdStart, layoutButton, mainDialogLayout, tvTitle);
    }
    // Only reachable by a break, with id left at the failed lookup's resource id, which is turned
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
