/*
 * Inflates or wraps the daily-offer item layout and exposes its required child views as typed,
 * final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order, wraps the included timer layout in its own binding, and constructs the instance only when
 * every lookup succeeds. The first missing child stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class ItemHomeDailyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Holds a nested binding rather than a View, so the timer layout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTimerDailyOfferBinding incTimerView;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemHomeDailyOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuyNow, @NonNull MaterialButton btnSkip,
      @NonNull LayoutTimerDailyOfferBinding incTimerView,
      @NonNull ShapeableImageView ivBannerView, @NonNull TextView tvDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnSkip = btnSkip;
    this.incTimerView = incTimerView;
    this.ivBannerView = ivBannerView;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      MaterialButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.incTimerView;
      View incTimerView = ViewBindings.findChildViewById(rootView, id);
      if (incTimerView == null) {
        break missingId;
      }
      // Runs only after the include's root view is found; the lookups inside the included layout
      // are left to that class's bind.
      LayoutTimerDailyOfferBinding binding_incTimerView = LayoutTimerDailyOfferBinding.bind(incTimerView);

      id = R.id.ivBannerView;
      ShapeableImageView ivBannerView = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerView == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeDailyOfferBinding((ConstraintLayout) rootView, btnBuyNow, btnSkip,
          binding_incTimerView, ivBannerView, tvDetails, tvTitle);
    }
    // Reached only by a break, so id still holds the first view that was not found;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
