/*
 * Wraps the featured layout's heading text, progress bar and list in typed fields, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves each required child by ID and builds the holder. Callers use getRoot
 * to place or return the root view. Lookups happen only once, so the fields keep pointing at the
 * same child views for the life of the binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderVasHomeFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingFeatured;

  @NonNull
  public final ProgressBar pbFeaturedVas;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderVasHomeFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingFeatured, @NonNull ProgressBar pbFeaturedVas,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headingFeatured = headingFeatured;
    this.pbFeaturedVas = pbFeaturedVas;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than passed to inflate, so inflate returns the layout's own
    // root, which bind needs to cast, instead of the parent. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_holder_vas_home_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderVasHomeFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a check breaks out of the block,
    // id names exactly the view that was absent.
    missingId: {
      id = R.id.heading_featured;
      TextView headingFeatured = ViewBindings.findChildViewById(rootView, id);
      if (headingFeatured == null) {
        break missingId;
      }

      id = R.id.pbFeaturedVas;
      ProgressBar pbFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (pbFeaturedVas == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises a ClassCastException here.
      return new ViewHolderVasHomeFeaturedBinding((ConstraintLayout) rootView, headingFeatured,
          pbFeaturedVas, recyclerView);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
