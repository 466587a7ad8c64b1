/*
 * Binds the item_view_easy_plan_purchase layout, a ConstraintLayout root with four required
 * children, to typed fields. inflate builds the tree and hands its root to bind. bind looks up
 * guideline_amount, ivItem, tvItemName and tvItemValue in that order. It creates the binding only
 * when all four exist, and otherwise throws an error naming the first missing id.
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

public final class ItemViewEasyPlanPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAmount;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemViewEasyPlanPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAmount, @NonNull ImageView ivItem, @NonNull TextView tvItemName,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.guidelineAmount = guidelineAmount;
    this.ivItem = ivItem;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEasyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEasyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the item root and not parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_view_easy_plan_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEasyPlanPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A view under guideline_amount that is not a Guideline causes a ClassCastException at this
      // assignment, not the missing-view error.
      id = R.id.guideline_amount;
      Guideline guidelineAmount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAmount == null) {
        break missingId;
      }

      // ItemViewEasyPlanBinding also looks up R.id.ivItem. Each bind searches only under its own
      // rootView, so the shared id does not mix views from the two items.
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // The easy plan item uses R.id.tv_item_name, but this layout's name view has the id
      // tvItemName. Renaming the id in the layout XML requires changing this line to match.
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

      // The cast to ConstraintLayout happens only after all four children are found. A root of any
      // other class throws ClassCastException here.
      return new ItemViewEasyPlanPurchaseBinding((ConstraintLayout) rootView, guidelineAmount,
          ivItem, tvItemName, tvItemValue);
    }
    // The id still holds the value from the failed lookup, so the message names that view and not
    // the last one in the list.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
