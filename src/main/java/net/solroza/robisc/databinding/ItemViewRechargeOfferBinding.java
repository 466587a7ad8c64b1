/*
 * Binds the recharge offer item layout to typed references for nine required child views. Callers
 * go through inflate, which builds the tree from R.layout.item_view_recharge_offer, then through
 * bind, which resolves each child by ID; the private constructor stores them in final fields next
 * to the root. Nothing else is held, so an instance maps one inflated tree and never changes. If
 * any child is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewRechargeOfferBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three guidelines are looked up like any other child, so a layout without gd_banner_end,
   * gd_end or gd_start fails bind just as a missing text view would.
   */
  @NonNull
  public final Guideline gdBannerEnd;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegularPrice;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemViewRechargeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdBannerEnd, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView icTime, @NonNull TextView tvCardTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvRegularPrice, @NonNull TextView tvSubText, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.gdBannerEnd = gdBannerEnd;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.icTime = icTime;
    this.tvCardTitle = tvCardTitle;
    this.tvPrice = tvPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvSubText = tvSubText;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to resolve its layout params
    // against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_view_recharge_offer, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewRechargeOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    missingId: {
      id = R.id.gd_banner_end;
      Guideline gdBannerEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdBannerEnd == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_regular_price;
      TextView tvRegularPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_text;
      TextView tvSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, even after all children were found.
      return new ItemViewRechargeOfferBinding((ConstraintLayout) rootView, gdBannerEnd, gdEnd,
          gdStart, icTime, tvCardTitle, tvPrice, tvRegularPrice, tvSubText, tvValidity);
    }
    // Example: if gd_banner_end is found but gd_end is not, id is R.id.gd_end at the break, and
    // the message ends with a resource name of the form package:id/gd_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
