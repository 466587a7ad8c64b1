/*
 * Binds the OTP sending screen to one object with a typed field for each view. Its
 * ConstraintLayout root holds guidelines, a top banner image, a mobile number input, a send button
 * and two text views. inflate creates the layout and hands it to bind, and bind resolves ten ids
 * in a fixed order. It builds the object only when every id is found, and otherwise throws a
 * NullPointerException naming the first missing one.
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

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.MobileNumberInputView;

/**
 * Fields are final and public and are assigned only in the private constructor; the root stays
 * private behind getRoot.
 */
public final class FragmentSendOtpNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing; they are anchor lines for constraints, and moving one in code moves
   * the views constrained to it.
   */
  @NonNull
  public final Guideline bannerGd1;

  @NonNull
  public final Guideline bannerGd2;

  @NonNull
  public final Guideline bannerTopGd;

  /**
   * Typed as the custom DisableClickableMaterialButton, so the layout element with this id must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DisableClickableMaterialButton buttonSendOtp;

  @NonNull
  public final Guideline contentGd1;

  @NonNull
  public final Guideline contentGd2;

  /**
   * Typed as MobileNumberInputView, under the same type rule as the button.
   */
  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final TextView tvGoogleButton;

  @NonNull
  public final TextView tvOrLoginWith;

  /**
   * Takes the ten views in the same order that bind finds them.
   */
  private FragmentSendOtpNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bannerGd1, @NonNull Guideline bannerGd2, @NonNull Guideline bannerTopGd,
      @NonNull DisableClickableMaterialButton buttonSendOtp, @NonNull Guideline contentGd1,
      @NonNull Guideline contentGd2, @NonNull MobileNumberInputView inputViewMobileNumber,
      @NonNull ImageView ivTopBanner, @NonNull TextView tvGoogleButton,
      @NonNull TextView tvOrLoginWith) {
    this.rootView = rootView;
    this.bannerGd1 = bannerGd1;
    this.bannerGd2 = bannerGd2;
    this.bannerTopGd = bannerTopGd;
    this.buttonSendOtp = buttonSendOtp;
    this.contentGd1 = contentGd1;
    this.contentGd2 = contentGd2;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.ivTopBanner = ivTopBanner;
    this.tvGoogleButton = tvGoogleButton;
    this.tvOrLoginWith = tvOrLoginWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is this layout's top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_send_otp_new, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtpNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With ten lookups the exception reports only the first failure: if bannerGd2 and
    // tvGoogleButton are both absent, the break at bannerGd2 leaves id equal to R.id.bannerGd2,
    // and tvGoogleButton is never checked.
    missingId: {
      id = R.id.bannerGd1;
      // findChildViewById looks only below rootView, and the typed local throws ClassCastException
      // if the found view has another type.
      Guideline bannerGd1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd1 == null) {
        break missingId;
      }

      id = R.id.bannerGd2;
      Guideline bannerGd2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd2 == null) {
        break missingId;
      }

      id = R.id.bannerTopGd;
      Guideline bannerTopGd = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopGd == null) {
        break missingId;
      }

      id = R.id.buttonSendOtp;
      DisableClickableMaterialButton buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.contentGd1;
      Guideline contentGd1 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd1 == null) {
        break missingId;
      }

      id = R.id.contentGd2;
      Guideline contentGd2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd2 == null) {
        break missingId;
      }

      id = R.id.inputViewMobileNumber;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.tvGoogleButton;
      TextView tvGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleButton == null) {
        break missingId;
      }

      id = R.id.tvOrLoginWith;
      TextView tvOrLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLoginWith == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs a ConstraintLayout root.
      return new FragmentSendOtpNewBinding((ConstraintLayout) rootView, bannerGd1, bannerGd2,
          bannerTopGd, buttonSendOtp, contentGd1, contentGd2, inputViewMobileNumber, ivTopBanner,
          tvGoogleButton, tvOrLoginWith);
    }
    // Only reachable through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
