/*
 * Binds the item_utility_bill layout to six views: a MaterialButton, an ImageView and four
 * TextViews. The inflate overloads build the layout and delegate to bind, so both paths share the
 * same lookup and failure rules. bind checks the six ids in order and builds the instance only
 * when none is missing. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemUtilityBillBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, so getRoot returns this narrower type and a caller can use it
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCheckBill;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ItemUtilityBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCheckBill, @NonNull ImageView imageView,
      @NonNull TextView tvAmount, @NonNull TextView tvBillNo, @NonNull TextView tvDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.buttonCheckBill = buttonCheckBill;
    this.imageView = imageView;
    this.tvAmount = tvAmount;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params, for a caller that adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_bill, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id button_check_bill is bound to the field buttonCheckBill; the other five ids match
      // their field names.
      id = R.id.button_check_bill;
      MaterialButton buttonCheckBill = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckBill == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All six lookups have succeeded here, and the cast to ConstraintLayout is the last point
      // that can fail.
      return new ItemUtilityBillBinding((ConstraintLayout) rootView, buttonCheckBill, imageView,
          tvAmount, tvBillNo, tvDate, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
