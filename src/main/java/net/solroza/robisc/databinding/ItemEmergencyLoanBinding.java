/*
 * Wraps the emergency loan card layout, a ConstraintLayout root holding 22 required children:
 * TextViews, an ImageView, three LinearLayouts, a nested ConstraintLayout, a RecyclerView, a
 * divider View and a ConstraintLayout Group. inflate loads the layout and hands the root to bind.
 * bind resolves every child by id in a fixed order and constructs the binding only when all are
 * present. The public final fields then give callers typed access with no further lookups. They
 * are fixed at construction, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemEmergencyLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class placed at this id.
   */
  @NonNull
  public final View dividerEmergencyLoan;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one view shows or hides all of its members together.
   */
  @NonNull
  public final Group groupEmergencyLoanNotAvailable;

  @NonNull
  public final ImageView ivEmergencyLoan;

  @NonNull
  public final LinearLayout layoutBalanceEmergencyLoan;

  @NonNull
  public final LinearLayout layoutEligibleEmergencyLoan;

  @NonNull
  public final LinearLayout layoutLimitEmergencyLoan;

  /**
   * A ConstraintLayout nested inside the card, separate from rootView and found by its own lookup.
   */
  @NonNull
  public final ConstraintLayout layoutLoanBalance;

  /**
   * Only the view is bound; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEmergencyLoan;

  @NonNull
  public final TextView tvMsgEligibleEmergencyLoan;

  @NonNull
  public final TextView tvMsgEmergencyLoan;

  @NonNull
  public final TextView tvMsgLimitEmergencyLoan;

  @NonNull
  public final TextView tvRechargeEmergencyLoan;

  @NonNull
  public final TextView tvRepayEmergencyLoan;

  @NonNull
  public final TextView tvSubtitleEmergencyLoan;

  @NonNull
  public final TextView tvTitleBalanceEmergencyLoan;

  @NonNull
  public final TextView tvTitleEligibleEmergencyLoan;

  @NonNull
  public final TextView tvTitleEmergencyLoan;

  @NonNull
  public final TextView tvTitleLimitEmergencyLoan;

  @NonNull
  public final TextView tvValueBalanceEmergencyLoan;

  @NonNull
  public final TextView tvValueEligibleEmergencyLoan;

  @NonNull
  public final TextView tvValueLimitEmergencyLoan;

  @NonNull
  public final TextView tvViewEmergencyLoan;

  /**
   * Most parameters share the TextView type, so the compiler cannot catch two of them passed in
   * swapped order. The call at the end of bind must list them in exactly this order, or fields
   * would point at the wrong views.
   */
  private ItemEmergencyLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEmergencyLoan, @NonNull Group groupEmergencyLoanNotAvailable,
      @NonNull ImageView ivEmergencyLoan, @NonNull LinearLayout layoutBalanceEmergencyLoan,
      @NonNull LinearLayout layoutEligibleEmergencyLoan,
      @NonNull LinearLayout layoutLimitEmergencyLoan, @NonNull ConstraintLayout layoutLoanBalance,
      @NonNull RecyclerView rvEmergencyLoan, @NonNull TextView tvMsgEligibleEmergencyLoan,
      @NonNull TextView tvMsgEmergencyLoan, @NonNull TextView tvMsgLimitEmergencyLoan,
      @NonNull TextView tvRechargeEmergencyLoan, @NonNull TextView tvRepayEmergencyLoan,
      @NonNull TextView tvSubtitleEmergencyLoan,
      @NonNull TextView tvTitleBalanceEmergencyLoan,
      @NonNull TextView tvTitleEligibleEmergencyLoan, @NonNull TextView tvTitleEmergencyLoan,
      @NonNull TextView tvTitleLimitEmergencyLoan,
      @NonNull TextView tvValueBalanceEmergencyLoan,
      @NonNull TextView tvValueEligibleEmergencyLoan,
      @NonNull TextView tvValueLimitEmergencyLoan, @NonNull TextView tvViewEmergencyLoan) {
    this.rootView = rootView;
    this.dividerEmergencyLoan = dividerEmergencyLoan;
    this.groupEmergencyLoanNotAvailable = groupEmergencyLoanNotAvailable;
    this.ivEmergencyLoan = ivEmergencyLoan;
    this.layoutBalanceEmergencyLoan = layoutBalanceEmergencyLoan;
    this.layoutEligibleEmergencyLoan = layoutEligibleEmergencyLoan;
    this.layoutLimitEmergencyLoan = layoutLimitEmergencyLoan;
    this.layoutLoanBalance = layoutLoanBalance;
    this.rvEmergencyLoan = rvEmergencyLoan;
    this.tvMsgEligibleEmergencyLoan = tvMsgEligibleEmergencyLoan;
    this.tvMsgEmergencyLoan = tvMsgEmergencyLoan;
    this.tvMsgLimitEmergencyLoan = tvMsgLimitEmergencyLoan;
    this.tvRechargeEmergencyLoan = tvRechargeEmergencyLoan;
    this.tvRepayEmergencyLoan = tvRepayEmergencyLoan;
    this.tvSubtitleEmergencyLoan = tvSubtitleEmergencyLoan;
    this.tvTitleBalanceEmergencyLoan = tvTitleBalanceEmergencyLoan;
    this.tvTitleEligibleEmergencyLoan = tvTitleEligibleEmergencyLoan;
    this.tvTitleEmergencyLoan = tvTitleEmergencyLoan;
    this.tvTitleLimitEmergencyLoan = tvTitleLimitEmergencyLoan;
    this.tvValueBalanceEmergencyLoan = tvValueBalanceEmergencyLoan;
    this.tvValueEligibleEmergencyLoan = tvValueEligibleEmergencyLoan;
    this.tvValueLimitEmergencyLoan = tvValueLimitEmergencyLoan;
    this.tvViewEmergencyLoan = tvViewEmergencyLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the card itself and only borrows
    // parent for layout parameters. The manual addView below runs only when asked, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_emergency_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if every view through layoutLimitEmergencyLoan is found but
    // layoutLoanBalance is not, id equals R.id.layoutLoanBalance. The exception names only that
    // id, and later lookups are not attempted.
    missingId: {
      id = R.id.dividerEmergencyLoan;
      // findChildViewById returns a generic type. If a view exists at this id but its class does
      // not fit the declared local type, the assignment throws ClassCastException before the null
      // check.
      View dividerEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.groupEmergencyLoanNotAvailable;
      Group groupEmergencyLoanNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupEmergencyLoanNotAvailable == null) {
        break missingId;
      }

      id = R.id.ivEmergencyLoan;
      ImageView ivEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.layoutBalanceEmergencyLoan;
      LinearLayout layoutBalanceEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.layoutEligibleEmergencyLoan;
      LinearLayout layoutEligibleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutEligibleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.layoutLimitEmergencyLoan;
      LinearLayout layoutLimitEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.layoutLoanBalance;
      ConstraintLayout layoutLoanBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanBalance == null) {
        break missingId;
      }

      id = R.id.rvEmergencyLoan;
      // The same type rule applies: a view at this id that is not a RecyclerView fails with
      // ClassCastException rather than the missing-view message.
      RecyclerView rvEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (rvEmergencyLoan == null) {
        break missingId;
      }

      // The remaining TextView lookups follow the field order. Reordering them changes only which
      // missing id is reported first, not the result when all views are present.
      id = R.id.tvMsgEligibleEmergencyLoan;
      TextView tvMsgEligibleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEligibleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvMsgEmergencyLoan;
      TextView tvMsgEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvMsgLimitEmergencyLoan;
      TextView tvMsgLimitEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgLimitEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvRechargeEmergencyLoan;
      TextView tvRechargeEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvRepayEmergencyLoan;
      TextView tvRepayEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvSubtitleEmergencyLoan;
      TextView tvSubtitleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleBalanceEmergencyLoan;
      TextView tvTitleBalanceEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalanceEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleEligibleEmergencyLoan;
      TextView tvTitleEligibleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEligibleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleEmergencyLoan;
      TextView tvTitleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleLimitEmergencyLoan;
      TextView tvTitleLimitEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimitEmergencyLoan == null) {
        break missingId;
      }

      // The three value texts are looked up after all of the title texts, so a missing title is
      // reported before any missing value.
      id = R.id.tvValueBalanceEmergencyLoan;
      TextView tvValueBalanceEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBalanceEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvValueEligibleEmergencyLoan;
      TextView tvValueEligibleEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEligibleEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvValueLimitEmergencyLoan;
      TextView tvValueLimitEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLimitEmergencyLoan == null) {
        break missingId;
      }

      id = R.id.tvViewEmergencyLoan;
      TextView tvViewEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEmergencyLoan == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemEmergencyLoanBinding((ConstraintLayout) rootView, dividerEmergencyLoan,
          groupEmergencyLoanNotAvailable, ivEmergencyLoan, layoutBalanceEmergencyLoan,
          layoutEligibleEmergencyLoan, layoutLimitEmergencyLoan, layoutLoanBalance,
          rvEmergencyLoan, tvMsgEligibleEmergencyLoan, tvMsgEmergencyLoan,
          tvMsgLimitEmergencyLoan, tvRechargeEmergencyLoan, tvRepayEmergencyLoan,
          tvSubtitleEmergencyLoan, tvTitleBalanceEmergencyLoan, tvTitleEligibleEmergencyLoan,
          tvTitleEmergencyLoan, tvTitleLimitEmergencyLoan, tvValueBalanceEmergencyLoan,
          tvValueEligibleEmergencyLoan, tvValueLimitEmergencyLoan, tvViewEmergencyLoan);
    }
    // getResourceName turns the integer id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
