/*
 * Holds the views of one discounted recharge offer item: a price button; pack name, brief and
 * validity texts; regular price texts and their group; like and share texts; an image, a divider,
 * layout guidelines and an embedded offer timer. inflate creates the layout and passes its root to
 * bind. bind resolves nineteen child views by id in a fixed order, wraps the included timer view
 * in a LayoutOfferExpiryTimerForBannerBinding, and only then builds the binding. The fields are
 * public and final, so callers read them directly; instances come only from bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewDiscountedRechargeOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPackPrice;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartContent;

  /**
   * A constraint Group, looked up and stored like any other child; bind does not check which views
   * it refers to.
   */
  @NonNull
  public final Group groupViewRegularPrice;

  /**
   * Holds a nested binding rather than a view; bind creates it from the view found under
   * R.id.layoutOfferExpiryTimer.
   */
  @NonNull
  public final LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer;

  @NonNull
  public final ConstraintLayout rootLayoutOfferExpiryTimer;

  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final TextView tvGetPoints;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPackBrief;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackValidity;

  @NonNull
  public final AppCompatTextView tvRegularPriceAmount;

  @NonNull
  public final AppCompatTextView tvRegularPriceTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Arguments must arrive in the order bind passes them. Many share a type (four Guideline, six
   * TextView, two AppCompatTextView), so swapping two of the same type still compiles but stores
   * the wrong view in a field.
   */
  private ItemViewDiscountedRechargeOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPackPrice, @NonNull View divider, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEndContent, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartContent, @NonNull Group groupViewRegularPrice,
      @NonNull LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer,
      @NonNull ConstraintLayout rootLayoutOfferExpiryTimer,
      @NonNull AppCompatImageView roundImaeView, @NonNull TextView tvGetPoints,
      @NonNull TextView tvLike, @NonNull TextView tvPackBrief, @NonNull TextView tvPackName,
      @NonNull TextView tvPackValidity, @NonNull AppCompatTextView tvRegularPriceAmount,
      @NonNull AppCompatTextView tvRegularPriceTitle, @NonNull TextView tvShare,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.buttonPackPrice = buttonPackPrice;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdEndContent = gdEndContent;
    this.gdStart = gdStart;
    this.gdStartContent = gdStartContent;
    this.groupViewRegularPrice = groupViewRegularPrice;
    this.layoutOfferExpiryTimer = layoutOfferExpiryTimer;
    this.rootLayoutOfferExpiryTimer = rootLayoutOfferExpiryTimer;
    this.roundImaeView = roundImaeView;
    this.tvGetPoints = tvGetPoints;
    this.tvLike = tvLike;
    this.tvPackBrief = tvPackBrief;
    this.tvPackName = tvPackName;
    this.tvPackValidity = tvPackValidity;
    this.tvRegularPriceAmount = tvRegularPriceAmount;
    this.tvRegularPriceTitle = tvRegularPriceTitle;
    this.tvShare = tvShare;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDiscountedRechargeOffersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDiscountedRechargeOffersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when the flag is true, and a
    // null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.item_view_discounted_recharge_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDiscountedRechargeOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Each of the nineteen lookups stops at the first null. For example, if only tvLike is
      // absent, the eleven lookups before it succeed, id becomes R.id.tvLike, and the later ones
      // never run.
      id = R.id.buttonPackPrice;
      MaterialButton buttonPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPackPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.groupViewRegularPrice;
      Group groupViewRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupViewRegularPrice == null) {
        break missingId;
      }

      id = R.id.layoutOfferExpiryTimer;
      View layoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpiryTimer == null) {
        break missingId;
      }
      // The timer binding is created between lookups, so if this bind call throws, the lookups
      // from rootLayoutOfferExpiryTimer onward are never reached.
      LayoutOfferExpiryTimerForBannerBinding binding_layoutOfferExpiryTimer = LayoutOfferExpiryTimerForBannerBinding.bind(layoutOfferExpiryTimer);

      id = R.id.rootLayoutOfferExpiryTimer;
      ConstraintLayout rootLayoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutOfferExpiryTimer == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.tv_get_points;
      TextView tvGetPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPoints == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPackBrief;
      TextView tvPackBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvPackBrief == null) {
        break missingId;
      }

      id = R.id.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tvPackValidity;
      TextView tvPackValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPackValidity == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceAmount;
      AppCompatTextView tvRegularPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceTitle;
      AppCompatTextView tvRegularPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null; the root cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ItemViewDiscountedRechargeOffersBinding((ConstraintLayout) rootView,
          buttonPackPrice, divider, gdEnd, gdEndContent, gdStart, gdStartContent,
          groupViewRegularPrice, binding_layoutOfferExpiryTimer, rootLayoutOfferExpiryTimer,
          roundImaeView, tvGetPoints, tvLike, tvPackBrief, tvPackName, tvPackValidity,
          tvRegularPriceAmount, tvRegularPriceTitle, tvShare, viewBack);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into a package:id/name
    // string. So if view_back was the one missing, the exception message names view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
