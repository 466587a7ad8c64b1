/*
 * Binds the advertisement item layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind resolves the arrow icon, the shapeable banner image and the banner
 * text by id before it constructs the binding. bind can also be used alone on a view inflated
 * elsewhere, as long as that view is a ConstraintLayout that holds all three children.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class ItemViewDetailsAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemViewDetailsAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull ShapeableImageView ivBanner,
      @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDetailsAdvertisementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDetailsAdvertisementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_details_advertisement, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins the parent;
    // a null parent with a true flag fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDetailsAdvertisementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first failure is named, and the later views are not checked.
      id = R.id.ic_right_arrow;
      ImageView icRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      return new ItemViewDetailsAdvertisementBinding((ConstraintLayout) rootView, icRightArrow,
          ivBanner, tvBanner);
    }
    // For example, if ic_right_arrow and iv_banner are present but tv_banner is absent, id still
    // holds R.id.tv_banner here. getResourceName then yields a name ending in id/tv_banner, and
    // the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
