/*
 * Binds the just-for-you carousel item, whose MaskableFrameLayout root also serves as the
 * container field. Beside the banner image it holds a nested binding for the offer-expiry timer
 * layout and a separate ConstraintLayout looked up directly under the root. bind resolves
 * ivBanner, then the timer view, hands that view to the nested binding's own bind, and finally
 * finds rootLayoutOfferExpiryTimer; any missing id ends in an exception.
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

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

    public final class ItemViewHomeJustForYouBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * A binding object, not a view: its own fields are reached through it, and its root is the view
   * found by the layoutOfferExpiryTimer id.
   */
  @NonNull
  public final LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer;

  @NonNull
  public final ConstraintLayout rootLayoutOfferExpiryTimer;

  private ItemViewHomeJustForYouBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ShapeableImageView ivBanner,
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
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeJustForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeJustForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_view_home_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeJustForYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs no id, so a wrong root type gives ClassCastException before any lookup.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layoutOfferExpiryTimer;
      View layoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpiryTimer == null) {
        break missingId;
      }
      // Runs before the last lookup, so any failure inside the nested bind surfaces first, even if
      // rootLayoutOfferExpiryTimer is also absent.
      LayoutOfferExpiryTimerForBannerBinding binding = LayoutOfferExpiryTimerForBannerBinding.bind(layoutOfferExpiryTimer);

      id = R.id.rootLayoutOfferExpiryTimer;
      ConstraintLayout rootLayoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutOfferExpiryTimer == null) {
        break missingId;
      }

      return new ItemViewHomeJustForYouBinding((MaskableFrameLayout) rootView,
          carouselItemContainer, ivBanner, binding, rootLayoutOfferExpiryTimer);
    }
    // id holds whichever lookup failed, such as layoutOfferExpiryTimer when the included view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
