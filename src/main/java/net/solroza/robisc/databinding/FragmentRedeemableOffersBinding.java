/*
 * Binds the redeemable offers layout: two guidelines, an initial progress bar, the offers list, a
 * swipe-to-refresh container, and the empty-state section binding. inflate creates the tree from
 * R.layout.fragment_redeemable_offers and hands the root to bind. bind resolves each required
 * child in declaration order and builds the binding through the private constructor, so every
 * field is set and final once an instance exists. There is no sorting section or group in this
 * layout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentRedeemableOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper that draws nothing itself.
   * Holding it lets code move the edge that views constrained to it follow.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentRedeemableOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ProgressBar initialProgressBar,
      @NonNull RecyclerView rvOffers, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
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
  public static FragmentRedeemableOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates the tree unattached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemableOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redeemable_offers, parent, false);
    // attachToParent true with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemableOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses gd_end although the field is gdEnd; the layout id, not the field name, is
      // what must exist in the XML.
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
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
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      // The empty-state section is bound last, so its own missing-view error surfaces only after
      // every direct child above was found.
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      return new FragmentRedeemableOffersBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          initialProgressBar, rvOffers, swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // This turns the numeric id left by the break into its resource name. If gd_start is absent,
    // for instance, gd_end was found first and the message names gd_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
