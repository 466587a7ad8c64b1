/*
 * Holds typed references to the trending section's view-more button, list and heading, taken from
 * one inflated layout. inflate creates the view tree and delegates to bind, which finds the three
 * children by ID in a fixed order and fails fast if any is absent. The returned binding is
 * immutable: its public fields and root are set once in the private constructor. Callers obtain
 * instances only through inflate or bind.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderVasManagementTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeading;

  private ViewHolderVasManagementTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.recyclerView = recyclerView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderVasManagementTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root; it relies on the three-argument version with no
    // parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderVasManagementTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the root is then added to the parent only on
    // request. This keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_holder_vas_management_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderVasManagementTrendingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, list, heading. If several are absent, the error reports the
    // first one that is missing in this order.
    missingId: {
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The root is cast to ConstraintLayout, so
      // the layout must use that as its top element.
      return new ViewHolderVasManagementTrendingBinding((ConstraintLayout) rootView, btnViewMore,
          recyclerView, tvHeading);
    }
    // id still holds the ID of the failed lookup, which is resolved to a resource name so the
    // exception points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
