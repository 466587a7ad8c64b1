/*
 * Binds the views of the postpaid balance details layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind resolves sixteen child views by id, fails on the first one that is
 * absent, and passes them all to the private constructor. The resulting object holds the root and
 * those children for as long as the caller keeps it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and is set once by the constructor.
 */
public final class ViewHolderPostpaidBalanceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCheckPaymentHistory;

  @NonNull
  public final ConstraintLayout btnPayBill;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icRechargeHistory;

  @NonNull
  public final ProgressBar pbBalanceIndicator;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAvailableLimitAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTotalDue;

  @NonNull
  public final TextView txtRechargeHistory;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView validityIcon;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null, which upholds the NonNull annotations on the fields.
   */
  private ViewHolderPostpaidBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCheckPaymentHistory, @NonNull ConstraintLayout btnPayBill,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icRechargeHistory,
      @NonNull ProgressBar pbBalanceIndicator, @NonNull TextView phoneNumber,
      @NonNull ImageView rechargeIcon, @NonNull TextView rechargeText, @NonNull View space,
      @NonNull TextView textView, @NonNull TextView tvAvailableLimitAmount,
      @NonNull TextView tvDueDate, @NonNull TextView tvTotalDue, @NonNull TextView txtRechargeHistory,
      @NonNull TextView userName, @NonNull ImageView validityIcon) {
    this.rootView = rootView;
    this.btnCheckPaymentHistory = btnCheckPaymentHistory;
    this.btnPayBill = btnPayBill;
    this.constraintLayout = constraintLayout;
    this.icRechargeHistory = icRechargeHistory;
    this.pbBalanceIndicator = pbBalanceIndicator;
    this.phoneNumber = phoneNumber;
    this.rechargeIcon = rechargeIcon;
    this.rechargeText = rechargeText;
    this.space = space;
    this.textView = textView;
    this.tvAvailableLimitAmount = tvAvailableLimitAmount;
    this.tvDueDate = tvDueDate;
    this.tvTotalDue = tvTotalDue;
    this.txtRechargeHistory = txtRechargeHistory;
    this.userName = userName;
    this.validityIcon = validityIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast to
    // use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ViewHolderPostpaidBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout_ attributes on the layout's root are not applied, and
    // attachToParent must be false here because the other overload would otherwise call addView on
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPostpaidBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller wants attachment, so inflate returns the
    // layout's own root rather than the parent. The parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.view_holder_postpaid_balance_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPostpaidBalanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from any check jumps past the return to the throw below, so only the first missing
    // id, in the order checked, is reported. For example, if btnPayBill and tvDueDate are both
    // absent, id still holds R.id.btnPayBill when the block exits.
    missingId: {
      id = R.id.btnCheckPaymentHistory;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. If a view with the id exists but has a different type, the assignment's cast fails
      // with a ClassCastException instead of reaching the null check.
      ConstraintLayout btnCheckPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPaymentHistory == null) {
        break missingId;
      }

      id = R.id.btnPayBill;
      ConstraintLayout btnPayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBill == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icRechargeHistory;
      ImageView icRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (icRechargeHistory == null) {
        break missingId;
      }

      id = R.id.pb_balance_indicator;
      ProgressBar pbBalanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbBalanceIndicator == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rechargeIcon;
      ImageView rechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.rechargeText;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.space;
      // Typed as plain View, so any view class that carries this id passes the lookup.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimitAmount;
      TextView tvAvailableLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvTotalDue;
      TextView tvTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDue == null) {
        break missingId;
      }

      id = R.id.txtRechargeHistory;
      TextView txtRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeHistory == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.validityIcon;
      ImageView validityIcon = ViewBindings.findChildViewById(rootView, id);
      if (validityIcon == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Any other root type fails this cast with
      // a ClassCastException.
      return new ViewHolderPostpaidBalanceDetailsBinding((ConstraintLayout) rootView,
          btnCheckPaymentHistory, btnPayBill, constraintLayout, icRechargeHistory,
          pbBalanceIndicator, phoneNumber, rechargeIcon, rechargeText, space, textView,
          tvAvailableLimitAmount, tvDueDate, tvTotalDue, txtRechargeHistory, userName,
          validityIcon);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a view this binding requires, which happens when the layout and
    // the binding's field set disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
