/*
 * Binds the fragment_my_offer_child layout: a first-load progress bar, the offers list, a
 * swipe-to-refresh container and an included empty-state section. inflate creates the view tree
 * and passes its root to bind. bind looks up the children in declaration order and wraps the
 * included section in its own SectionNoMyOfferFoundBinding. It then builds this holder, so callers
 * reach the section's views through viewNoOfferFound instead of raw lookups.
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

public final class FragmentMyOfferChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar initialProgressBar;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This field is another binding object rather than a view; its own root is the child found under
   * the viewNoOfferFound id.
   */
  @NonNull
  public final SectionNoMyOfferFoundBinding viewNoOfferFound;

  private FragmentMyOfferChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar initialProgressBar, @NonNull RecyclerView rvOffers,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SectionNoMyOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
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
  public static FragmentMyOfferChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOfferChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_my_offer_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOfferChildBinding bind(@NonNull View rootView) {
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

      id = R.id.viewNoOfferFound;
      // Looked up as a plain View because the included section is wrapped by its own binding class
      // on the next step, not used directly.
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      // Runs only after the null check, so the section binder always gets a real view. An
      // exception thrown inside that binder is not caught here and propagates as-is, not as this
      // method's missing-id message.
      SectionNoMyOfferFoundBinding binding_viewNoOfferFound = SectionNoMyOfferFoundBinding.bind(viewNoOfferFound);

      return new FragmentMyOfferChildBinding((ConstraintLayout) rootView, initialProgressBar,
          rvOffers, swipeRefreshLayout, binding_viewNoOfferFound);
    }
    // For example, if rvOffers is absent, id holds R.id.rvOffers, the swipeRefreshLayout and
    // viewNoOfferFound lookups never run, and the message names rvOffers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
