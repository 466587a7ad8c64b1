/*
 * Inflates one layout and exposes typed handles to its button, heading TextView, progress bar and
 * RecyclerView, all required. inflate builds the view tree and passes its root to bind. bind
 * checks each id in order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. Only a full match reaches the private
 * constructor, so the public fields are never null on a returned instance.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderHomeJustForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final TextView headingJustForU;

  @NonNull
  public final ProgressBar pbPopularOffers;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderHomeJustForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewMore, @NonNull TextView headingJustForU,
      @NonNull ProgressBar pbPopularOffers, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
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
  public static ViewHolderHomeJustForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and its XML layout
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeJustForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_holder_home_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeJustForYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      // Checked after btn_view_more: if both are missing, the error names btn_view_more, not this
      // id.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewHolderHomeJustForYouBinding((ConstraintLayout) rootView, btnViewMore,
          headingJustForU, pbPopularOffers, recyclerView);
    }
    // Runs only after a failed lookup, because every successful path returns inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
