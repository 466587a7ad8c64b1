/*
 * Binds the three text views of the item_payment_success_number layout. inflate builds the view
 * tree and defers to bind, which resolves tvAmount, tvHeadingMobileNumber and tvMobileNumber in
 * that order before building the instance around the ConstraintLayout root. Unlike the
 * failed-payment binding in the same package, it looks up no error group, icon or message.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemPaymentSuccessNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHeadingMobileNumber;

  @NonNull
  public final TextView tvMobileNumber;

  private ItemPaymentSuccessNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvHeadingMobileNumber,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvHeadingMobileNumber = tvHeadingMobileNumber;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSuccessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller must add getRoot() to a container itself, and the root's
    // layout_ attributes get no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSuccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; attaching happens through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_payment_success_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSuccessNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block; for example, if only tvMobileNumber is absent, the
    // first two lookups succeed and id ends as R.id.tvMobileNumber, which names the view in the
    // exception.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The root is cast only after all three children were found; a root of any other type throws
      // ClassCastException here.
      return new ItemPaymentSuccessNumberBinding((ConstraintLayout) rootView, tvAmount,
          tvHeadingMobileNumber, tvMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
