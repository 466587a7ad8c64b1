/*
 * Holds typed references to the views of the item_view_internet_voice_bundle_offer layout, so
 * callers can reach each view without their own lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every required child by ID, wraps the nested expiry-timer
 * view in its own binding object, and calls the private constructor only once every view is found.
 * A missing view stops construction with a NullPointerException that names its ID, so a built
 * instance never holds a null field.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewInternetVoiceBundleOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout only after all child
   * lookups succeed, so a root of another type fails at that final step with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPackPrice;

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

  @NonNull
  public final ImageView ivOfferSticker;

  /**
   * Holds a binding object, not a view. It is built from the child with ID layoutOfferExpiryTimer,
   * so that layout's own views are reached through this field.
   */
  @NonNull
  public final LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer;

  /**
   * Found from this item's root by its own ID, in a lookup separate from the one for
   * layoutOfferExpiryTimer.
   */
  @NonNull
  public final ConstraintLayout rootLayoutOfferExpiryTimer;

  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final TextView tvGetPoints;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNotOnRecharge;

  @NonNull
  public final TextView tvPackBrief;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackValidity;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Private, so instances come only from bind. It stores the references as given and checks
   * nothing, because bind has already rejected any null.
   */
  private ItemViewInternetVoiceBundleOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPackPrice, @NonNull View divider, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEndContent, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartContent, @NonNull ImageView ivOfferSticker,
      @NonNull LayoutOfferExpiryTimerForBannerBinding layoutOfferExpiryTimer,
      @NonNull ConstraintLayout rootLayoutOfferExpiryTimer,
      @NonNull AppCompatImageView roundImaeView, @NonNull TextView tvGetPoints,
      @NonNull TextView tvLike, @NonNull TextView tvNotOnRecharge, @NonNull TextView tvPackBrief,
      @NonNull TextView tvPackName, @NonNull TextView tvPackValidity, @NonNull TextView tvShare,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.buttonPackPrice = buttonPackPrice;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdEndContent = gdEndContent;
    this.gdStart = gdStart;
    this.gdStartContent = gdStartContent;
    this.ivOfferSticker = ivOfferSticker;
    this.layoutOfferExpiryTimer = layoutOfferExpiryTimer;
    this.rootLayoutOfferExpiryTimer = rootLayoutOfferExpiryTimer;
    this.roundImaeView = roundImaeView;
    this.tvGetPoints = tvGetPoints;
    this.tvLike = tvLike;
    this.tvNotOnRecharge = tvNotOnRecharge;
    this.tvPackBrief = tvPackBrief;
    this.tvPackName = tvPackName;
    this.tvPackValidity = tvPackValidity;
    this.tvShare = tvShare;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInternetVoiceBundleOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInternetVoiceBundleOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent then only
    // supplies layout params, and inflate returns the item's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.item_view_internet_voice_bundle_offer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInternetVoiceBundleOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this block, id
    // still holds the ID of the view that was not found. Lookups run in a fixed order and stop at
    // the first miss. For example, if both divider and tvShare were absent, the exception would
    // name only divider.
    missingId: {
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

      id = R.id.ivOfferSticker;
      ImageView ivOfferSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferSticker == null) {
        break missingId;
      }

      id = R.id.layoutOfferExpiryTimer;
      View layoutOfferExpiryTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpiryTimer == null) {
        break missingId;
      }
      // The nested view passes its own null check first. It is then wrapped by the nested
      // binding's bind before the remaining outer lookups run.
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

      id = R.id.tvNotOnRecharge;
      TextView tvNotOnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOnRecharge == null) {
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

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list, because several neighbouring parameters share a type, such
      // as the four Guidelines and the seven TextViews.
      return new ItemViewInternetVoiceBundleOfferBinding((ConstraintLayout) rootView,
          buttonPackPrice, divider, gdEnd, gdEndContent, gdStart, gdStartContent, ivOfferSticker,
          binding_layoutOfferExpiryTimer, rootLayoutOfferExpiryTimer, roundImaeView, tvGetPoints,
          tvLike, tvNotOnRecharge, tvPackBrief, tvPackName, tvPackValidity, tvShare, viewBack);
    }
    // Runs only after a break. getResourceName turns the saved int ID into its full resource name,
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
