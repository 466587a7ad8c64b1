/*
 * Binds the fragment_internet_offers layout, which has six required entries. Four are direct
 * views: a Group, an initial ProgressBar, a RecyclerView and a SwipeRefreshLayout. The other two
 * are included sections, each wrapped in its own binding. bind walks the ids in a fixed order,
 * turns each included section's root into a nested binding as soon as it is found, and throws on
 * the first absent id. inflate only builds the tree and calls bind.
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

public final class FragmentInternetOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupViewCashbackDealsOffer;

  /**
   * Its layout id is initial_progress_bar, in snake_case unlike the field.
   */
  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Nested binding built from the view with id sectionSorting; its children are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final SectionOfferFilterWithSortBinding sectionSorting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentInternetOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupViewCashbackDealsOffer, @NonNull ProgressBar initialProgressBar,
      @NonNull RecyclerView rvOffers, @NonNull SectionOfferFilterWithSortBinding sectionSorting,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.groupViewCashbackDealsOffer = groupViewCashbackDealsOffer;
    this.initialProgressBar = initialProgressBar;
    this.rvOffers = rvOffers;
    this.sectionSorting = sectionSorting;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewNoOfferFound = viewNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_internet_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.sectionSorting;
      // The nested bind happens right after this check, before swipeRefreshLayout is looked up, so
      // the lookups are interleaved with nested binding rather than all done first.
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      SectionOfferFilterWithSortBinding binding_sectionSorting = SectionOfferFilterWithSortBinding.bind(sectionSorting);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewNoOfferFound;
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      // Same pattern as for sectionSorting: find the container by id, null-check it, then bind it.
      // This is the same section binding type that FragmentHotDealsOfferBinding uses.
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      // Arguments follow the constructor order, which puts the nested bindings in place of the
      // views they were built from.
      return new FragmentInternetOffersBinding((ConstraintLayout) rootView,
          groupViewCashbackDealsOffer, initialProgressBar, rvOffers, binding_sectionSorting,
          swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // For example, with everything present except the empty-state section, id is
    // R.id.viewNoOfferFound and the message ends in id/viewNoOfferFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
