/*
 * Holds typed references to the views of the item_view_just_for_you_offer layout: an arrow image,
 * a banner image and a banner text. inflate builds the tree and hands its root to bind. bind finds
 * the three children by ID in order and builds the instance only if all three exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemViewJustForYouOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemViewJustForYouOfferBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewJustForYouOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewJustForYouOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the item's root. Attaching happens afterwards
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_just_for_you_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewJustForYouOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so after a break, id names the view that was not
    // found. With three lookups, only the earliest miss is reported.
    missingId: {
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

      // Reached only when all three views were found. The root is cast to ConstraintLayout here.
      return new ItemViewJustForYouOfferBinding((ConstraintLayout) rootView, icRightArrow,
          ivBanner, tvBanner);
    }
    // Turns the saved int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
