/*
 * Holds typed references to the views of the item_payment_failed_number layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds the six required children
 * under that root, casts the root to ConstraintLayout and passes everything to the private
 * constructor. Every field is final and set only there, so an instance exists only when every
 * child was found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemPaymentFailedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a container: setting its visibility applies to every
   * view it references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final TextView tvHeadingMobileNumber;

  @NonNull
  public final TextView tvMobileNumber;

  private ItemPaymentFailedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group errorView, @NonNull ImageView ivErrorIcon, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull TextView tvHeadingMobileNumber,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivErrorIcon = ivErrorIcon;
    this.tvAmount = tvAmount;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHeadingMobileNumber = tvHeadingMobileNumber;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFailedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams built by a parent and
    // its layout_ attributes are dropped; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFailedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent build the root's
    // LayoutParams, and addView below then attaches it; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_payment_failed_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFailedNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // break leaves this block past the return, so id still holds the ID whose lookup failed; for
    // example, if tvErrorMessage is absent, id is R.id.tvErrorMessage and the two later lookups
    // never run.
    missingId: {
      id = R.id.errorView;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvHeadingMobileNumber;
      TextView tvHeadingMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was present.
      return new ItemPaymentFailedNumberBinding((ConstraintLayout) rootView, errorView,
          ivErrorIcon, tvAmount, tvErrorMessage, tvHeadingMobileNumber, tvMobileNumber);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/tvErrorMessage; the exception is a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
