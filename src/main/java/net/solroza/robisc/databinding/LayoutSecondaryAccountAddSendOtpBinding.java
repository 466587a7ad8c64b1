/*
 * Inflates or wraps layout_secondary_account_add_send_otp and holds typed references to its root
 * ConstraintLayout and four child views: a next button, a mobile-number input, an image and a
 * title. Both inflate overloads hand the new tree to bind, which looks up each child by ID in a
 * fixed order. It either builds the binding or throws, naming the first ID it could not find. The
 * fields are final, so a binding keeps pointing at the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.MobileNumberInputView;

public final class LayoutSecondaryAccountAddSendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonNext;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvTitle;

  private LayoutSecondaryAccountAddSendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonNext,
      @NonNull MobileNumberInputView inputViewMobileNumber, @NonNull ImageView ivDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.ivDialog = ivDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondaryAccountAddSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondaryAccountAddSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; it is added only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_secondary_account_add_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondaryAccountAddSendOtpBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so a break leaves the block with id still naming the
    // view that came back null. Example: buttonNext is found but inputViewMobileNumber is not, so
    // the break happens with id equal to R.id.inputViewMobileNumber, and the message below names
    // that resource.
    missingId: {
      id = R.id.buttonNext;
      DisableClickableMaterialButton buttonNext = ViewBindings.findChildViewById(rootView, R.id.buttonNext);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.inputViewMobileNumber;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, R.id.inputViewMobileNumber);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, R.id.ivDialog);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast assumes the layout's root
      // is a ConstraintLayout.
      return new LayoutSecondaryAccountAddSendOtpBinding((ConstraintLayout) rootView, buttonNext,
          inputViewMobileNumber, ivDialog, tvTitle);
    }
    // Throwing here keeps the @NonNull fields from ever being built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
