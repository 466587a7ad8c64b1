/*
 * Binds an inflated inner family-plan item layout to typed fields for its image view and text
 * view. The inflate overloads build the view tree from the layout resource and always pass its
 * root to bind. bind looks up both children in a fixed order and either returns an instance whose
 * fields are non-null or throws, naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewFamilyPlanInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInnerItem;

  @NonNull
  public final TextView tvInnerItem;

  private ItemViewFamilyPlanInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInnerItem, @NonNull TextView tvInnerItem) {
    this.rootView = rootView;
    this.ivInnerItem = ivInnerItem;
    this.tvInnerItem = tvInnerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyPlanInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFamilyPlanInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here; attaching is
    // done by the addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_family_plan_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFamilyPlanInnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_inner_item;
      ImageView ivInnerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerItem == null) {
        break missingId;
      }

      id = R.id.tv_inner_item;
      TextView tvInnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemViewFamilyPlanInnerBinding((ConstraintLayout) rootView, ivInnerItem,
          tvInnerItem);
    }
    // Reached only by a break. If iv_inner_item is found but tv_inner_item is not, id still holds
    // R.id.tv_inner_item, and getResourceName returns a name ending in "id/tv_inner_item" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
