/*
 * Binds the fragment_my_offer_special layout: a first-load progress bar, an offers list, a
 * swipe-refresh container and two included sections. One section is a turn-on-location prompt and
 * the other an empty state. Each inflate path ends in bind. bind finds the children in a fixed
 * order and wraps each included section in its own binding class before constructing this holder.
 * The holder therefore gives callers nested access to the sections' views, and creation fails as
 * soon as one expected id is not found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentMyOfferSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the location section; its root is the child under the viewLocation id.
   */
  @NonNull
  public final SectionSpecialTurnOnLocationBinding viewLocation;

  /**
   * Nested binding for the empty-state section, a different class from the one the my-offer-child
   * layout uses under the same id name.
   */
  @NonNull
  public final SectionNoSpecialOfferFoundBinding viewNoOfferFound;

  private FragmentMyOfferSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar initialProgressBar, @NonNull RecyclerView rvOffers,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SectionSpecialTurnOnLocationBinding viewLocation,
      @NonNull SectionNoSpecialOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.initialProgressBar = initialProgressBar;
    this.rvOffers = rvOffers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLocation = viewLocation;
    this.viewNoOfferFound = viewNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOfferSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOfferSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout root; any attaching happens on
    // the next step.
    View root = inflater.inflate(R.layout.fragment_my_offer_special, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOfferSpecialBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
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

      id = R.id.viewLocation;
      // Fetched as a plain View because it is handed to the section's own binder right after the
      // null check.
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }
      // This section is bound before viewNoOfferFound is looked up. If the viewLocation binder
      // throws, the later lookup never happens, and that exception leaves bind unchanged rather
      // than as a missing-id message.
      SectionSpecialTurnOnLocationBinding binding_viewLocation = SectionSpecialTurnOnLocationBinding.bind(viewLocation);

      id = R.id.viewNoOfferFound;
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      // Reached only when all earlier children, including the bound location section, were found.
      if (viewNoOfferFound == null) {
        break missingId;
      }
      SectionNoSpecialOfferFoundBinding binding_viewNoOfferFound = SectionNoSpecialOfferFoundBinding.bind(viewNoOfferFound);

      // Both nested bindings are passed in the same order as the constructor parameters; the root
      // must be a ConstraintLayout for the cast to succeed.
      return new FragmentMyOfferSpecialBinding((ConstraintLayout) rootView, initialProgressBar,
          rvOffers, swipeRefreshLayout, binding_viewLocation, binding_viewNoOfferFound);
    }
    // If viewLocation is present but viewNoOfferFound is not, id holds R.id.viewNoOfferFound, so
    // the message names that id even though the location section was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
