/*
 * Inflates or wraps the activity_confirm_purchase_elite layout and gives typed, non-null access to
 * its views through public final fields. Both inflate overloads end in bind, which resolves each
 * id under the root and passes the results to the private constructor. A binding therefore exists
 * only when every view was found. Otherwise bind throws a NullPointerException naming the first id
 * that could not be resolved. The fields are set once and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

/**
 * Instances come only from bind, so every field below holds a view that was present under the root
 * at bind time. A second bind call on the same root builds a new object with its own references.
 */
public final class ActivityConfirmPurchaseEliteBinding implements ViewBinding {
  /**
   * The same object as the public rootLayout field, because bind casts the root itself for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Typed as plain View rather than a subclass, so whatever widget carries this id in the layout
   * is accepted without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView includeScSdVat;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final LinearLayout llRemainingBalanceAfterPayment;

  @NonNull
  public final LinearLayout llTotalPayableAmount;

  @NonNull
  public final TextView purchasingForTitle;

  /**
   * No lookup fills this field; bind casts the root view to ScrollView and stores it here, so it
   * is identical to what getRoot returns.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvAvailableBalanceAmount;

  @NonNull
  public final TextView tvAvailableBalanceTitle;

  @NonNull
  public final TextView tvEliteUpgradation;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPurchasingForNumber;

  @NonNull
  public final TextView tvRemainingBalanceAmount;

  @NonNull
  public final TextView tvRemainingBalanceTitle;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityAmount;

  @NonNull
  public final TextView yourPurchaseTitle;

  /**
   * Stores each argument without checks or copies; bind is the only caller and supplies only
   * non-null views, in this exact parameter order.
   */
  private ActivityConfirmPurchaseEliteBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonConfirm, @NonNull View divider1,
      @NonNull ImageView divider3, @NonNull ImageView divider4, @NonNull Guideline gd2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull TextView includeScSdVat,
      @NonNull LinearLayout llAvailableBalance, @NonNull LinearLayout llRemainingBalanceAfterPayment,
      @NonNull LinearLayout llTotalPayableAmount, @NonNull TextView purchasingForTitle,
      @NonNull ScrollView rootLayout, @NonNull MaterialCardView topCard,
      @NonNull TextView tvAvailableBalanceAmount, @NonNull TextView tvAvailableBalanceTitle,
      @NonNull TextView tvEliteUpgradation, @NonNull TextView tvMainPackName,
      @NonNull TextView tvMainPackPrice, @NonNull TextView tvPackDetails,
      @NonNull TextView tvPurchasingForNumber, @NonNull TextView tvRemainingBalanceAmount,
      @NonNull TextView tvRemainingBalanceTitle, @NonNull TextView tvTotalPayableAmount,
      @NonNull TextView tvValidity, @NonNull TextView tvValidityAmount,
      @NonNull TextView yourPurchaseTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonConfirm = buttonConfirm;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.gd2 = gd2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.includeScSdVat = includeScSdVat;
    this.llAvailableBalance = llAvailableBalance;
    this.llRemainingBalanceAfterPayment = llRemainingBalanceAfterPayment;
    this.llTotalPayableAmount = llTotalPayableAmount;
    this.purchasingForTitle = purchasingForTitle;
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.tvAvailableBalanceAmount = tvAvailableBalanceAmount;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvEliteUpgradation = tvEliteUpgradation;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvPackDetails = tvPackDetails;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvRemainingBalanceAmount = tvRemainingBalanceAmount;
    this.tvRemainingBalanceTitle = tvRemainingBalanceTitle;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvValidity = tvValidity;
    this.tvValidityAmount = tvValidityAmount;
    this.yourPurchaseTitle = yourPurchaseTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPurchaseEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPurchaseEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when the caller asks for it, so the inflater only reads
    // the parent's layout params and never adds the view itself.
    View root = inflater.inflate(R.layout.activity_confirm_purchase_elite, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent with a null parent
      // fails here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Inflation and attaching both finish before any lookup, so bind searches a complete tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPurchaseEliteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the code after it. The
    // lookups run in a fixed order, so when two views are absent, the one earlier in this list is
    // the one reported.
    missingId: {
      id = R.id.barrier;
      // Returns null when no view with this id exists under rootView. That null leads to the break
      // instead of a later failure on the field.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      // Layout ids written in snake case map to camelCase names: gd_end becomes the local and
      // field gdEnd.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.include_sc_sd_vat;
      TextView includeScSdVat = ViewBindings.findChildViewById(rootView, id);
      if (includeScSdVat == null) {
        break missingId;
      }

      id = R.id.llAvailableBalance;
      LinearLayout llAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableBalance == null) {
        break missingId;
      }

      id = R.id.llRemainingBalanceAfterPayment;
      LinearLayout llRemainingBalanceAfterPayment = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingBalanceAfterPayment == null) {
        break missingId;
      }

      id = R.id.llTotalPayableAmount;
      LinearLayout llTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.purchasingForTitle;
      TextView purchasingForTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasingForTitle == null) {
        break missingId;
      }

      // No id is recorded for this step because nothing is looked up; if it throws, id still holds
      // purchasingForTitle's id, but the thrown error is a ClassCastException that does not use
      // it.
      ScrollView rootLayout = (ScrollView) rootView;

      // The id top_card becomes topCard, the same snake-to-camel mapping as the guideline ids.
      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceAmount;
      TextView tvAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceTitle;
      TextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_elite_upgradation;
      TextView tvEliteUpgradation = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteUpgradation == null) {
        break missingId;
      }

      id = R.id.tvMainPackName;
      TextView tvMainPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackName == null) {
        break missingId;
      }

      id = R.id.tvMainPackPrice;
      TextView tvMainPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackPrice == null) {
        break missingId;
      }

      id = R.id.tvPackDetails;
      TextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      id = R.id.tvPurchasingForNumber;
      TextView tvPurchasingForNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumber == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalanceAmount;
      TextView tvRemainingBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalanceTitle;
      TextView tvRemainingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPayableAmount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityAmount;
      TextView tvValidityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityAmount == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the return below is reached, and id is never read for
      // reporting.
      id = R.id.yourPurchaseTitle;
      TextView yourPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourPurchaseTitle == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root is passed twice, once as rootView and
      // once as rootLayout, so both fields point to one ScrollView.
      return new ActivityConfirmPurchaseEliteBinding((ScrollView) rootView, barrier, buttonConfirm,
          divider1, divider3, divider4, gd2, gdEnd, gdStart, includeScSdVat, llAvailableBalance,
          llRemainingBalanceAfterPayment, llTotalPayableAmount, purchasingForTitle, rootLayout,
          topCard, tvAvailableBalanceAmount, tvAvailableBalanceTitle, tvEliteUpgradation,
          tvMainPackName, tvMainPackPrice, tvPackDetails, tvPurchasingForNumber,
          tvRemainingBalanceAmount, tvRemainingBalanceTitle, tvTotalPayableAmount, tvValidity,
          tvValidityAmount, yourPurchaseTitle);
    }
    // Reached only through a break. id still holds the resource id of the failed lookup, and
    // getResourceName turns it into the package:type/entry form. For example, if tvValidity is
    // absent, the name ends in id/tvValidity.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout that lacks a bound view fails at bind time
    // rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
