/*
 * Inflates the view_holder_current_plan layout and resolves its children into a holder, one of
 * which is itself wrapped in a nested ItemViewCurrentPlanBinding. bind finds the included view,
 * hands it to that binding's own bind, then finds the remaining ConstraintLayout and TextView. A
 * missing ID at this level ends the lookups with a NullPointerException naming it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderCurrentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested holder rather than a View, so the included layout's children are reached as
   * fields of itemViewCurrentPlan.
   */
  @NonNull
  public final ItemViewCurrentPlanBinding itemViewCurrentPlan;

  @NonNull
  public final ConstraintLayout lCurrentPlan;

  @NonNull
  public final TextView txtCurrentPlan;

  private ViewHolderCurrentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemViewCurrentPlanBinding itemViewCurrentPlan,
      @NonNull ConstraintLayout lCurrentPlan, @NonNull TextView txtCurrentPlan) {
    this.rootView = rootView;
    this.itemViewCurrentPlan = itemViewCurrentPlan;
    this.lCurrentPlan = lCurrentPlan;
    this.txtCurrentPlan = txtCurrentPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_current_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCurrentPlanBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID in id.
    int id;
    missingId: {
      id = R.id.itemViewCurrentPlan;
      // Looked up as a plain View because only its presence is checked here. Its contents are
      // resolved by the nested bind.
      View itemViewCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemViewCurrentPlan == null) {
        break missingId;
      }
      // Runs before lCurrentPlan and txt_current_plan are checked, so any exception from the
      // nested bind propagates out of this method before those lookups.
      ItemViewCurrentPlanBinding binding_itemViewCurrentPlan = ItemViewCurrentPlanBinding.bind(itemViewCurrentPlan);

      id = R.id.lCurrentPlan;
      ConstraintLayout lCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (lCurrentPlan == null) {
        break missingId;
      }

      id = R.id.txt_current_plan;
      TextView txtCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPlan == null) {
        break missingId;
      }

      return new ViewHolderCurrentPlanBinding((ConstraintLayout) rootView,
          binding_itemViewCurrentPlan, lCurrentPlan, txtCurrentPlan);
    }
    // id never refers to a child of the nested layout, since those are resolved by the nested bind
    // rather than in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
