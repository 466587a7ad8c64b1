/*
 * Wraps the section_instant_payment_add_success layout as typed references to its buttons,
 * guidelines, texts and illustration, plus a nested binding for the addedAccount child. Either
 * inflate overload builds the tree and passes it to bind. bind checks eleven ids in order and
 * constructs the binding only when all are present; otherwise it throws with the resource name of
 * the first id it could not find.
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

public final class SectionInstantPaymentAddSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutQuickPaymentAccountBinding addedAccount;

  @NonNull
  public final MaterialButton exploreOffers;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEnd2;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStart2;

  @NonNull
  public final MaterialButton goToRecharge;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeader;

  private SectionInstantPaymentAddSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutQuickPaymentAccountBinding addedAccount,
      @NonNull MaterialButton exploreOffers, @NonNull Guideline gdEnd, @NonNull Guideline gdEnd2,
      @NonNull Guideline gdStart, @NonNull Guideline gdStart2, @NonNull MaterialButton goToRecharge,
      @NonNull ImageView ivAnimatedIllustration, @NonNull TextView successMessage,
      @NonNull TextView tvHeading, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.addedAccount = addedAccount;
    this.exploreOffers = exploreOffers;
    this.gdEnd = gdEnd;
    this.gdEnd2 = gdEnd2;
    this.gdStart = gdStart;
    this.gdStart2 = gdStart2;
    this.goToRecharge = goToRecharge;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.successMessage = successMessage;
    this.tvHeading = tvHeading;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionInstantPaymentAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInstantPaymentAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_instant_payment_add_success, parent, false);
    // Attaching by hand keeps root as the inflated layout's own top view, which is what bind
    // expects; a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionInstantPaymentAddSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addedAccount;
      View addedAccount = ViewBindings.findChildViewById(rootView, id);
      if (addedAccount == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before any later lookup, so
      // anything that bind throws surfaces ahead of a missing id further down.
      LayoutQuickPaymentAccountBinding binding_addedAccount = LayoutQuickPaymentAccountBinding.bind(addedAccount);

      id = R.id.exploreOffers;
      MaterialButton exploreOffers = ViewBindings.findChildViewById(rootView, id);
      if (exploreOffers == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_end_2;
      Guideline gdEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd2 == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_2;
      Guideline gdStart2 = ViewBindings.findChildViewById(rootView, id);
      if (gdStart2 == null) {
        break missingId;
      }

      id = R.id.goToRecharge;
      MaterialButton goToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goToRecharge == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.successMessage;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Passes the nested binding rather than the addedAccount view into the constructor; the
      // ConstraintLayout cast runs last and fails with ClassCastException if the root is another
      // type.
      return new SectionInstantPaymentAddSuccessBinding((ConstraintLayout) rootView,
          binding_addedAccount, exploreOffers, gdEnd, gdEnd2, gdStart, gdStart2, goToRecharge,
          ivAnimatedIllustration, successMessage, tvHeading, tvSubHeader);
    }
    // Reached only through a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
