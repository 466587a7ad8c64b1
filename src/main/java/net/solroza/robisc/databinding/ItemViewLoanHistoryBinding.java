/*
 * Holds typed references to the views of the item_view_loan_history layout, so callers reach each
 * child through a field instead of a lookup by id. Either inflate method creates the view tree and
 * passes it to bind. bind looks up each required child in field order and fails on the first one
 * that is absent. The private constructor only stores what bind found, and every field is final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewLoanHistoryBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot returns it, so it is the view
   * a caller adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A Guideline only positions constraints and draws nothing, but it is still a child in the
   * hierarchy, so bind requires it like any other view.
   */
  @NonNull
  public final Guideline glName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemViewLoanHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline glName, @NonNull ImageView ivImage, @NonNull TextView tvCost,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.glName = glName;
    this.ivImage = ivImage;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root gets
    // none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still lets the inflater build layout params
    // that fit it, and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_view_loan_history, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing child fails after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewLoanHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label marks the success path: each break skips the constructor call and lands on the
    // throw after the block, with id still holding the lookup that failed.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the root's descendants; a found view whose class does not match
      // the local's type fails the assignment with ClassCastException, not with the missing-view
      // error.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gl_name;
      Guideline glName = ViewBindings.findChildViewById(rootView, id);
      if (glName == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that is
      // checked only after every child lookup has succeeded.
      return new ItemViewLoanHistoryBinding((ConstraintLayout) rootView, divider, glName, ivImage,
          tvCost, tvDate, tvDuration, tvName, tvNumber, tvTime);
    }
    // Example: if tvDate is absent, the checks for divider through tvCost pass, id is R.id.tvDate,
    // and getResourceName gives its full package:type/entry name for the message; tvDuration and
    // the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
