/*
 * Binds the section_offers_filer layout, whose only required child is the RecyclerView
 * rvOffersFilter, under a ConstraintLayout root. inflate creates the view and hands it to bind.
 * bind either wraps both views or throws a NullPointerException naming rvOffersFilter.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionOffersFilerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found by id; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvOffersFilter;

  private SectionOffersFilerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOffersFilter) {
    this.rootView = rootView;
    this.rvOffersFilter = rvOffersFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOffersFilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionOffersFilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives layout params from the parent and keeps
    // the layout root as the return value.
    View root = inflater.inflate(R.layout.section_offers_filer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOffersFilerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A single check, so any break means rvOffersFilter is missing.
    missingId: {
      id = R.id.rvOffersFilter;
      RecyclerView rvOffersFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersFilter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new SectionOffersFilerBinding((ConstraintLayout) rootView, rvOffersFilter);
    }
    // Yields a name such as net.solroza.robisc:id/rvOffersFilter for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
