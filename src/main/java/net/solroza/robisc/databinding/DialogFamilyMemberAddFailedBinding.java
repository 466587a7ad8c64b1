/*
 * Binds the dialog_family_member_add_failed layout: an ImageView field named buttonClose, a
 * MaterialButton, two guidelines and two text views under a ConstraintLayout root. inflate either
 * leaves the tree detached or adds it to a given parent, then passes the root to bind. bind
 * resolves the six children in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 * The private constructor just stores the references in final fields.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogFamilyMemberAddFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a MaterialButton like buttonTryAgain, so the two are looked up with
   * different target types.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonTryAgain;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView tvConfirmationMessage;

  @NonNull
  public final TextView tvConfirmationTitle;

  private DialogFamilyMemberAddFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull MaterialButton buttonTryAgain,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonTryAgain = buttonTryAgain;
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
  public static DialogFamilyMemberAddFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller adds getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyMemberAddFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, not the layout root.
    // Inflating detached and calling addView keeps bind on the right view, and attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_member_add_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyMemberAddFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById returns null when rootView is not a ViewGroup or has no descendant with
      // this id; either case exits the block through the label.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonTryAgain;
      MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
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

      // Only reached with all six found; the cast needs the root view itself to be a
      // ConstraintLayout.
      return new DialogFamilyMemberAddFailedBinding((ConstraintLayout) rootView, buttonClose,
          buttonTryAgain, gdEnd, gdStart, tvConfirmationMessage, tvConfirmationTitle);
    }
    // Reports only the first missing id in check order. For example, a missing gd_end names
    // "net.solroza.robisc:id/gd_end" and skips the checks after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
