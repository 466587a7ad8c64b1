/*
 * Wraps the super deal offers layout: a group, an initial progress bar, the offer recycler view
 * and a swipe refresh layout, plus two included sections that are exposed as their own binding
 * objects. bind finds each child in a fixed order. For each included section it passes the found
 * view to that section's bind, so the section's inner views are checked in the same pass. A
 * missing id here throws with its resource name; a failure inside a section comes from that
 * section's own bind.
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

public final class FragmentSuperDealOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together; it does
   * not contain them as children.
   */
  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * This is the included section's binding rather than a View; its root is the view with id
   * sectionSorting.
   */
  @NonNull
  public final SectionOfferFilterWithSortBinding sectionSorting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Also a binding for an included section, whose root is the view with id viewNoOfferFound.
   */
  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentSuperDealOffersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSuperDealOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperDealOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. If attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_super_deal_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperDealOffersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.groupViewCashbackDealsOffer;
      Group groupViewCashbackDealsOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupViewCashbackDealsOffer == null) {
        break missingId;
      }

      // The lookup uses the id initial_progress_bar; the id in the layout, not the field name,
      // must match.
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
      // The lookup is typed as a plain View because the next step wraps it with the section's own
      // binding. That bind only succeeds if this view is the root of the included layout.
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      // The section's bind runs before the remaining lookups. A broken sorting section therefore
      // throws from its own bind, even if later ids such as swipeRefreshLayout are also missing.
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
      // As with sectionSorting, the section's inner views are checked here, after every top-level
      // lookup has succeeded.
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups and nested binds have passed.
      return new FragmentSuperDealOffersBinding((ConstraintLayout) rootView,
          groupViewCashbackDealsOffer, initialProgressBar, rvOffers, binding_sectionSorting,
          swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // Only top-level lookups reach this point. Errors from the nested bind calls leave the method
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
