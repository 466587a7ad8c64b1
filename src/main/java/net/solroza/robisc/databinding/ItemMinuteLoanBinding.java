/*
 * Holds typed references into the minute-loan item layout under a ConstraintLayout root: a
 * divider, a ConstraintLayout Group, an image, a RecyclerView and five text views. bind resolves
 * all nine children in declaration order and constructs the object only when every one of them is
 * present. Otherwise it throws a NullPointerException naming the first missing ID. Both inflate
 * overloads funnel into bind, so any instance obtained here has every field set.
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

public final class ItemMinuteLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerMinuteLoan;

  /**
   * A ConstraintLayout Group does not contain its views; setting its visibility applies that
   * visibility to the views it references in the layout.
   */
  @NonNull
  public final Group groupMinuteLoanNotAvailable;

  @NonNull
  public final ImageView ivMinuteLoan;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMinuteLoan;

  @NonNull
  public final TextView tvBrowseMinuteLoan;

  @NonNull
  public final TextView tvMsgMinuteLoan;

  @NonNull
  public final TextView tvSubtitleMinuteLoan;

  @NonNull
  public final TextView tvTitleMinuteLoan;

  @NonNull
  public final TextView tvViewMinuteLoan;

  private ItemMinuteLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMinuteLoan, @NonNull Group groupMinuteLoanNotAvailable,
      @NonNull ImageView ivMinuteLoan, @NonNull RecyclerView rvMinuteLoan,
      @NonNull TextView tvBrowseMinuteLoan, @NonNull TextView tvMsgMinuteLoan,
      @NonNull TextView tvSubtitleMinuteLoan, @NonNull TextView tvTitleMinuteLoan,
      @NonNull TextView tvViewMinuteLoan) {
    this.rootView = rootView;
    this.dividerMinuteLoan = dividerMinuteLoan;
    this.groupMinuteLoanNotAvailable = groupMinuteLoanNotAvailable;
    this.ivMinuteLoan = ivMinuteLoan;
    this.rvMinuteLoan = rvMinuteLoan;
    this.tvBrowseMinuteLoan = tvBrowseMinuteLoan;
    this.tvMsgMinuteLoan = tvMsgMinuteLoan;
    this.tvSubtitleMinuteLoan = tvSubtitleMinuteLoan;
    this.tvTitleMinuteLoan = tvTitleMinuteLoan;
    this.tvViewMinuteLoan = tvViewMinuteLoan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinuteLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinuteLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root instead of the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_minute_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinuteLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and each sets id first so that a miss can report it. For
    // example, if ivMinuteLoan is absent, the divider and group are found, id becomes
    // R.id.ivMinuteLoan, the third check breaks out, and the remaining six lookups never run.
    missingId: {
      id = R.id.dividerMinuteLoan;
      View dividerMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (dividerMinuteLoan == null) {
        break missingId;
      }

      id = R.id.groupMinuteLoanNotAvailable;
      Group groupMinuteLoanNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupMinuteLoanNotAvailable == null) {
        break missingId;
      }

      id = R.id.ivMinuteLoan;
      ImageView ivMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivMinuteLoan == null) {
        break missingId;
      }

      id = R.id.rvMinuteLoan;
      RecyclerView rvMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (rvMinuteLoan == null) {
        break missingId;
      }

      id = R.id.tvBrowseMinuteLoan;
      TextView tvBrowseMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseMinuteLoan == null) {
        break missingId;
      }

      id = R.id.tvMsgMinuteLoan;
      TextView tvMsgMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMinuteLoan == null) {
        break missingId;
      }

      id = R.id.tvSubtitleMinuteLoan;
      TextView tvSubtitleMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMinuteLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleMinuteLoan;
      TextView tvTitleMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMinuteLoan == null) {
        break missingId;
      }

      id = R.id.tvViewMinuteLoan;
      TextView tvViewMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMinuteLoan == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the five TextViews share a type, so
      // swapping two of them would still compile but would bind the wrong views.
      return new ItemMinuteLoanBinding((ConstraintLayout) rootView, dividerMinuteLoan,
          groupMinuteLoanNotAvailable, ivMinuteLoan, rvMinuteLoan, tvBrowseMinuteLoan,
          tvMsgMinuteLoan, tvSubtitleMinuteLoan, tvTitleMinuteLoan, tvViewMinuteLoan);
    }
    // The message carries the full resource name of whichever ID failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
