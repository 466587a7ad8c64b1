/*
 * Wraps the section_recharge_added_number_list layout, holding its ConstraintLayout root and the
 * one RecyclerView it must contain. Both inflate overloads build the view tree and then go through
 * bind, so every instance passes the same lookup; bind can also be called directly on a view
 * inflated elsewhere.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionRechargeAddedNumberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddedRechargeNumberList;

  private SectionRechargeAddedNumberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddedRechargeNumberList) {
    this.rootView = rootView;
    this.rvAddedRechargeNumberList = rvAddedRechargeNumberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRechargeAddedNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRechargeAddedNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for it; attaching
    // waits for addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_recharge_added_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRechargeAddedNumberListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvAddedRechargeNumberList;
      RecyclerView rvAddedRechargeNumberList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedRechargeNumberList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new SectionRechargeAddedNumberListBinding((ConstraintLayout) rootView,
          rvAddedRechargeNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
