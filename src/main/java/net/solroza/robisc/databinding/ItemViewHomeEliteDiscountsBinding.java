/*
 * Binds the elite-discounts item: a ConstraintLayout root with a center Guideline, a partner image
 * and six text views. Either inflate overload inflates item_view_home_elite_discounts and
 * delegates to bind, the single place where children are resolved. bind walks eight ids in a fixed
 * order, stops at the first absent one and reports it by resource name, so a returned binding
 * always carries all eight views.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

  public final class ItemViewHomeEliteDiscountsBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing but still carries an id, so it is found and checked like the other
   * children; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final AppCompatTextView tvClaim;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpTo;

  private ItemViewHomeEliteDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView ivPartner,
      @NonNull AppCompatTextView tvClaim, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscountPercent, @NonNull AppCompatTextView tvDiscountValue,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpTo) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivPartner = ivPartner;
    this.tvClaim = tvClaim;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTitle = tvTitle;
    this.tvUpTo = tvUpTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeEliteDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeEliteDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root instead of the
    // parent; the flag below decides attachment, and true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_view_home_elite_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeEliteDiscountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id first; breaking out of the labelled block skips the constructor and
      // jumps to the error path with the last assigned id still set.
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      AppCompatTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      AppCompatTextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all eight ids resolved, so a layout missing only
      // tvUpTo still fails here after seven successful searches.
      id = R.id.tvUpTo;
      AppCompatTextView tvUpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTo == null) {
        break missingId;
      }

      return new ItemViewHomeEliteDiscountsBinding((ConstraintLayout) rootView, guidelineCenter,
          ivPartner, tvClaim, tvDiscount, tvDiscountPercent, tvDiscountValue, tvTitle, tvUpTo);
    }
    // Converts the failing int id to its resource entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
