/*
 * Binds the item_vas_home_featured layout to a ProgressBar, a RecyclerView and a TextView. Callers
 * go through inflate, which builds the tree and passes it to bind, or call bind with an existing
 * root. bind looks the three ids up in order and throws a NullPointerException naming the first
 * one absent, so the returned binding always holds all three views.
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

public final class ItemVasHomeFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbPopularOffers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemVasHomeFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPopularOffers, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbPopularOffers = pbPopularOffers;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vas_home_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasHomeFeaturedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbPopularOffers;
      ProgressBar pbPopularOffers = ViewBindings.findChildViewById(rootView, id);
      if (pbPopularOffers == null) {
        break missingId;
      }

      // The id recycler_view is bound to the field recyclerView. The ProgressBar is checked before
      // it, so if both are absent the message names pbPopularOffers.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVasHomeFeaturedBinding((ConstraintLayout) rootView, pbPopularOffers,
          recyclerView, tvTitle);
    }
    // Reached only through a break, with id naming whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
