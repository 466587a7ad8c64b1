/*
 * Binds the fragment_hot_deals_offer layout: a Group, a RecyclerView, a view-all button and an
 * included empty-state section. bind finds each view by id in order. The included section is first
 * fetched as a plain View and then wrapped by SectionNoHotDealsOrCashBackOfferFoundBinding.bind,
 * so callers reach it through a nested binding rather than a View. Any absent id ends in a
 * NullPointerException naming it.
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

public final class FragmentHotDealsOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupViewHotDealsOffer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton tvViewAll;

  /**
   * Holds a nested binding rather than a View, built from the view whose id is viewNoOfferFound.
   */
  @NonNull
  public final SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound;

  private FragmentHotDealsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupViewHotDealsOffer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton tvViewAll,
      @NonNull SectionNoHotDealsOrCashBackOfferFoundBinding viewNoOfferFound) {
    this.rootView = rootView;
    this.groupViewHotDealsOffer = groupViewHotDealsOffer;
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
  public static FragmentHotDealsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotDealsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_deals_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDealsOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupViewHotDealsOffer;
      Group groupViewHotDealsOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupViewHotDealsOffer == null) {
        break missingId;
      }

      // Field names are camelCase while these ids are snake_case: recyclerView maps to
      // recycler_view and tvViewAll to tv_view_all. Renaming an id in the layout means changing it
      // here too.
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
      // Fetched as a plain View and used only as the root handed to the nested binding below.
      View viewNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOfferFound == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      SectionNoHotDealsOrCashBackOfferFoundBinding binding_viewNoOfferFound = SectionNoHotDealsOrCashBackOfferFoundBinding.bind(viewNoOfferFound);

      return new FragmentHotDealsOfferBinding((ConstraintLayout) rootView,
          groupViewHotDealsOffer, recyclerView, tvViewAll, binding_viewNoOfferFound);
    }
    // id still holds the failing lookup, e.g. R.id.tv_view_all if the button alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
