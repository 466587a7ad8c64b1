/*
 * Holds typed references to the views of the bundle offers layout under a ConstraintLayout root: a
 * Group, a progress bar, a list, a swipe-to-refresh container and two included sections. inflate
 * builds the layout and hands its root to bind. bind looks up each id in order and wraps the root
 * view of each included section in that section's own binding class, so callers reach the
 * section's children through a nested binding object. A missing id stops the search and throws
 * with that id's resource name.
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

public final class FragmentBundleOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Stored as the section's binding rather than its bare view, so code reaches the section's
   * children through this object.
   */
  @NonNull
  public final SectionOfferFilterWithSortBinding sectionSorting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentBundleOffersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBundleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below, so inflate
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_bundle_offers, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleOffersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after this block can name the first
    // view that was not found.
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
      // Looked up as a plain View because it is the root of an included layout. The null check
      // covers only the include itself.
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      // The section's bind runs right after its null check and before the later lookups, so any
      // exception it raises comes before a missing swipeRefreshLayout or viewNoOfferFound would be
      // reported.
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
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentBundleOffersBinding((ConstraintLayout) rootView,
          groupViewCashbackDealsOffer, initialProgressBar, rvOffers, binding_sectionSorting,
          swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // The message uses the resource entry name, for example id/initial_progress_bar, not the field
    // name initialProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
