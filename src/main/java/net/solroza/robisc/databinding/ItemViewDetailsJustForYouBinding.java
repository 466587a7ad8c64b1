/*
 * Binds a carousel card layout whose root is a MaterialCardView. bind uses the card itself as the
 * carousel container and finds the banner image. It then wraps the included timer view in its own
 * LayoutOfferExpiryTimerForBannerBinding and looks up the timer's root layout as a separate view.
 * Any missing id stops the lookups and is reported by name, and the card is returned by getRoot.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class ItemViewDetailsJustForYouBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView: bind casts the root into both fields, so getRoot() and
   * this field point to one card.
   */
  @NonNull
  public final MaterialCardView carouselItemContainer;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer;

  @NonNull
  public final ConstraintLayout rootLayoutOfferExpiryTimer;

  private ItemViewDetailsJustForYouBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView carouselItemContainer, @NonNull ShapeableImageView ivBanner,
      @NonNull LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer,
      @NonNull ConstraintLayout rootLayoutOfferExpiryTimer) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.ivBanner = ivBanner;
    this.layoutOfferExpiryTimer = layoutOfferExpiryTimer;
    this.rootLayoutOfferExpiryTimer = rootLayoutOfferExpiryTimer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDetailsJustForYouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDetailsJustForYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_details_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDetailsJustForYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // This is not a lookup, so no id is recorded; a root that is not a MaterialCardView fails
      // here with ClassCastException rather than with the missing-view exception.
      MaterialCardView carouselItemContainer = (MaterialCardView) rootView;

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layoutOfferExpiryTimer;
      // Kept as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View layoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpiryTimer == null) {
        break missingId;
      }
      // The nested binding is built before rootLayoutOfferExpiryTimer is looked up, so that lookup
      // runs only once this call returns.
      LayoutOfferExpiryTimerForBannerBinding binding_layoutOfferExpiryTimer = LayoutOfferExpiryTimerForBannerBinding.bind(layoutOfferExpiryTimer);

      id = R.id.rootLayoutOfferExpiryTimer;
      ConstraintLayout rootLayoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutOfferExpiryTimer == null) {
        break missingId;
      }

      return new ItemViewDetailsJustForYouBinding((MaterialCardView) rootView,
          carouselItemContainer, ivBanner, binding_layoutOfferExpiryTimer,
          rootLayoutOfferExpiryTimer);
    }
    // If iv_banner is the missing view, id equals R.id.iv_banner here and the message names it;
    // the card cast above never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
