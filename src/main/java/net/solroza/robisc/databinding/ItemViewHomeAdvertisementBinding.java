/*
 * Holds typed references to the advertisement carousel item's root and its three child views. Both
 * inflate overloads build the view tree and pass it to bind, which resolves every child by id;
 * bind alone serves a tree inflated elsewhere. An instance exists only when all lookups succeed,
 * so no field is ever null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class ItemViewHomeAdvertisementBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * The same object as rootView: the layout's root is itself the container, so it is cast rather
   * than looked up.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemViewHomeAdvertisementBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView icRightArrow,
      @NonNull ShapeableImageView ivBanner, @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.icRightArrow = icRightArrow;
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater create layout params for that
    // parent, while the attach happens below; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_home_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeAdvertisementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // id is set before each lookup, so a break leaves the failing one in it; if ic_right_arrow
      // is found but iv_banner is not, the error names iv_banner.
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

      return new ItemViewHomeAdvertisementBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, icRightArrow, ivBanner, tvBanner);
    }
    // Only reached by a break; getResourceName turns the int into a name such as
    // <package>:id/iv_banner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
