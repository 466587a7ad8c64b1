/*
 * Binds the opt-out-from-family-plan confirmation layout: two MaterialButtons, two Guidelines and
 * two TextViews, all looked up under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind, which is also the entry point for a tree inflated elsewhere. Both yield
 * either a complete instance or a NullPointerException naming the missing view.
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

public final class DialogOptOutFromFamilyPlanBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only through bind, after every reference has been checked for
   * null.
   */
  private DialogOptOutFromFamilyPlanBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogOptOutFromFamilyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The root's own
    // layout_ attributes are therefore not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptOutFromFamilyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opt_out_from_family_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptOutFromFamilyPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // The layout id gd_end maps to the camel-case field gdEnd, and gd_start likewise maps to
      // gdStart.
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

      // rootView is cast to ConstraintLayout only after all six children are found. A root of
      // another class fails here with ClassCastException instead of the missing-view error.
      return new DialogOptOutFromFamilyPlanBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, gdEnd, gdStart, tvConfirmationMessage, tvConfirmationTitle);
    }
    // Example: with buttonConfirm absent, buttonCancel is found and id becomes R.id.buttonConfirm.
    // The break lands here, and getResourceName yields a name of the form package:id/buttonConfirm
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
