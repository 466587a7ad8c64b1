/*
 * Wraps the recharge-amount fragment layout in an object that holds typed references to its
 * confirm button, card, guidelines, total and details text views, and three nested section
 * bindings. Either inflate overload builds the view tree from R.layout.fragment_recharge_amount
 * and hands its root to bind. bind looks up every required child once and passes them all to the
 * private constructor, and it can also be called directly on a view inflated elsewhere. All
 * references are final, so the object reflects the tree as it was at bind time. getRoot returns
 * the ConstraintLayout that callers attach or return as the fragment view.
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

public final class FragmentRechargeAmountBinding implements ViewBinding {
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

  /**
   * This holds a binding for the included section, not a plain view, so that section's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final SectionRechargeAddedNumberListBinding sectionAddedNumberList;

  @NonNull
  public final SectionPaymentMethodRechargePageBinding sectionPaymentMethod;

  @NonNull
  public final SectionRechargeInputBinding sectionRechargeInput;

  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final View viewDummyBottom;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found and is non-null.
   */
  private FragmentRechargeAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm, @NonNull MaterialCardView card,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull SectionRechargeAddedNumberListBinding sectionAddedNumberList,
      @NonNull SectionPaymentMethodRechargePageBinding sectionPaymentMethod,
      @NonNull SectionRechargeInputBinding sectionRechargeInput, @NonNull LinearLayout topCard,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvViewDetails,
      @NonNull View viewDummyBottom) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.card = card;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.sectionAddedNumberList = sectionAddedNumberList;
    this.sectionPaymentMethod = sectionPaymentMethod;
    this.sectionRechargeInput = sectionRechargeInput;
    this.topCard = topCard;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvViewDetails = tvViewDetails;
    this.viewDummyBottom = viewDummyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params and the
    // returned view is the inflated root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_recharge_amount, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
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

      id = R.id.sectionAddedNumberList;
      View sectionAddedNumberList = ViewBindings.findChildViewById(rootView, id);
      if (sectionAddedNumberList == null) {
        break missingId;
      }
      // Binding the included section here can itself throw for a view missing inside that section,
      // before the later ids in this method are checked.
      SectionRechargeAddedNumberListBinding binding_sectionAddedNumberList = SectionRechargeAddedNumberListBinding.bind(sectionAddedNumberList);

      id = R.id.sectionPaymentMethod;
      View sectionPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (sectionPaymentMethod == null) {
        break missingId;
      }
      SectionPaymentMethodRechargePageBinding binding_sectionPaymentMethod = SectionPaymentMethodRechargePageBinding.bind(sectionPaymentMethod);

      id = R.id.sectionRechargeInput;
      View sectionRechargeInput = ViewBindings.findChildViewById(rootView, id);
      if (sectionRechargeInput == null) {
        break missingId;
      }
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

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.viewDummyBottom;
      View viewDummyBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentRechargeAmountBinding((ConstraintLayout) rootView, buttonConfirm, card,
          gdContentEnd, gdContentStart, binding_sectionAddedNumberList, binding_sectionPaymentMethod,
          binding_sectionRechargeInput, topCard, tvTotalPayableAmount, tvViewDetails,
          viewDummyBottom);
    }
    // This is reached only through a break, with id still holding the resource that was not found.
    // For example, if card is absent, the checks stop right after buttonConfirm and the message
    // ends with R.id.card's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
