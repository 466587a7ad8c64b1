/*
 * Inflates or wraps the inner carousel item of the live-sports section, whose root is a Material
 * MaskableFrameLayout. bind casts the root first, then finds the arrow, banner image and banner
 * text in order. The instance is built only when all three are present; otherwise a
 * NullPointerException names the first missing id. Its shape, ids and checks match
 * ItemLifestyleCustomInnerBinding, and only the layout resource differs.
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

public final class ItemLifestyleLiveSportsInnerBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because the container is the root view itself and is
   * not looked up as a child.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemLifestyleLiveSportsInnerBinding(@NonNull MaskableFrameLayout rootView,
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
  public static ItemLifestyleLiveSportsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleLiveSportsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the layout's own root, which bind then casts; attaching is done
    // afterwards only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_lifestyle_live_sports_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleLiveSportsInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of any other type throws ClassCastException
      // before any child is searched.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // Setting id before each lookup lets the single failure path below report which view was not
      // found.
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

      // The root is cast again and passed twice, so rootView and carouselItemContainer end up as
      // one view.
      return new ItemLifestyleLiveSportsInnerBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, icRightArrow, ivBanner, tvBanner);
    }
    // Only reached by a break; getResourceName turns the failed id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
