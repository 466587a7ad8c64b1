/*
 * Binds the banner offer-expiry layout, a ConstraintLayout root that holds an ImageView and a
 * TextView. inflate produces the root and passes it to bind. bind checks both children before
 * constructing the binding, so a returned instance always has non-null fields.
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

import net.solroza.robisc.R;

public final class LayoutOfferExpiryTimerForBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferSticker;

  @NonNull
  public final TextView tvOfferExpiry;

  private LayoutOfferExpiryTimerForBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferSticker, @NonNull TextView tvOfferExpiry) {
    this.rootView = rootView;
    this.ivOfferSticker = ivOfferSticker;
    this.tvOfferExpiry = tvOfferExpiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferExpiryTimerForBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferExpiryTimerForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. Attaching is left to the addView below, which runs only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer_expiry_timer_for_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferExpiryTimerForBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivOfferSticker;
      // ivOfferSticker is checked first, so if both children are missing the error names
      // ivOfferSticker.
      ImageView ivOfferSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferSticker == null) {
        break missingId;
      }

      id = R.id.tvOfferExpiry;
      TextView tvOfferExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferExpiry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new LayoutOfferExpiryTimerForBannerBinding((ConstraintLayout) rootView, ivOfferSticker,
          tvOfferExpiry);
    }
    // getResourceName turns the int id from the failed step into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
