/*
 * Binds one loan history row: a ConstraintLayout root with thirteen required children. These are a
 * plain divider View, a ConstraintLayout Group and eleven TextViews for the date, time, loan
 * summary, a toggle, and title and value pairs for amount, service fee and type. inflate turns the
 * layout resource into a tree and passes it to bind. bind resolves the children in declaration
 * order and returns a binding only when all are present; otherwise it throws naming the first
 * absent id. Callers then fill the TextViews and can use the Group to show or hide the detail
 * views together.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View dividerItemLoanHistory;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, which lets the detail title and value rows be toggled in one call.
   */
  @NonNull
  public final Group groupDetailsItemLoanHistory;

  @NonNull
  public final TextView tvDateItemLoanHistory;

  @NonNull
  public final TextView tvLoanAmountItemLoanHistory;

  @NonNull
  public final TextView tvLoanTypeItemLoanHistory;

  @NonNull
  public final TextView tvTimeItemLoanHistory;

  @NonNull
  public final TextView tvTitleAmountItemLoanHistory;

  @NonNull
  public final TextView tvTitleServiceFeeItemLoanHistory;

  @NonNull
  public final TextView tvTitleTypeItemLoanHistory;

  @NonNull
  public final TextView tvToggleItemLoanHistory;

  @NonNull
  public final TextView tvValueAmountItemLoanHistory;

  @NonNull
  public final TextView tvValueServiceFeeItemLoanHistory;

  @NonNull
  public final TextView tvValueTypeItemLoanHistory;

  /**
   * Private; the thirteen parameters must be passed in this exact order, and only bind does so.
   */
  private ItemLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerItemLoanHistory, @NonNull Group groupDetailsItemLoanHistory,
      @NonNull TextView tvDateItemLoanHistory, @NonNull TextView tvLoanAmountItemLoanHistory,
      @NonNull TextView tvLoanTypeItemLoanHistory, @NonNull TextView tvTimeItemLoanHistory,
      @NonNull TextView tvTitleAmountItemLoanHistory,
      @NonNull TextView tvTitleServiceFeeItemLoanHistory,
      @NonNull TextView tvTitleTypeItemLoanHistory, @NonNull TextView tvToggleItemLoanHistory,
      @NonNull TextView tvValueAmountItemLoanHistory,
      @NonNull TextView tvValueServiceFeeItemLoanHistory,
      @NonNull TextView tvValueTypeItemLoanHistory) {
    this.rootView = rootView;
    this.dividerItemLoanHistory = dividerItemLoanHistory;
    this.groupDetailsItemLoanHistory = groupDetailsItemLoanHistory;
    this.tvDateItemLoanHistory = tvDateItemLoanHistory;
    this.tvLoanAmountItemLoanHistory = tvLoanAmountItemLoanHistory;
    this.tvLoanTypeItemLoanHistory = tvLoanTypeItemLoanHistory;
    this.tvTimeItemLoanHistory = tvTimeItemLoanHistory;
    this.tvTitleAmountItemLoanHistory = tvTitleAmountItemLoanHistory;
    this.tvTitleServiceFeeItemLoanHistory = tvTitleServiceFeeItemLoanHistory;
    this.tvTitleTypeItemLoanHistory = tvTitleTypeItemLoanHistory;
    this.tvToggleItemLoanHistory = tvToggleItemLoanHistory;
    this.tvValueAmountItemLoanHistory = tvValueAmountItemLoanHistory;
    this.tvValueServiceFeeItemLoanHistory = tvValueServiceFeeItemLoanHistory;
    this.tvValueTypeItemLoanHistory = tvValueTypeItemLoanHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a supplied parent only contributes layout params.
    // attachToParent then decides whether addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dividerItemLoanHistory;
      // Checks run top to bottom in field order and stop at the first null, so later views are
      // never looked up after a failure.
      View dividerItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.groupDetailsItemLoanHistory;
      // The Group is checked like any view; a layout without it makes bind throw even if all the
      // text views exist.
      Group groupDetailsItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvDateItemLoanHistory;
      TextView tvDateItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvLoanAmountItemLoanHistory;
      TextView tvLoanAmountItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvLoanTypeItemLoanHistory;
      TextView tvLoanTypeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTypeItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvTimeItemLoanHistory;
      TextView tvTimeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleAmountItemLoanHistory;
      TextView tvTitleAmountItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleServiceFeeItemLoanHistory;
      TextView tvTitleServiceFeeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleServiceFeeItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleTypeItemLoanHistory;
      TextView tvTitleTypeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvToggleItemLoanHistory;
      // tvToggleItemLoanHistory is exposed as a plain TextView; this class attaches no click
      // handling to it.
      TextView tvToggleItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvValueAmountItemLoanHistory;
      TextView tvValueAmountItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmountItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvValueServiceFeeItemLoanHistory;
      TextView tvValueServiceFeeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvValueServiceFeeItemLoanHistory == null) {
        break missingId;
      }

      id = R.id.tvValueTypeItemLoanHistory;
      // The thirteenth check. Once it passes, control reaches the constructor and the labeled
      // block's failure path is skipped.
      TextView tvValueTypeItemLoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTypeItemLoanHistory == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so the compiler cannot catch a reordering here.
      // For example, swapping the title and value amount views would silently bind each to the
      // other's field.
      return new ItemLoanHistoryBinding((ConstraintLayout) rootView, dividerItemLoanHistory,
          groupDetailsItemLoanHistory, tvDateItemLoanHistory, tvLoanAmountItemLoanHistory,
          tvLoanTypeItemLoanHistory, tvTimeItemLoanHistory, tvTitleAmountItemLoanHistory,
          tvTitleServiceFeeItemLoanHistory, tvTitleTypeItemLoanHistory, tvToggleItemLoanHistory,
          tvValueAmountItemLoanHistory, tvValueServiceFeeItemLoanHistory, tvValueTypeItemLoanHistory);
    }
    // Only reached after a break. If dividerItemLoanHistory and groupDetailsItemLoanHistory are
    // found but tvDateItemLoanHistory is not, id still equals R.id.tvDateItemLoanHistory, so the
    // exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
