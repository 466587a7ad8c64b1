/*
 * Binds the section_offer_filter_only layout, whose one required child is an OfferFilterView with
 * id filterViewOffers, under a ConstraintLayout root. inflate builds the view and passes it to
 * bind. bind returns the binding or throws a NullPointerException naming filterViewOffers when it
 * is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.offers_filter.OfferFilterView;

public final class SectionOfferFilterOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as OfferFilterView, so the view found under this id must be that class for the generic
   * lookup's result to be assigned without error.
   */
  @NonNull
  public final OfferFilterView filterViewOffers;

  private SectionOfferFilterOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfferFilterView filterViewOffers) {
    this.rootView = rootView;
    this.filterViewOffers = filterViewOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOfferFilterOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionOfferFilterOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so the value handed to bind is the layout
    // root itself.
    View root = inflater.inflate(R.layout.section_offer_filter_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOfferFilterOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // One lookup only; the break path means filterViewOffers was not found.
    missingId: {
      id = R.id.filterViewOffers;
      OfferFilterView filterViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (filterViewOffers == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new SectionOfferFilterOnlyBinding((ConstraintLayout) rootView, filterViewOffers);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
