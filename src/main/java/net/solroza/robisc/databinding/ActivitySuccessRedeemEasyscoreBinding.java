/*
 * Binds the eight required child views of the activity_success_redeem_easyscore layout to final
 * fields. The inflate methods build the view tree and hand it to bind. bind resolves each id in a
 * fixed order and either returns a complete instance or throws, naming the first id it could not
 * find.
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

/**
 * Every public field is non-null for as long as the instance exists, because bind builds it only
 * after all lookups succeed.
 */
public final class ActivitySuccessRedeemEasyscoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCheckBalance;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvPurchaseSuccessfulMsg;

  private ActivitySuccessRedeemEasyscoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCheckBalance, @NonNull Guideline gd2, @NonNull Guideline gd3,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull ImageView illustration, @NonNull TextView tvCongratulations,
      @NonNull TextView tvPurchaseSuccessfulMsg) {
    this.rootView = rootView;
    this.buttonCheckBalance = buttonCheckBalance;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.illustration = illustration;
    this.tvCongratulations = tvCongratulations;
    this.tvPurchaseSuccessfulMsg = tvPurchaseSuccessfulMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessRedeemEasyscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessRedeemEasyscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the attach flag stays false. Attaching is done
    // explicitly below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_redeem_easyscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById with the expected type. A null result breaks
   * out to the error path, and id keeps the id that failed.
   */
  @NonNull
  public static ActivitySuccessRedeemEasyscoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCheckBalance;
      MaterialButton buttonCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckBalance == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.gdContentEnd;
      Guideline gdContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdContentEnd == null) {
        break missingId;
      }

      id = R.id.gdContentStart;
      Guideline gdContentStart = ViewBindings.findChildViewById(rootView, id);
      if (gdContentStart == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // The ids tv_congratulations and tv_purchase_successful_msg are snake_case in the layout
      // although their fields are camelCase.
      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_purchase_successful_msg;
      TextView tvPurchaseSuccessfulMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSuccessfulMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySuccessRedeemEasyscoreBinding((ConstraintLayout) rootView,
          buttonCheckBalance, gd2, gd3, gdContentEnd, gdContentStart, illustration,
          tvCongratulations, tvPurchaseSuccessfulMsg);
    }
    // If, for example, only illustration is absent, the first five lookups pass, id is
    // R.id.illustration, and the NullPointerException names net.solroza.robisc:id/illustration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
