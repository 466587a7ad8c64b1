/*
 * Wraps the section_no_hot_deals_or_cash_back_offer_found layout, whose only required child is the
 * tvNoOfferFound text view. bind checks that one id and either returns the binding or throws a
 * NullPointerException naming it.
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

public final class SectionNoHotDealsOrCashBackOfferFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single required child; a layout without this id makes bind fail rather than return a
   * partial binding.
   */
  @NonNull
  public final TextView tvNoOfferFound;

  private SectionNoHotDealsOrCashBackOfferFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoOfferFound) {
    this.rootView = rootView;
    this.tvNoOfferFound = tvNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNoHotDealsOrCashBackOfferFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNoHotDealsOrCashBackOfferFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached separately. That way the
    // returned root is the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.section_no_hot_deals_or_cash_back_offer_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNoHotDealsOrCashBackOfferFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvNoOfferFound;
      TextView tvNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfferFound == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SectionNoHotDealsOrCashBackOfferFoundBinding((ConstraintLayout) rootView,
          tvNoOfferFound);
    }
    // With only one id checked, this is reached only when tvNoOfferFound is absent, and the
    // message ends in net.solroza.robisc:id/tvNoOfferFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
