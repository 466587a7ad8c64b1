/*
 * Binds the item_view_family_plan layout, a ConstraintLayout root with twenty required children,
 * to public final fields. The children include a RecyclerView, a MaterialButton, guidelines,
 * dividers and text views. inflate builds the tree and passes its root to bind, which looks up
 * each id in a fixed order. bind stops at the first absent id and throws with its resource name.
 * Only when all twenty are found does the private constructor run, so every field of a returned
 * binding is non-null. getRoot returns the ConstraintLayout that the caller places in a list or
 * parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewFamilyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the RecyclerView found under additional_benefits. The binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView additionalBenefits;

  @NonNull
  public final LinearLayout baseBar;

  @NonNull
  public final MaterialButton btnTicketDetails;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStartContent;

  /**
   * planHeader and viewBack are ConstraintLayouts inside the root. bind reaches them because
   * findChildViewById searches below each child of rootView, not only the direct children.
   */
  @NonNull
  public final ConstraintLayout planHeader;

  @NonNull
  public final TextView tvAdditionalBenefits;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvEliteCoins;

  @NonNull
  public final TextView tvEliteText;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMinuteAmount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvSmsAmount;

  @NonNull
  public final TextView tvTopSellerBanner;

  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Called only from bind, with every argument already found, so all twenty fields are set exactly
   * once.
   */
  private ItemViewFamilyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additionalBenefits, @NonNull LinearLayout baseBar,
      @NonNull MaterialButton btnTicketDetails, @NonNull ImageView divider,
      @NonNull ImageView divider2, @NonNull ImageView divider3, @NonNull Guideline gdEndContent,
      @NonNull Guideline gdStartContent, @NonNull ConstraintLayout planHeader,
      @NonNull TextView tvAdditionalBenefits, @NonNull TextView tvDataAmount,
      @NonNull TextView tvEliteCoins, @NonNull TextView tvEliteText,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMinuteAmount,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanValidity, @NonNull TextView tvSmsAmount,
      @NonNull TextView tvTopSellerBanner, @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.additionalBenefits = additionalBenefits;
    this.baseBar = baseBar;
    this.btnTicketDetails = btnTicketDetails;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.gdEndContent = gdEndContent;
    this.gdStartContent = gdStartContent;
    this.planHeader = planHeader;
    this.tvAdditionalBenefits = tvAdditionalBenefits;
    this.tvDataAmount = tvDataAmount;
    this.tvEliteCoins = tvEliteCoins;
    this.tvEliteText = tvEliteText;
    this.tvMemberCount = tvMemberCount;
    this.tvMinuteAmount = tvMinuteAmount;
    this.tvPlanName = tvPlanName;
    this.tvPlanValidity = tvPlanValidity;
    this.tvSmsAmount = tvSmsAmount;
    this.tvTopSellerBanner = tvTopSellerBanner;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFamilyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the value returned by inflate, so bind gets the item view and not
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_family_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFamilyPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // additional_benefits is checked first. If it and any later id are missing, the message
      // names additional_benefits.
      id = R.id.additional_benefits;
      RecyclerView additionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefits == null) {
        break missingId;
      }

      id = R.id.baseBar;
      LinearLayout baseBar = ViewBindings.findChildViewById(rootView, id);
      if (baseBar == null) {
        break missingId;
      }

      id = R.id.btn_ticket_details;
      // A view under btn_ticket_details that is not a MaterialButton causes a ClassCastException
      // at this assignment, not the missing-view error.
      MaterialButton btnTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketDetails == null) {
        break missingId;
      }

      // Here R.id.divider must be an ImageView, while ItemViewEliteHistoryBinding accepts any View
      // under the same id. Each bind searches only its own rootView, so the two layouts do not
      // conflict.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // gd_end_content and gd_start_content are both looked up as Guideline. A layout that swaps
      // either for another view class fails at the assignment.
      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.planHeader;
      ConstraintLayout planHeader = ViewBindings.findChildViewById(rootView, id);
      if (planHeader == null) {
        break missingId;
      }

      // tv_additional_benefits and additional_benefits are separate ids, one a TextView and the
      // other the RecyclerView, and both are required.
      id = R.id.tv_additional_benefits;
      TextView tvAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tv_elite_coins;
      TextView tvEliteCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteCoins == null) {
        break missingId;
      }

      id = R.id.tv_elite_text;
      TextView tvEliteText = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteText == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_minute_amount;
      TextView tvMinuteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // Each text view is required even if a caller leaves it empty or hidden. Removing one from
      // the layout makes every bind call throw.
      id = R.id.tv_plan_validity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tv_sms_amount;
      TextView tvSmsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_seller_banner;
      TextView tvTopSellerBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSellerBanner == null) {
        break missingId;
      }

      // view_back is the last check. A layout missing only this view still fails after nineteen
      // successful lookups, with view_back named in the message.
      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all twenty children are found, and a root
      // of any other class throws ClassCastException.
      return new ItemViewFamilyPlanBinding((ConstraintLayout) rootView, additionalBenefits, baseBar,
          btnTicketDetails, divider, divider2, divider3, gdEndContent, gdStartContent, planHeader,
          tvAdditionalBenefits, tvDataAmount, tvEliteCoins, tvEliteText, tvMemberCount,
          tvMinuteAmount, tvPlanName, tvPlanValidity, tvSmsAmount, tvTopSellerBanner, viewBack);
    }
    // id still holds the value from the failed lookup, so the resource name identifies exactly
    // which of the twenty views is absent.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
