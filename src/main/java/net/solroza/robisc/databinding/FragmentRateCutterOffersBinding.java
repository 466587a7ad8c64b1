/*
 * Gives typed access to the fragment_rate_cutter_offers layout, whose root is a ConstraintLayout.
 * inflate creates the tree detached, optionally adds it to a parent, and hands it to bind. bind
 * resolves six ids in order. Four become view fields, and two, sectionSorting and
 * viewNoOfferFound, are included layouts wrapped in SectionOfferFilterOnlyBinding and
 * SectionNoHotDealsOrCashBackOfferFoundBinding. The first id not found stops the lookup and is
 * named in the thrown exception.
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

public final class FragmentRateCutterOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a helper that applies visibility and elevation to the views it
   * references and draws nothing of its own.
   */
  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * A nested binding of an included layout, not a View; it wraps the view found at
   * R.id.sectionSorting.
   */
  @NonNull
  public final SectionOfferFilterOnlyBinding sectionSorting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A second nested binding, built in bind from the view found at R.id.viewNoOfferFound.
   */
  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  /**
   * Private, so every instance comes from bind with all six references already checked non-null.
   */
  private FragmentRateCutterOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupViewCashbackDealsOffer, @NonNull ProgressBar initialProgressBar,
      @NonNull RecyclerView rvOffers, @NonNull SectionOfferFilterOnlyBinding sectionSorting,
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
  public static FragmentRateCutterOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateCutterOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by hand below when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_cutter_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateCutterOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup sets id first, so breaking out leaves the id of the view that was not found for
    // the error message.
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

      // The included layout is found as a plain View, null-checked under its own id, then wrapped.
      // A missing include is reported by this id.
      id = R.id.sectionSorting;
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      SectionOfferFilterOnlyBinding binding_sectionSorting = SectionOfferFilterOnlyBinding.bind(sectionSorting);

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

      // The cast needs the layout's root to be a ConstraintLayout. The two wrapped bindings are
      // passed in place of their raw views.
      return new FragmentRateCutterOffersBinding((ConstraintLayout) rootView,
          groupViewCashbackDealsOffer, initialProgressBar, rvOffers, binding_sectionSorting,
          swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // Example: if rvOffers is absent, the lookup stops before swipeRefreshLayout and both
    // includes, and the message carries the resource name for R.id.rvOffers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
