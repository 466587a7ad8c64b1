/*
 * Inflates the view_holder_active_subscription layout and binds two TextViews and a RecyclerView
 * under a ConstraintLayout root into a holder with final public fields. Callers use inflate, which
 * hands the new root to bind, or call bind on an existing view. bind resolves the children one
 * after another and builds the holder only when none is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderActiveSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingActiveSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stopActiveServices;

  /**
   * Only bind calls this. headingActiveSub and stopActiveServices are both TextViews, so swapping
   * those two arguments would still compile.
   */
  private ViewHolderActiveSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingActiveSub, @NonNull RecyclerView recyclerView,
      @NonNull TextView stopActiveServices) {
    this.rootView = rootView;
    this.headingActiveSub = headingActiveSub;
    this.recyclerView = recyclerView;
    this.stopActiveServices = stopActiveServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_active_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderActiveSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID in id.
    int id;
    missingId: {
      id = R.id.heading_active_sub;
      TextView headingActiveSub = ViewBindings.findChildViewById(rootView, id);
      if (headingActiveSub == null) {
        break missingId;
      }

      // recycler_view is an ID name also looked up by other holders in this package, which is
      // harmless because each search is confined to the root passed in here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stopActiveServices;
      TextView stopActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (stopActiveServices == null) {
        break missingId;
      }

      return new ViewHolderActiveSubscriptionBinding((ConstraintLayout) rootView, headingActiveSub,
          recyclerView, stopActiveServices);
    }
    // Only reached through a break, when id still holds the first unresolved ID. For example, a
    // missing stopActiveServices yields a message ending in id/stopActiveServices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
