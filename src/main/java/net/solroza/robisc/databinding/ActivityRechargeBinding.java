/*
 * Binds the activity_recharge layout, whose root is a ScrollView, to typed fields. inflate builds
 * the tree and calls bind, which looks up eight required views in order. The view found for
 * rechargeForm is wrapped in its own SectionRechargeFormBinding before the remaining lookups run.
 * Only then is the private constructor called. The first absent id stops bind with a
 * NullPointerException that carries that id's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot, and typed as ScrollView because bind casts the
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierRechargeForm;

  @NonNull
  public final DisableClickableMaterialButton btnMakePayment;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutRecharge;

  /**
   * A nested binding rather than a view: it wraps the section that bind finds under
   * R.id.rechargeForm.
   */
  @NonNull
  public final SectionRechargeFormBinding rechargeForm;

  @NonNull
  public final RecyclerView rvRechargeOffers;

  @NonNull
  public final TextView tvRechargeOffers;

  private ActivityRechargeBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierRechargeForm, @NonNull DisableClickableMaterialButton btnMakePayment,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ConstraintLayout layoutRecharge, @NonNull SectionRechargeFormBinding rechargeForm,
      @NonNull RecyclerView rvRechargeOffers, @NonNull TextView tvRechargeOffers) {
    this.rootView = rootView;
    this.barrierRechargeForm = barrierRechargeForm;
    this.btnMakePayment = btnMakePayment;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutRecharge = layoutRecharge;
    this.rechargeForm = rechargeForm;
    this.rvRechargeOffers = rvRechargeOffers;
    this.tvRechargeOffers = tvRechargeOffers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, and parent, if given, only
    // supplies its layout params; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the constructor is reached only if all of them succeed;
   * the root itself must be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.barrierRechargeForm;
      Barrier barrierRechargeForm = ViewBindings.findChildViewById(rootView, id);
      if (barrierRechargeForm == null) {
        break missingId;
      }

      id = R.id.btn_make_payment;
      DisableClickableMaterialButton btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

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

      id = R.id.layoutRecharge;
      ConstraintLayout layoutRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.rechargeForm;
      View rechargeForm = ViewBindings.findChildViewById(rootView, id);
      if (rechargeForm == null) {
        break missingId;
      }
      // The inner binding is built before rv_recharge_offers and tv_recharge_offers are checked,
      // so any exception from SectionRechargeFormBinding.bind is raised ahead of those two
      // lookups.
      SectionRechargeFormBinding binding_rechargeForm = SectionRechargeFormBinding.bind(rechargeForm);

      id = R.id.rv_recharge_offers;
      RecyclerView rvRechargeOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeOffers == null) {
        break missingId;
      }

      id = R.id.tv_recharge_offers;
      TextView tvRechargeOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOffers == null) {
        break missingId;
      }

      // Stores the nested binding in the rechargeForm field, not the raw rechargeForm view.
      return new ActivityRechargeBinding((ScrollView) rootView, barrierRechargeForm, btnMakePayment,
          gdEnd, gdStart, layoutRecharge, binding_rechargeForm, rvRechargeOffers, tvRechargeOffers);
    }
    // For example, if tv_recharge_offers were absent, the seven lookups before it would pass, id
    // would hold R.id.tv_recharge_offers, and its full resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
