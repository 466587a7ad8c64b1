/*
 * Binds the activity_roaming_dashboard layout, whose root must be a LinearLayout, to an object
 * holding that root and its single required RecyclerView. inflate builds the tree without
 * attaching it unless asked. bind then looks up the RecyclerView and throws with its id if it is
 * absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityRoamingDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoamingDashboard;

  private ActivityRoamingDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoamingDashboard) {
    this.rootView = rootView;
    this.rvRoamingDashboard = rvRoamingDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that inflate returns the new root rather than the
    // parent; attaching is then done with addView.
    View root = inflater.inflate(R.layout.activity_roaming_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rvRoamingDashboard;
      // If no view under the root has this id, the break below leads to the NullPointerException.
      // A view of another class fails the implicit cast instead.
      RecyclerView rvRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingDashboard == null) {
        break missingId;
      }

      return new ActivityRoamingDashboardBinding((LinearLayout) rootView, rvRoamingDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
