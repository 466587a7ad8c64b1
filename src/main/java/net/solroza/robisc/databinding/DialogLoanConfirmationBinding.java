/*
 * Gives typed access to the eight named children of the dialog_loan_confirmation layout plus its
 * root. inflate creates the views and delegates to bind; bind fetches each child by id, one after
 * another, and constructs the binding only when the last lookup succeeds. A missing child ends
 * bind with a NullPointerException naming that child, and a root that is not a ConstraintLayout
 * ends it with a ClassCastException. The resulting object is a set of final references and does no
 * work of its own.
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

public final class DialogLoanConfirmationBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackLoanConfirmation;

  @NonNull
  public final MaterialButton btnConfirmLoanConfirmation;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivCoverLoanConfirmation;

  @NonNull
  public final ConstraintLayout layoutLoanConfirmation;

  @NonNull
  public final TextView tvSubtitleLoanConfirmation;

  @NonNull
  public final TextView tvTitleLoanConfirmation;

  /**
   * Private, so bind is the single way to get an instance and its checks always run first.
   */
  private DialogLoanConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackLoanConfirmation,
      @NonNull MaterialButton btnConfirmLoanConfirmation, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ImageView ivCoverLoanConfirmation,
      @NonNull ConstraintLayout layoutLoanConfirmation,
      @NonNull TextView tvSubtitleLoanConfirmation, @NonNull TextView tvTitleLoanConfirmation) {
    this.rootView = rootView;
    this.btnBackLoanConfirmation = btnBackLoanConfirmation;
    this.btnConfirmLoanConfirmation = btnConfirmLoanConfirmation;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivCoverLoanConfirmation = ivCoverLoanConfirmation;
    this.layoutLoanConfirmation = layoutLoanConfirmation;
    this.tvSubtitleLoanConfirmation = tvSubtitleLoanConfirmation;
    this.tvTitleLoanConfirmation = tvTitleLoanConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching; the root then has no parent when
    // returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater read the root's layout_ attributes
    // against the parent type, yet still return the new root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_loan_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Each failed check breaks out of this block with id naming the view just looked up; if
    // ivCoverLoanConfirmation is absent, the four earlier lookups are discarded and the message
    // names ivCoverLoanConfirmation.
    missingId: {
      id = R.id.btnBackLoanConfirmation;
      MaterialButton btnBackLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLoanConfirmation == null) {
        break missingId;
      }

      id = R.id.btnConfirmLoanConfirmation;
      // findChildViewById is generic, so the cast to MaterialButton happens on assignment; a view
      // of another type under this id throws ClassCastException, not the missing-view error.
      MaterialButton btnConfirmLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLoanConfirmation == null) {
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

      id = R.id.ivCoverLoanConfirmation;
      ImageView ivCoverLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLoanConfirmation == null) {
        break missingId;
      }

      id = R.id.layoutLoanConfirmation;
      ConstraintLayout layoutLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanConfirmation == null) {
        break missingId;
      }

      id = R.id.tvSubtitleLoanConfirmation;
      TextView tvSubtitleLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLoanConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTitleLoanConfirmation;
      TextView tvTitleLoanConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoanConfirmation == null) {
        break missingId;
      }

      return new DialogLoanConfirmationBinding((ConstraintLayout) rootView,
          btnBackLoanConfirmation, btnConfirmLoanConfirmation, gdEnd, gdStart,
          ivCoverLoanConfirmation, layoutLoanConfirmation, tvSubtitleLoanConfirmation,
          tvTitleLoanConfirmation);
    }
    // Reached only after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
