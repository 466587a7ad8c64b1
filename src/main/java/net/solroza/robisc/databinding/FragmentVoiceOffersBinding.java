/*
 * Binds the fragment_voice_offers layout, which combines four plain views with two included
 * sections that have their own binding classes. bind looks up each id under the root in order. For
 * the two includes it finds the include's view and then delegates to that section's bind, so the
 * resulting object exposes nested bindings rather than raw views. inflate just creates the tree
 * and calls bind, and all six fields are final and non-null once the object is constructed.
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

public final class FragmentVoiceOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Holds a nested binding built from the view with id sectionSorting, not the view itself.
   */
  @NonNull
  public final SectionOfferFilterWithSortBinding sectionSorting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentVoiceOffersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVoiceOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_voice_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceOffersBinding bind(@NonNull View rootView) {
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
      // Fetched as a plain View because only its presence is checked here; its concrete type is
      // left to the section binding's bind.
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates out of this method directly instead of
      // reaching the missingId path, and the later lookups for swipeRefreshLayout and
      // viewNoOfferFound are skipped.
      SectionOfferFilterWithSortBinding binding_sectionSorting = SectionOfferFilterWithSortBinding.bind(sectionSorting);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewNoOfferFound;
      // Same include pattern as sectionSorting: check presence here, then wrap the view in its
      // section binding.
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      return new FragmentVoiceOffersBinding((ConstraintLayout) rootView, groupViewCashbackDealsOffer,
          initialProgressBar, rvOffers, binding_sectionSorting, swipeRefreshLayout,
          binding_viewNoOfferFound);
    }
    // The reported id is whichever was assigned last before the break; for the includes it is the
    // include's own id, never an id inside the section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
