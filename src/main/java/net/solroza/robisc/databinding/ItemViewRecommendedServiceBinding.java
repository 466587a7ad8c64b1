/*
 * Binds the recommended service item layout to typed references for three required children: an
 * arrow image, a banner image and a banner text. inflate builds the tree from
 * R.layout.item_view_recommended_service, and bind checks each child by ID before the private
 * constructor stores them.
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

public final class ItemViewRecommendedServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  /**
   * Cast to ShapeableImageView, so the layout must provide that class under iv_banner; a plain
   * ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemViewRecommendedServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_view_recommended_service, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecommendedServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id stays in scope after the block so the error below can name the failed lookup.
    missingId: {
      id = R.id.ic_right_arrow;
      ImageView icRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even though every child was
      // found.
      return new ItemViewRecommendedServiceBinding((ConstraintLayout) rootView, icRightArrow,
          ivBanner, tvBanner);
    }
    // Example: with ic_right_arrow present but iv_banner absent, id is R.id.iv_banner and the
    // message ends with a name of the form package:id/iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
