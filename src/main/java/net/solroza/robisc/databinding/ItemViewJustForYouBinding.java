/*
 * Holds typed references to the views of the item_view_just_for_you layout. inflate builds the
 * tree and passes its root to bind, which looks up each required child by ID in a fixed order.
 * bind turns the expiry-timer child into a nested binding and builds the instance only when
 * nothing is missing. Otherwise it throws a NullPointerException naming the first ID not found.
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

public final class ItemViewJustForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * Holds a binding object built from the child with ID layoutOfferExpiryTimer, so that layout's
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer;

  @NonNull
  public final ConstraintLayout rootLayoutOfferExpiryTimer;

  @NonNull
  public final TextView tvBanner;

  private ItemViewJustForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull ShapeableImageView ivBanner,
      @NonNull LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer,
      @NonNull ConstraintLayout rootLayoutOfferExpiryTimer, @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.ivBanner = ivBanner;
    this.layoutOfferExpiryTimer = layoutOfferExpiryTimer;
    this.rootLayoutOfferExpiryTimer = rootLayoutOfferExpiryTimer;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewJustForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewJustForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the item's root and not the
    // parent. If attachToParent is true, the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_view_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewJustForYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was missing. Only the
    // first missing view in this order is reported.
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

      id = R.id.layoutOfferExpiryTimer;
      View layoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpiryTimer == null) {
        break missingId;
      }
      // The nested binding is created here, between the outer lookups, so any failure in its bind
      // surfaces before rootLayoutOfferExpiryTimer and tvBanner are searched.
      LayoutOfferExpiryTimerForBannerBinding binding_layoutOfferExpiryTimer = LayoutOfferExpiryTimerForBannerBinding.bind(layoutOfferExpiryTimer);

      id = R.id.rootLayoutOfferExpiryTimer;
      ConstraintLayout rootLayoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutOfferExpiryTimer == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ItemViewJustForYouBinding((ConstraintLayout) rootView, icRightArrow, ivBanner,
          binding_layoutOfferExpiryTimer, rootLayoutOfferExpiryTimer, tvBanner);
    }
    // Converts the saved int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
