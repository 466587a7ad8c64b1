/*
 * Binds the item_view_smart_plan_subscription_header layout, a ConstraintLayout root holding a
 * LinearLayout and two AppCompatTextViews. It can be used on its own through inflate. Its bind is
 * also called by the subscription item binding on the header view that binding finds, so the
 * lookups and cast here decide whether that outer bind succeeds.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewSmartPlanSubscriptionHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this view. When this binding is nested, it is the same view the outer binding
   * found by the layoutSubscriptionHeader id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutItemName;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvItemName;

  private ItemViewSmartPlanSubscriptionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutItemName, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.layoutItemName = layoutItemName;
    this.tvHint = tvHint;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the header's XML layout_* attributes are not resolved until the caller adds
    // the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does that, and only when attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_smart_plan_subscription_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The lookups search only below the header's root. For example, a header view lacking tv_hint
    // breaks out with id set to R.id.tv_hint, and the outer binding's bind then fails with that
    // name.
    missingId: {
      id = R.id.layoutItemName;
      LinearLayout layoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The header root must itself be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException, both here and when the outer binding calls this method.
      return new ItemViewSmartPlanSubscriptionHeaderBinding((ConstraintLayout) rootView,
          layoutItemName, tvHint, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
