/*
 * Inflates or wraps the add-secondary-account layout and keeps typed references to its root and
 * three required children: a send-OTP button, a card and a mobile-number input. Both inflate
 * overloads end in bind. bind resolves every child before the private constructor runs, so each
 * child field of a returned instance is non-null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.MobileNumberInputView;

public final class ActivityAddSecondaryAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonSendOtp;

  @NonNull
  public final CardView cvAccountHolder;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  private ActivityAddSecondaryAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonSendOtp, @NonNull CardView cvAccountHolder,
      @NonNull MobileNumberInputView inputViewMobileNumber) {
    this.rootView = rootView;
    this.buttonSendOtp = buttonSendOtp;
    this.cvAccountHolder = cvAccountHolder;
    this.inputViewMobileNumber = inputViewMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params and the step below adds the view. If attachToParent is true and the parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_secondary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSecondaryAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonSendOtp;
      DisableClickableMaterialButton buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.cv_account_holder;
      CardView cvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountHolder == null) {
        break missingId;
      }

      id = R.id.inputViewMobileNumber;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAddSecondaryAccountBinding((ConstraintLayout) rootView, buttonSendOtp,
          cvAccountHolder, inputViewMobileNumber);
    }
    // id still holds the first missing child's id. For example, with the button found but the card
    // absent it is R.id.cv_account_holder, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
