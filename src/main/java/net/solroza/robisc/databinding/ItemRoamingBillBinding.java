/*
 * Turns the item_roaming_bill layout into a typed holder. inflate builds the view tree and passes
 * its root to bind. bind finds each required child by id and either returns a binding with every
 * field set or throws. Callers then read getRoot and the public fields, none of which change after
 * construction.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_roaming_bill, each looked up once by id in bind.
 */
public final class ItemRoamingBillBinding implements ViewBinding {
  /**
   * Always the same object that was passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountRoamingBill;

  @NonNull
  public final TextView tvMonthRoamingBill;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ItemRoamingBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmountRoamingBill, @NonNull TextView tvMonthRoamingBill) {
    this.rootView = rootView;
    this.tvAmountRoamingBill = tvAmountRoamingBill;
    this.tvMonthRoamingBill = tvMonthRoamingBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; the add happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_roaming_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAmountRoamingBill;
      TextView tvAmountRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvMonthRoamingBill;
      TextView tvMonthRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRoamingBill == null) {
        break missingId;
      }

      return new ItemRoamingBillBinding((ConstraintLayout) rootView, tvAmountRoamingBill, tvMonthRoamingBill);
    }
    // id still holds the lookup that failed, so the message names the first absent view, for
    // example tvMonthRoamingBill when only that one is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
