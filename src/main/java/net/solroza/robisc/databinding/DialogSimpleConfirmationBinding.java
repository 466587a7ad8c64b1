/*
 * Wraps the dialog_simple_confirmation layout, which has a title and a message, a cancel and a
 * confirm button, and two guidelines, in a binding with typed fields. The inflate overloads only
 * create the view tree and delegate to bind. Bind resolves the six ids one by one and builds the
 * binding once all of them are found. If any id is absent, bind throws with that id's resource
 * name, so no binding with null fields is ever returned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The private constructor means instances come only from bind, so each public field points to a
 * view that was found.
 */
public final class DialogSimpleConfirmationBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot for setting as content or adding to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView tvConfirmationMessage;

  @NonNull
  public final TextView tvConfirmationTitle;

  private DialogSimpleConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the view is created detached and without layout
   * params from a container.
   */
  @NonNull
  public static DialogSimpleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since that would make it return the parent; the parent
    // still shapes the layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_simple_confirmation, parent, false);
    // Requesting attachment with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that is already displayed; it searches only under rootView, which must itself
   * be a ConstraintLayout.
   */
  @NonNull
  public static DialogSimpleConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when more than one is missing;
      // buttonCancel is checked first.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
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

      id = R.id.tvConfirmationMessage;
      TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      // All six lookups pass before this cast, which throws ClassCastException if rootView is some
      // other view type.
      return new DialogSimpleConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, gdEnd, gdStart, tvConfirmationMessage, tvConfirmationTitle);
    }
    // Here id holds the resource id whose lookup failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
