/*
 * Binds the item_view_advertiemenst layout, rooted at a ConstraintLayout, to its three child
 * views: an ImageView, a ShapeableImageView and a TextView. inflate creates the tree and calls
 * bind. bind looks up ic_right_arrow, iv_banner and tv_banner in that order and throws naming the
 * first one missing.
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

public final class ItemViewAdvertiemenstBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind; all three public fields are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemViewAdvertiemenstBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewAdvertiemenstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAdvertiemenstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.item_view_advertiemenst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAdvertiemenstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id, which leads to the
    // single throw after the block.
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

      // Even when all three children were found, the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ItemViewAdvertiemenstBinding((ConstraintLayout) rootView, icRightArrow, ivBanner,
          tvBanner);
    }
    // Example: with iv_banner absent, ic_right_arrow is found first, id then holds R.id.iv_banner,
    // and the message ends with id/iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
