/*
 * Binds the payment-method success screen from activity_add_payment_method_success, with a logo, a
 * Lottie animation, five text views, three buttons and a vertical guideline. inflate builds the
 * layout and passes its root to bind. bind resolves eleven children by id and builds the binding
 * only if every one is found. Code using this class reaches views through the final fields and the
 * root through getRoot, and nothing changes after construction.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityAddPaymentMethodSuccessBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountLogo;

  @NonNull
  public final MaterialButton exploreOffers;

  @NonNull
  public final Guideline gdCenterVertical;

  @NonNull
  public final MaterialButton goToHome;

  @NonNull
  public final MaterialButton goToRecharge;

  /**
   * LottieAnimationView comes from the com.airbnb.lottie library; bind casts the found view to it,
   * so another view type under this id throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieSuccess;

  /**
   * title1, title2, tvDesc, tvQuestion and tvTitle are all typed AppCompatTextView, so a view
   * under one of these ids that is not an AppCompatTextView fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is its only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityAddPaymentMethodSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountLogo, @NonNull MaterialButton exploreOffers,
      @NonNull Guideline gdCenterVertical, @NonNull MaterialButton goToHome,
      @NonNull MaterialButton goToRecharge, @NonNull LottieAnimationView lottieSuccess,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.accountLogo = accountLogo;
    this.exploreOffers = exploreOffers;
    this.gdCenterVertical = gdCenterVertical;
    this.goToHome = goToHome;
    this.goToRecharge = goToRecharge;
    this.lottieSuccess = lottieSuccess;
    this.title1 = title1;
    this.title2 = title2;
    this.tvDesc = tvDesc;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentMethodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentMethodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; when attachToParent is true, the
    // add below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_payment_method_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentMethodSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The eleven lookups run in order, each setting id first, so the first null breaks out with
      // id still set to that view's id.
      id = R.id.accountLogo;
      AppCompatImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.exploreOffers;
      MaterialButton exploreOffers = ViewBindings.findChildViewById(rootView, id);
      if (exploreOffers == null) {
        break missingId;
      }

      // Guidelines are required like the visible views, so dropping gdCenterVertical from the
      // layout makes bind throw.
      id = R.id.gdCenterVertical;
      Guideline gdCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (gdCenterVertical == null) {
        break missingId;
      }

      id = R.id.goToHome;
      MaterialButton goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.goToRecharge;
      MaterialButton goToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goToRecharge == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAddPaymentMethodSuccessBinding((ConstraintLayout) rootView, accountLogo,
          exploreOffers, gdCenterVertical, goToHome, goToRecharge, lottieSuccess, title1, title2,
          tvDesc, tvQuestion, tvTitle);
    }
    // The message is the fixed prefix joined with the resource name, for example one ending in
    // id/lottieSuccess when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
