/*
 * Wraps the unpaid-bill payment layout and exposes its amount field, email field, pay button,
 * three checkable options, bill texts, linear containers and a divider as final fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves thirteen children
 * by id in a fixed order and builds the holder only when all are present. Otherwise it throws,
 * naming the first missing id. The binding keeps no other state; reading or changing what the
 * views show is up to its callers.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class MonthBillUnpaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final CheckedTextView checkboxDue;

  @NonNull
  public final CheckedTextView checkboxLastBill;

  @NonNull
  public final CheckedTextView checkboxPartialAmount;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider1;

  /**
   * Typed as a plain EditText, while amount is an AppCompatEditText; the view found under each id
   * must match its declared type.
   */
  @NonNull
  public final EditText emailEditext;

  @NonNull
  public final AppCompatTextView lastBill;

  @NonNull
  public final LinearLayout lastMonthBill;

  @NonNull
  public final LinearLayout llBillDetails;

  @NonNull
  public final LinearLayout llLastMonthBill;

  @NonNull
  public final TextView totalDue;

  @NonNull
  public final AppCompatTextView tvBillPaymentTitle;

  private MonthBillUnpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amount, @NonNull MaterialButton btnPayNow,
      @NonNull CheckedTextView checkboxDue, @NonNull CheckedTextView checkboxLastBill,
      @NonNull CheckedTextView checkboxPartialAmount, @NonNull View divider1,
      @NonNull EditText emailEditext, @NonNull AppCompatTextView lastBill,
      @NonNull LinearLayout lastMonthBill, @NonNull LinearLayout llBillDetails,
      @NonNull LinearLayout llLastMonthBill, @NonNull TextView totalDue,
      @NonNull AppCompatTextView tvBillPaymentTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnPayNow = btnPayNow;
    this.checkboxDue = checkboxDue;
    this.checkboxLastBill = checkboxLastBill;
    this.checkboxPartialAmount = checkboxPartialAmount;
    this.divider1 = divider1;
    this.emailEditext = emailEditext;
    this.lastBill = lastBill;
    this.lastMonthBill = lastMonthBill;
    this.llBillDetails = llBillDetails;
    this.llLastMonthBill = llLastMonthBill;
    this.totalDue = totalDue;
    this.tvBillPaymentTitle = tvBillPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBillUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies the layout params; attaching is done just below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.month_bill_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root that was inflated elsewhere. The root must be a ConstraintLayout, and each
   * listed child must be found among its children.
   */
  @NonNull
  public static MonthBillUnpaidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById returns a generic type, so assigning it here casts to AppCompatEditText.
      // A view with this id of an incompatible class throws ClassCastException, not the
      // missing-view error.
      AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.checkbox_due;
      // checkboxDue, checkboxLastBill and checkboxPartialAmount must each be CheckedTextView
      // instances; the cast at assignment enforces this the same way.
      CheckedTextView checkboxDue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDue == null) {
        break missingId;
      }

      id = R.id.checkbox_last_bill;
      CheckedTextView checkboxLastBill = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLastBill == null) {
        break missingId;
      }

      id = R.id.checkbox_partial_amount;
      CheckedTextView checkboxPartialAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPartialAmount == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_editext;
      EditText emailEditext = ViewBindings.findChildViewById(rootView, id);
      if (emailEditext == null) {
        break missingId;
      }

      id = R.id.last_bill;
      AppCompatTextView lastBill = ViewBindings.findChildViewById(rootView, id);
      if (lastBill == null) {
        break missingId;
      }

      id = R.id.last_month_bill;
      // lastMonthBill and llLastMonthBill are separate ids, and both must be present as
      // LinearLayouts for the binding to be built.
      LinearLayout lastMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBill == null) {
        break missingId;
      }

      id = R.id.ll_bill_details;
      LinearLayout llBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBillDetails == null) {
        break missingId;
      }

      id = R.id.ll_last_month_bill;
      LinearLayout llLastMonthBill = ViewBindings.findChildViewById(rootView, id);
      if (llLastMonthBill == null) {
        break missingId;
      }

      id = R.id.total_due;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      id = R.id.tv_bill_payment_title;
      AppCompatTextView tvBillPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPaymentTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top-level view other than ConstraintLayout
      // throws ClassCastException.
      return new MonthBillUnpaidBinding((ConstraintLayout) rootView, amount, btnPayNow, checkboxDue,
          checkboxLastBill, checkboxPartialAmount, divider1, emailEditext, lastBill, lastMonthBill,
          llBillDetails, llLastMonthBill, totalDue, tvBillPaymentTitle);
    }
    // Lookups run amount, btn_pay_now, the three checkboxes, divider1, email_editext, last_bill,
    // the three LinearLayouts, total_due, tv_bill_payment_title. If btn_pay_now and total_due are
    // both absent, only btn_pay_now is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
