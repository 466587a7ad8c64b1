/*
 * Binds the dialog_recharge_number_details layout: a DisableClickableMaterialButton, a
 * MaterialCardView, a RecyclerView and two TextViews, kept as final fields. Either inflate
 * overload ends in bind, which looks up the five children in field order and throws a
 * NullPointerException naming the first id it cannot find. Only when all five are present does
 * bind cast the root to ConstraintLayout and call the private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class DialogRechargeNumberDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView card;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvViewDetails;

  private DialogRechargeNumberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm, @NonNull MaterialCardView card,
      @NonNull RecyclerView rvList, @NonNull TextView tvTotalPayableAmount,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.card = card;
    this.rvList = rvList;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root, which bind then
    // casts, even when a parent is passed for layout params.
    View root = inflater.inflate(R.layout.dialog_recharge_number_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeNumberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is buttonConfirm, card, rvList, tvTotalPayableAmount, tvViewDetails. For
    // example, if card and tvViewDetails are both missing, id is left at R.id.card.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown after
      // all lookups have passed.
      return new DialogRechargeNumberDetailsBinding((ConstraintLayout) rootView, buttonConfirm,
          card, rvList, tvTotalPayableAmount, tvViewDetails);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
