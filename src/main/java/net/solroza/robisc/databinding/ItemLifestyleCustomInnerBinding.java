/*
 * Inflates or wraps the inner carousel item of the custom lifestyle section, whose root is a
 * Material MaskableFrameLayout. bind casts the root before any lookup, then finds the arrow,
 * banner image and banner text in that order. The instance is built only when all three are found;
 * otherwise a NullPointerException names the first id that failed.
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

public final class ItemLifestyleCustomInnerBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because the container is the layout's root and is not
   * searched for among its children.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  private ItemLifestyleCustomInnerBinding(@NonNull MaskableFrameLayout rootView,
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
  public static ItemLifestyleCustomInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleCustomInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the MaskableFrameLayout root that bind
    // casts. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_lifestyle_custom_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleCustomInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of any other type fails with
      // ClassCastException before any child is searched.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // Each id is set before its lookup, so if a check fails the catch-all message below can name
      // that exact view.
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

      // rootView is cast a second time and passed alongside carouselItemContainer, so both fields
      // refer to one view.
      return new ItemLifestyleCustomInnerBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, icRightArrow, ivBanner, tvBanner);
    }
    // id holds the failed lookup; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
