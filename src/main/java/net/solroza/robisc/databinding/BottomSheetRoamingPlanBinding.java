/*
 * Binds the roaming plan bottom sheet: a ConstraintLayout root holding a list, a title and a top
 * bar view, all required. Inflate builds the tree and passes it to bind. Bind finds the three
 * children by id and builds the holder, or throws naming the first missing one.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class BottomSheetRoamingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; no adapter or layout manager is set, so the list shows nothing until a
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rvRoamingPlan;

  @NonNull
  public final TextView tvTitleRoamingPlan;

  @NonNull
  public final View viewTopRoamingPlan;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private BottomSheetRoamingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoamingPlan, @NonNull TextView tvTitleRoamingPlan,
      @NonNull View viewTopRoamingPlan) {
    this.rootView = rootView;
    this.rvRoamingPlan = rvRoamingPlan;
    this.tvTitleRoamingPlan = tvTitleRoamingPlan;
    this.viewTopRoamingPlan = viewTopRoamingPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoamingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoamingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the sheet root; attachToParent is applied
    // separately below and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.bottom_sheet_roaming_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoamingPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rvRoamingPlan;
      RecyclerView rvRoamingPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingPlan == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingPlan;
      TextView tvTitleRoamingPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingPlan == null) {
        break missingId;
      }

      id = R.id.viewTopRoamingPlan;
      View viewTopRoamingPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRoamingPlan == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a ConstraintLayout.
      return new BottomSheetRoamingPlanBinding((ConstraintLayout) rootView, rvRoamingPlan,
          tvTitleRoamingPlan, viewTopRoamingPlan);
    }
    // If rvRoamingPlan exists but tvTitleRoamingPlan does not, id still holds
    // R.id.tvTitleRoamingPlan, so the message names that view, and viewTopRoamingPlan is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
