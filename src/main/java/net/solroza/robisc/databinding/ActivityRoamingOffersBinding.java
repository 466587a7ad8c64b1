/*
 * Binds the activity_roaming_offers layout to an object exposing its LinearLayout root and four
 * required child views: an ImageView, an inner LinearLayout, a RecyclerView and a TextView.
 * inflate builds the tree and hands it to bind. bind stops at the first missing id and throws with
 * that id; otherwise it passes every view to the private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityRoamingOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoRoamingOffers;

  /**
   * Found by id beneath the root, so it is a different view from the LinearLayout returned by
   * getRoot, even though both have the same class.
   */
  @NonNull
  public final LinearLayout layoutRoamingOffers;

  @NonNull
  public final RecyclerView rvRoamingOffers;

  @NonNull
  public final TextView tvTitleRoamingOffers;

  private ActivityRoamingOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoRoamingOffers, @NonNull LinearLayout layoutRoamingOffers,
      @NonNull RecyclerView rvRoamingOffers, @NonNull TextView tvTitleRoamingOffers) {
    this.rootView = rootView;
    this.ivLogoRoamingOffers = ivLogoRoamingOffers;
    this.layoutRoamingOffers = layoutRoamingOffers;
    this.rvRoamingOffers = rvRoamingOffers;
    this.tvTitleRoamingOffers = tvTitleRoamingOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root rather than the parent, so bind receives the
    // layout itself. Attaching, when requested, follows through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_roaming_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivLogoRoamingOffers;
      ImageView ivLogoRoamingOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRoamingOffers == null) {
        break missingId;
      }

      id = R.id.layoutRoamingOffers;
      LinearLayout layoutRoamingOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingOffers == null) {
        break missingId;
      }

      id = R.id.rvRoamingOffers;
      RecyclerView rvRoamingOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingOffers == null) {
        break missingId;
      }

      // This is the last check; if it passes, all four views exist and the constructor below is
      // called.
      id = R.id.tvTitleRoamingOffers;
      TextView tvTitleRoamingOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingOffers == null) {
        break missingId;
      }

      return new ActivityRoamingOffersBinding((LinearLayout) rootView, ivLogoRoamingOffers,
          layoutRoamingOffers, rvRoamingOffers, tvTitleRoamingOffers);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
