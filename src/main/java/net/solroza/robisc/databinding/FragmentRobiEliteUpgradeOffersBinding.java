/*
 * Binds the upgrade offers screen, a ConstraintLayout root, to typed references for its offer
 * list, filter, loading, refresh and empty-state views. inflate turns the layout into a view and
 * passes it to bind. bind checks six ids in order, giving each found view its declared type and
 * wrapping the empty-state view in its own section binding. Any missing id ends bind with a
 * NullPointerException naming it, so a caller receives either a complete binding or none.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.offers_filter.OfferFilterView;

/**
 * Holds one final reference per bound view plus the root; the constructor alone sets them, so the
 * object reflects the view tree as it stood when bind ran.
 */
public final class FragmentRobiEliteUpgradeOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OfferFilterView filterViewOffers;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together when its
   * visibility changes.
   */
  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the other fields this is a binding, not a view; the empty-state section's own views are
   * reached through it.
   */
  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentRobiEliteUpgradeOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfferFilterView filterViewOffers, @NonNull Group groupViewCashbackDealsOffer,
      @NonNull ProgressBar initialProgressBar, @NonNull RecyclerView rvOffers,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.filterViewOffers = filterViewOffers;
    this.groupViewCashbackDealsOffer = groupViewCashbackDealsOffer;
    this.initialProgressBar = initialProgressBar;
    this.rvOffers = rvOffers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewNoOfferFound = viewNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRobiEliteUpgradeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobiEliteUpgradeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so root is the layout's own top view; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_robi_elite_upgrade_offers, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobiEliteUpgradeOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filterViewOffers;
      // The typed local works because findChildViewById is generic; if the view with this id has
      // another type, a ClassCastException occurs at this assignment rather than a missing-view
      // error.
      OfferFilterView filterViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (filterViewOffers == null) {
        break missingId;
      }

      id = R.id.groupViewCashbackDealsOffer;
      Group groupViewCashbackDealsOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupViewCashbackDealsOffer == null) {
        break missingId;
      }

      id = R.id.initial_progress_bar;
      ProgressBar initialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initialProgressBar == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewNoOfferFound;
      // Looked up as a plain View because it is an included section, then wrapped in its binding
      // below.
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      // Reached only after all six lookups succeeded; the cast needs a ConstraintLayout root.
      return new FragmentRobiEliteUpgradeOffersBinding((ConstraintLayout) rootView, filterViewOffers,
          groupViewCashbackDealsOffer, initialProgressBar, rvOffers, swipeRefreshLayout,
          binding_viewNoOfferFound);
    }
    // If rvOffers is absent, the first three views are found, id still equals R.id.rvOffers when
    // the break runs, and the message names it; swipeRefreshLayout and viewNoOfferFound are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
