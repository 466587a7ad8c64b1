/*
 * Binds the item_view_vas_exclusive_bundle layout, whose root is a CardView, to typed fields for
 * its price, validity, points, timer and tag views. The inflate overloads load the layout and pass
 * the root to bind. bind takes the root itself as cardViewOffer and then finds eleven descendants
 * by id, failing on the first one that is absent. Both rootView and cardViewOffer therefore refer
 * to the same CardView.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewVasExclusiveBundleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed under the root's layout id so callers can style or click
   * the card through either field.
   */
  @NonNull
  public final CardView cardViewOffer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout layoutPrices;

  @NonNull
  public final ConstraintLayout layoutRegularPrice;

  @NonNull
  public final LinearLayout layoutValidityPoints;

  @NonNull
  public final TextView offerTag;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvRegularPriceText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvValidity;

  private ItemViewVasExclusiveBundleBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewOffer, @NonNull Guideline guideline2,
      @NonNull LinearLayout layoutPrices, @NonNull ConstraintLayout layoutRegularPrice,
      @NonNull LinearLayout layoutValidityPoints, @NonNull TextView offerTag,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvPackPrice, @NonNull TextView tvPackTitle,
      @NonNull TextView tvRegularPriceText, @NonNull TextView tvTimer,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.cardViewOffer = cardViewOffer;
    this.guideline2 = guideline2;
    this.layoutPrices = layoutPrices;
    this.layoutRegularPrice = layoutRegularPrice;
    this.layoutValidityPoints = layoutValidityPoints;
    this.offerTag = offerTag;
    this.tvEarnPoints = tvEarnPoints;
    this.tvPackPrice = tvPackPrice;
    this.tvPackTitle = tvPackTitle;
    this.tvRegularPriceText = tvRegularPriceText;
    this.tvTimer = tvTimer;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasExclusiveBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card keeps only the layout params defined in its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVasExclusiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the return value is the card rather than a parent. When
    // attachToParent is true, the card is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_view_vas_exclusive_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasExclusiveBundleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break it names the first missing view in
    // lookup order.
    missingId: {
      // Taken directly from the root instead of looked up, because findChildViewById searches only
      // inside the root's children and would never match the root's own id. A root that is not a
      // CardView throws ClassCastException here, before any lookup runs.
      CardView cardViewOffer = (CardView) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layoutPrices;
      // The variable's type drives the lookup's generic cast, so a view with this id that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layoutPrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrices == null) {
        break missingId;
      }

      id = R.id.layoutRegularPrice;
      // A nested ConstraintLayout inside the card, separate from the root.
      ConstraintLayout layoutRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegularPrice == null) {
        break missingId;
      }

      id = R.id.layoutValidityPoints;
      LinearLayout layoutValidityPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidityPoints == null) {
        break missingId;
      }

      id = R.id.offerTag;
      TextView offerTag = ViewBindings.findChildViewById(rootView, id);
      if (offerTag == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvPackPrice;
      TextView tvPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPrice == null) {
        break missingId;
      }

      id = R.id.tvPackTitle;
      TextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceText;
      TextView tvRegularPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceText == null) {
        break missingId;
      }

      // tvTimer is only found here; nothing in this binding starts or updates a countdown.
      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is passed twice: once as the root
      // and once as cardViewOffer.
      return new ItemViewVasExclusiveBundleBinding((CardView) rootView, cardViewOffer, guideline2,
          layoutPrices, layoutRegularPrice, layoutValidityPoints, offerTag, tvEarnPoints,
          tvPackPrice, tvPackTitle, tvRegularPriceText, tvTimer, tvValidity);
    }
    // The exception message carries the full resource name, so a missing tvValidity shows up as a
    // name ending in id/tvValidity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
