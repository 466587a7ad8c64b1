/*
 * Holds the views of the item_view_smart_plan_purchase layout: a Guideline, an ImageView, a
 * LinearLayout and three TextViews inside a ConstraintLayout root. The one-argument inflate
 * creates the tree, and the three-argument inflate can also add it to a parent; both delegate to
 * bind. bind resolves each child in field order and either returns a fully populated holder or
 * throws on the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewSmartPlanPurchaseBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAmount;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llIvTitle;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvSubscriptionName;

  private ItemViewSmartPlanPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAmount, @NonNull ImageView ivItem,
      @NonNull LinearLayout llIvTitle, @NonNull TextView tvItemName, @NonNull TextView tvItemValue,
      @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.guidelineAmount = guidelineAmount;
    this.ivItem = ivItem;
    this.llIvTitle = llIvTitle;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSmartPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSmartPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens only through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_smart_plan_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSmartPlanPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // guideline_amount is checked first even though it is a Guideline, so a layout without it
      // fails here before any visible child is resolved.
      id = R.id.guideline_amount;
      Guideline guidelineAmount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAmount == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llIvTitle;
      LinearLayout llIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIvTitle == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // All six references are non-null by this point, which is what the @NonNull fields rely on.
      // The cast still needs the layout root to be a ConstraintLayout.
      return new ItemViewSmartPlanPurchaseBinding((ConstraintLayout) rootView, guidelineAmount,
          ivItem, llIvTitle, tvItemName, tvItemValue, tvSubscriptionName);
    }
    // id holds the lookup that broke out of the block. For example, a missing tvItemValue yields a
    // message ending in package:id/tvItemValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
