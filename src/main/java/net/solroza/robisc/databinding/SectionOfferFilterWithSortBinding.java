/*
 * Binds the section_offer_filter_with_sort layout, exposing an OfferFilterView and a tvFilter text
 * view alongside a private ConstraintLayout root. Both inflate overloads end in bind. bind checks
 * filterViewOffers and then tvFilter, building the binding only when both are present. Otherwise
 * it throws a NullPointerException naming the first missing one.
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
import net.solroza.robisc.custom_view.offers_filter.OfferFilterView;

public final class SectionOfferFilterWithSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OfferFilterView filterViewOffers;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private; the only caller is bind, once both views have been found.
   */
  private SectionOfferFilterWithSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfferFilterView filterViewOffers, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.filterViewOffers = filterViewOffers;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOfferFilterWithSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionOfferFilterWithSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToParent is passed as false.
    // When the caller asks to attach, parent must not be null for addView.
    View root = inflater.inflate(R.layout.section_offer_filter_with_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOfferFilterWithSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // filterViewOffers is checked first, so if both views are missing the message names
    // filterViewOffers, not tvFilter.
    missingId: {
      id = R.id.filterViewOffers;
      OfferFilterView filterViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (filterViewOffers == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a ConstraintLayout.
      return new SectionOfferFilterWithSortBinding((ConstraintLayout) rootView, filterViewOffers,
          tvFilter);
    }
    // The id left by the break becomes a name such as net.solroza.robisc:id/tvFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
