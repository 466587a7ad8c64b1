/*
 * Wraps the section_easy_plan_action layout in typed, final references to its two action buttons,
 * two icons, price progress bar and four price texts. Both inflate overloads create the view tree
 * and pass its root to bind. bind looks up nine children by id in a fixed order and builds the
 * object only when every one is found. The references are set once in the private constructor and
 * never reassigned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionEasyPlanActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBuyForMe;

  @NonNull
  public final ConstraintLayout btnSendGift;

  /**
   * Not found by id: bind stores the root view itself here, so clAction and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final AppCompatImageView icEasyPlan;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final ProgressBar progressBarPrice;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvPlanPriceTxt;

  @NonNull
  public final AppCompatTextView tvRegularOffer;

  @NonNull
  public final AppCompatTextView tvSavings;

  private SectionEasyPlanActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBuyForMe, @NonNull ConstraintLayout btnSendGift,
      @NonNull ConstraintLayout clAction, @NonNull AppCompatImageView icEasyPlan,
      @NonNull AppCompatImageView icGift, @NonNull ProgressBar progressBarPrice,
      @NonNull AppCompatTextView tvPlanPrice, @NonNull AppCompatTextView tvPlanPriceTxt,
      @NonNull AppCompatTextView tvRegularOffer, @NonNull AppCompatTextView tvSavings) {
    this.rootView = rootView;
    this.btnBuyForMe = btnBuyForMe;
    this.btnSendGift = btnSendGift;
    this.clAction = clAction;
    this.icEasyPlan = icEasyPlan;
    this.icGift = icGift;
    this.progressBarPrice = progressBarPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceTxt = tvPlanPriceTxt;
    this.tvRegularOffer = tvRegularOffer;
    this.tvSavings = tvSavings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEasyPlanActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEasyPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only supplies layout params. Attaching
    // happens through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.section_easy_plan_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEasyPlanActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    // Lookups stop at the first miss, so only one id is reported even if several views are absent.
    // Example: if btn_buy_for_me through progressBarPrice exist but tv_plan_price does not, id
    // holds R.id.tv_plan_price at the break.
    missingId: {
      id = R.id.btn_buy_for_me;
      ConstraintLayout btnBuyForMe = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyForMe == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      ConstraintLayout btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      // This cast throws ClassCastException, before the remaining lookups run, if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout clAction = (ConstraintLayout) rootView;

      id = R.id.ic_easy_plan;
      AppCompatImageView icEasyPlan = ViewBindings.findChildViewById(rootView, id);
      if (icEasyPlan == null) {
        break missingId;
      }

      id = R.id.ic_gift;
      AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.progressBarPrice;
      ProgressBar progressBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrice == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      AppCompatTextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_txt;
      AppCompatTextView tvPlanPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_regular_offer;
      AppCompatTextView tvRegularOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularOffer == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      AppCompatTextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, which is why every public field can
      // be marked @NonNull.
      return new SectionEasyPlanActionBinding((ConstraintLayout) rootView, btnBuyForMe,
          btnSendGift, clAction, icEasyPlan, icGift, progressBarPrice, tvPlanPrice, tvPlanPriceTxt,
          tvRegularOffer, tvSavings);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
