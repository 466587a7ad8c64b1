/*
 * Binds the view_holder_just_for_you layout to a heading TextView, a ProgressBar and a
 * RecyclerView under a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * checks the three ids in turn and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent one.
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

public final class ViewHolderJustForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingJustForU;

  @NonNull
  public final ProgressBar pbPopularOffers;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly through this
   * field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderJustForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingJustForU, @NonNull ProgressBar pbPopularOffers,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headingJustForU = headingJustForU;
    this.pbPopularOffers = pbPopularOffers;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderJustForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderJustForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; parent only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderJustForYouBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // Lookups run heading, progress bar, then list. For example, if only the list is absent, id
    // equals R.id.recycler_view at the break and that name appears in the message.
    missingId: {
      id = R.id.heading_just_for_u;
      TextView headingJustForU = ViewBindings.findChildViewById(rootView, id);
      if (headingJustForU == null) {
        break missingId;
      }

      id = R.id.pbPopularOffers;
      ProgressBar pbPopularOffers = ViewBindings.findChildViewById(rootView, id);
      if (pbPopularOffers == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before any ClassCastException for a root of the wrong type.
      return new ViewHolderJustForYouBinding((ConstraintLayout) rootView, headingJustForU,
          pbPopularOffers, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
