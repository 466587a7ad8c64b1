/*
 * Binds the dialog_auto_renew_opt_out_confirmation layout: two buttons, two guidelines and two
 * text views under a ConstraintLayout root. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and then calls bind. bind looks up all six children in a fixed
 * order before calling the private constructor. A layout lacking any of them makes bind throw
 * instead of returning a partial binding.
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

public final class DialogAutoRenewOptOutConfirmationBinding implements ViewBinding {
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

  private DialogAutoRenewOptOutConfirmationBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DialogAutoRenewOptOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoRenewOptOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind working on the layout's own root.
    // Had the inflater attached the root itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_auto_renew_opt_out_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoRenewOptOutConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById looks below rootView, not at rootView itself. Its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException rather
      // than yielding null.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The id is gd_end while the field is gdEnd, so an error for this view names the id, e.g.
      // "Missing required view with ID: net.solroza.robisc:id/gd_end".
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

      return new DialogAutoRenewOptOutConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, gdEnd, gdStart, tvConfirmationMessage, tvConfirmationTitle);
    }
    // Reached only through a break, so id holds the last id tried. With buttonCancel present but
    // buttonConfirm absent, id is R.id.buttonConfirm and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
