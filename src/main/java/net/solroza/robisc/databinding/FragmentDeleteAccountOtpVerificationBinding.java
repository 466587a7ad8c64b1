/*
 * Gives typed access to the fragment_delete_account_otp_verification layout: a resend TextView, a
 * submit button, a vertical guideline, a custom OtpInputView and a title under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind. bind fetches the five children in
 * order and builds the holder only after all of them are found, so its fields are never null.
 * Otherwise the first missing id is reported in a NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class FragmentDeleteAccountOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonResendOtp;

  @NonNull
  public final MaterialButton buttonSubmit;

  /**
   * A Guideline only positions other views, but it is bound like any other child, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gdCenterVertical;

  /**
   * An app-defined view type. The lookup result is cast to it, so a view with this id of another
   * class gives ClassCastException.
   */
  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDeleteAccountOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonResendOtp, @NonNull MaterialButton buttonSubmit,
      @NonNull Guideline gdCenterVertical, @NonNull OtpInputView inputViewOtp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmit = buttonSubmit;
    this.gdCenterVertical = gdCenterVertical;
    this.inputViewOtp = inputViewOtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachToRoot is false so inflate
    // returns the layout root and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_delete_account_otp_verification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup. For example, if buttonSubmit is
    // missing, id stays R.id.buttonSubmit and the three later lookups never run.
    missingId: {
      id = R.id.buttonResendOtp;
      TextView buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.gdCenterVertical;
      Guideline gdCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (gdCenterVertical == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found. The root must be a ConstraintLayout for this
      // cast.
      return new FragmentDeleteAccountOtpVerificationBinding((ConstraintLayout) rootView,
          buttonResendOtp, buttonSubmit, gdCenterVertical, inputViewOtp, tvTitle);
    }
    // The entry name comes from resources, so the message reads like
    // net.solroza.robisc:id/buttonSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
