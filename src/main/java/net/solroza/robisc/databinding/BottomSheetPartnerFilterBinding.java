/*
 * Wraps the bottom_sheet_partner_filter layout in typed fields: a button, a LinearLayout, two
 * RecyclerViews, a TextView and a plain View. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds the six children in a fixed order and constructs the binding only
 * when every lookup returns a view. Otherwise it throws a NullPointerException that names the
 * first missing resource.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class BottomSheetPartnerFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can use it directly as the container for
   * the bottom sheet's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmFilters;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final RecyclerView rvFilterEliteCategory;

  @NonNull
  public final RecyclerView rvFilterLocation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private BottomSheetPartnerFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmFilters, @NonNull LinearLayout filters,
      @NonNull RecyclerView rvFilterEliteCategory, @NonNull RecyclerView rvFilterLocation,
      @NonNull TextView tv1, @NonNull View v1) {
    this.rootView = rootView;
    this.btnConfirmFilters = btnConfirmFilters;
    this.filters = filters;
    this.rvFilterEliteCategory = rvFilterEliteCategory;
    this.rvFilterLocation = rvFilterLocation;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPartnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPartnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is always the layout root passed to bind.
    // Attaching happens separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_partner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPartnerFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirmFilters;
      MaterialButton btnConfirmFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFilters == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.rvFilterEliteCategory;
      RecyclerView rvFilterEliteCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterEliteCategory == null) {
        break missingId;
      }

      id = R.id.rvFilterLocation;
      RecyclerView rvFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterLocation == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException when rootView has another type,
      // even if all six children were found.
      return new BottomSheetPartnerFilterBinding((ConstraintLayout) rootView, btnConfirmFilters,
          filters, rvFilterEliteCategory, rvFilterLocation, tv1, v1);
    }
    // id names the lookup that broke out of the block. For example, with the button, the
    // LinearLayout and rvFilterEliteCategory present but rvFilterLocation absent, the message ends
    // with the full resource name of R.id.rvFilterLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
