/*
 * Gives typed access to the cashback deals offer layout: a Group, a RecyclerView, a view-all
 * button and an included no-offer section under a ConstraintLayout root. inflate builds the layout
 * and passes its root to bind. bind finds the four children in order and wraps the included
 * section in its own binding. It constructs the holder only if none of the four is missing;
 * otherwise it throws with the missing id's name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentCashbackDealsOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupViewCashbackDealsOffer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MaterialButton. The lookup result is cast to this type, so the view with this id in
   * the layout must be a MaterialButton or ClassCastException is thrown.
   */
  @NonNull
  public final MaterialButton tvViewAll;

  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentCashbackDealsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupViewCashbackDealsOffer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton tvViewAll,
      @NonNull SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.groupViewCashbackDealsOffer = groupViewCashbackDealsOffer;
    this.recyclerView = recyclerView;
    this.tvViewAll = tvViewAll;
    this.viewNoOfferFound = viewNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackDealsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackDealsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the returned view is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_cashback_deals_offer, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackDealsOfferBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the failed lookup, and the code after the
    // block turns that into the exception.
    missingId: {
      id = R.id.groupViewCashbackDealsOffer;
      Group groupViewCashbackDealsOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupViewCashbackDealsOffer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      MaterialButton tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewNoOfferFound;
      // The included section's root is found as a plain View, then wrapped by the section's own
      // bind on the next step.
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      // Reached only when all four lookups succeeded. The cast needs a ConstraintLayout root.
      return new FragmentCashbackDealsOfferBinding((ConstraintLayout) rootView,
          groupViewCashbackDealsOffer, recyclerView, tvViewAll, binding_viewNoOfferFound);
    }
    // If the recycler is missing, the message ends in id/recycler_view, the layout's snake_case
    // name, rather than the field name recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
