/*
 * Binds a layout whose only required child is the RecyclerView with id rvPackList, under a
 * ConstraintLayout root. The inflate and bind path, and the missing-id error exit, work the same
 * way as in ActivitySpendControlBinding.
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

public final class ActivitySportsSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final, set only after bind has found it, so callers can use it without a null check.
   */
  @NonNull
  public final RecyclerView rvPackList;

  private ActivitySportsSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPackList) {
    this.rootView = rootView;
    this.rvPackList = rvPackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment and adds the view by hand, so bind receives the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_sports_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rvPackList;
      RecyclerView rvPackList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackList == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a root of another class holding
      // rvPackList throws a ClassCastException instead of the missing-id error.
      return new ActivitySportsSubscriptionBinding((ConstraintLayout) rootView, rvPackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
