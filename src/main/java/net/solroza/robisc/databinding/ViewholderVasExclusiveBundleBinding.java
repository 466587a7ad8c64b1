/*
 * Gives typed access to the exclusive-bundle layout's heading container, list, title text and
 * view-all text. inflate inflates the layout and sends the root to bind. bind resolves the four
 * children by ID one after another, then constructs the binding. If any child cannot be found,
 * bind throws a NullPointerException carrying that child's resource name, so a layout and this
 * class that disagree fail at bind time rather than later on first use. Fields are final and set
 * only in the private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewholderVasExclusiveBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headingAdvertisements;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final TextView tvViewAll;

  private ViewholderVasExclusiveBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headingAdvertisements, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBottomSheetTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.headingAdvertisements = headingAdvertisements;
    this.recyclerView = recyclerView;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderVasExclusiveBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderVasExclusiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The caller's attachToParent choice is applied afterwards
    // with addView, so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.viewholder_vas_exclusive_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderVasExclusiveBundleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the view that was not found.
    missingId: {
      id = R.id.heading_advertisements;
      LinearLayout headingAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (headingAdvertisements == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both text views are looked up separately by their own IDs. If both are missing, the title
      // is reported because it is checked first.
      id = R.id.tvBottomSheetTitle;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the layout's top element must match or this throws.
      return new ViewholderVasExclusiveBundleBinding((ConstraintLayout) rootView,
          headingAdvertisements, recyclerView, tvBottomSheetTitle, tvViewAll);
    }
    // The numeric ID is mapped to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
