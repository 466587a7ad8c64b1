/*
 * Binds the activity_recharge_payment_new layout to typed fields, including a PaymentView and a
 * DisableClickableMaterialButton. inflate builds the tree and calls bind, which finds nine
 * required children in order. The sectionRechargeInput view is wrapped in a
 * SectionRechargeInputBinding, and everything is passed with the root to the private constructor.
 * A missing id stops bind with a NullPointerException carrying that id's resource name, and no
 * binding is returned.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.PaymentView;

public final class ActivityRechargePaymentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  @NonNull
  public final PaymentView paymentView;

  /**
   * A nested binding for the section that bind finds under R.id.sectionRechargeInput, not the raw
   * view.
   */
  @NonNull
  public final SectionRechargeInputBinding sectionRechargeInput;

  /**
   * Holds a LinearLayout, although the matching field in the rate-cutter binding is a
   * MaterialCardView.
   */
  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final TextView tvTotalPayableAmount;

  /**
   * Required like every other view here: bind fails if the layout has no view with this id.
   */
  @NonNull
  public final View viewDummyBottom;

  private ActivityRechargePaymentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm, @NonNull MaterialCardView card,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull PaymentView paymentView, @NonNull SectionRechargeInputBinding sectionRechargeInput,
      @NonNull LinearLayout topCard, @NonNull TextView tvTotalPayableAmount,
      @NonNull View viewDummyBottom) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.card = card;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.paymentView = paymentView;
    this.sectionRechargeInput = sectionRechargeInput;
    this.topCard = topCard;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.viewDummyBottom = viewDummyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root; parent, when given, only
    // provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_payment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because the constructor call casts it; a root
   * of another type throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityRechargePaymentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      // The generic lookup result is cast to the custom button type on assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      DisableClickableMaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.paymentView;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.sectionRechargeInput;
      View sectionRechargeInput = ViewBindings.findChildViewById(rootView, id);
      if (sectionRechargeInput == null) {
        break missingId;
      }
      // Built before topCard, tvTotalPayableAmount and viewDummyBottom are checked, so any
      // exception from SectionRechargeInputBinding.bind surfaces ahead of those lookups.
      SectionRechargeInputBinding binding_sectionRechargeInput = SectionRechargeInputBinding.bind(sectionRechargeInput);

      id = R.id.topCard;
      LinearLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvTotalPayableAmount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.viewDummyBottom;
      View viewDummyBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyBottom == null) {
        break missingId;
      }

      return new ActivityRechargePaymentNewBinding((ConstraintLayout) rootView, buttonConfirm, card,
          gdContentEnd, gdContentStart, paymentView, binding_sectionRechargeInput, topCard,
          tvTotalPayableAmount, viewDummyBottom);
    }
    // For example, with viewDummyBottom absent, the eight lookups before it succeed, id holds
    // R.id.viewDummyBottom, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
