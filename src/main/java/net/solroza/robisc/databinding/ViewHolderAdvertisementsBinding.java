/*
 * Inflates the view_holder_advertisements layout and binds a heading TextView, a ProgressBar and a
 * RecyclerView found under its ConstraintLayout root. bind checks them in that order, stops at the
 * first one absent and reports it by resource name in a NullPointerException. When all are present
 * it builds the holder through the private constructor. Both inflate overloads only inflate,
 * optionally attach, and delegate to bind.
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

public final class ViewHolderAdvertisementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingAdvertisements;

  @NonNull
  public final ProgressBar pbAdvertisement;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderAdvertisementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingAdvertisements, @NonNull ProgressBar pbAdvertisement,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headingAdvertisements = headingAdvertisements;
    this.pbAdvertisement = pbAdvertisement;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAdvertisementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAdvertisementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the new root rather than parent, which bind needs
    // since it casts its argument to ConstraintLayout. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.view_holder_advertisements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAdvertisementsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID in id.
    int id;
    missingId: {
      id = R.id.heading_advertisements;
      TextView headingAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (headingAdvertisements == null) {
        break missingId;
      }

      id = R.id.pbAdvertisement;
      // A view with this ID that is not a ProgressBar fails the implicit cast with
      // ClassCastException before the null check runs.
      ProgressBar pbAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertisement == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every field of the returned holder is non-null.
      return new ViewHolderAdvertisementsBinding((ConstraintLayout) rootView, headingAdvertisements,
          pbAdvertisement, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
