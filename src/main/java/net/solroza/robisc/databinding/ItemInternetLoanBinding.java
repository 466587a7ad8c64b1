/*
 * Inflates or wraps the internet-loan item layout and exposes its nine required children as typed,
 * final fields. Both inflate overloads finish in bind, which looks up each child by id in field
 * order and builds the binding only when all nine are present. A missing child ends the lookups at
 * that point and is reported by resource name through a NullPointerException, and the root must be
 * a ConstraintLayout for the final cast to succeed.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemInternetLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View dividerInternetLoan;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group groupInternetLoanNotAvailable;

  @NonNull
  public final ImageView ivInternetLoan;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInternetLoan;

  @NonNull
  public final TextView tvBrowseInternetLoan;

  @NonNull
  public final TextView tvMsgInternetLoan;

  @NonNull
  public final TextView tvSubtitleInternetLoan;

  @NonNull
  public final TextView tvTitleInternetLoan;

  @NonNull
  public final TextView tvViewInternetLoan;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private ItemInternetLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerInternetLoan, @NonNull Group groupInternetLoanNotAvailable,
      @NonNull ImageView ivInternetLoan, @NonNull RecyclerView rvInternetLoan,
      @NonNull TextView tvBrowseInternetLoan, @NonNull TextView tvMsgInternetLoan,
      @NonNull TextView tvSubtitleInternetLoan, @NonNull TextView tvTitleInternetLoan,
      @NonNull TextView tvViewInternetLoan) {
    this.rootView = rootView;
    this.dividerInternetLoan = dividerInternetLoan;
    this.groupInternetLoanNotAvailable = groupInternetLoanNotAvailable;
    this.ivInternetLoan = ivInternetLoan;
    this.rvInternetLoan = rvInternetLoan;
    this.tvBrowseInternetLoan = tvBrowseInternetLoan;
    this.tvMsgInternetLoan = tvMsgInternetLoan;
    this.tvSubtitleInternetLoan = tvSubtitleInternetLoan;
    this.tvTitleInternetLoan = tvTitleInternetLoan;
    this.tvViewInternetLoan = tvViewInternetLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternetLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternetLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed here, so inflate always
    // returns the layout root that bind expects. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_internet_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternetLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block, so only the earliest
    // missing view is named even when several are absent.
    missingId: {
      id = R.id.dividerInternetLoan;
      View dividerInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (dividerInternetLoan == null) {
        break missingId;
      }

      id = R.id.groupInternetLoanNotAvailable;
      Group groupInternetLoanNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupInternetLoanNotAvailable == null) {
        break missingId;
      }

      id = R.id.ivInternetLoan;
      ImageView ivInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetLoan == null) {
        break missingId;
      }

      id = R.id.rvInternetLoan;
      RecyclerView rvInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (rvInternetLoan == null) {
        break missingId;
      }

      id = R.id.tvBrowseInternetLoan;
      TextView tvBrowseInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseInternetLoan == null) {
        break missingId;
      }

      id = R.id.tvMsgInternetLoan;
      TextView tvMsgInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInternetLoan == null) {
        break missingId;
      }

      id = R.id.tvSubtitleInternetLoan;
      TextView tvSubtitleInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleInternetLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleInternetLoan;
      TextView tvTitleInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInternetLoan == null) {
        break missingId;
      }

      id = R.id.tvViewInternetLoan;
      TextView tvViewInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInternetLoan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemInternetLoanBinding((ConstraintLayout) rootView, dividerInternetLoan,
          groupInternetLoanNotAvailable, ivInternetLoan, rvInternetLoan, tvBrowseInternetLoan,
          tvMsgInternetLoan, tvSubtitleInternetLoan, tvTitleInternetLoan, tvViewInternetLoan);
    }
    // id still holds the id of the lookup that failed; getResourceName renders it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
