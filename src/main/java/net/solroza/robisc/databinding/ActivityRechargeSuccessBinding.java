/*
 * Gives typed access to the eight required views of the recharge result layout, rooted in a
 * LinearLayout. Callers either inflate, which hands the new root to bind, or call bind on an
 * existing root. bind checks each id in turn and returns a binding only when all eight are
 * present; otherwise it throws with the first missing id's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityRechargeSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind requires the root to be one. getRoot returns it with that type
   * and no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheckBalance;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final RecyclerView rvPaymentFailedNumber;

  @NonNull
  public final RecyclerView rvPaymentSuccessNumber;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvPurchaseSuccessfulMsg;

  @NonNull
  public final TextView tvSuccessfulPayment;

  @NonNull
  public final TextView tvUnsuccessfulPayment;

  private ActivityRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckBalance, @NonNull ImageView illustration,
      @NonNull RecyclerView rvPaymentFailedNumber, @NonNull RecyclerView rvPaymentSuccessNumber,
      @NonNull TextView tvCongratulations, @NonNull TextView tvPurchaseSuccessfulMsg,
      @NonNull TextView tvSuccessfulPayment, @NonNull TextView tvUnsuccessfulPayment) {
    this.rootView = rootView;
    this.btnCheckBalance = btnCheckBalance;
    this.illustration = illustration;
    this.rvPaymentFailedNumber = rvPaymentFailedNumber;
    this.rvPaymentSuccessNumber = rvPaymentSuccessNumber;
    this.tvCongratulations = tvCongratulations;
    this.tvPurchaseSuccessfulMsg = tvPurchaseSuccessfulMsg;
    this.tvSuccessfulPayment = tvSuccessfulPayment;
    this.tvUnsuccessfulPayment = tvUnsuccessfulPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView. The
   * root is inflated unattached, added by hand, and only then bound, so a failed bind leaves it
   * attached.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The returned binding never holds a null view,
   * because each lookup breaks out before construction if it finds nothing.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // With both illustration and tvCongratulations missing, id still holds R.id.illustration at
    // the break, so only that one is reported.
    missingId: {
      id = R.id.btn_check_balance;
      MaterialButton btnCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBalance == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.rvPaymentFailedNumber;
      RecyclerView rvPaymentFailedNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentFailedNumber == null) {
        break missingId;
      }

      id = R.id.rvPaymentSuccessNumber;
      RecyclerView rvPaymentSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentSuccessNumber == null) {
        break missingId;
      }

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

      id = R.id.tvSuccessfulPayment;
      TextView tvSuccessfulPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulPayment == null) {
        break missingId;
      }

      id = R.id.tvUnsuccessfulPayment;
      TextView tvUnsuccessfulPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsuccessfulPayment == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type surfaces as
      // ClassCastException only when every view was found.
      return new ActivityRechargeSuccessBinding((LinearLayout) rootView, btnCheckBalance,
          illustration, rvPaymentFailedNumber, rvPaymentSuccessNumber, tvCongratulations,
          tvPurchaseSuccessfulMsg, tvSuccessfulPayment, tvUnsuccessfulPayment);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
