/*
 * Binds the item_offers_new_general2 layout, whose root is a CardView, to typed fields for its
 * guideline, price and validity containers and text views. inflate creates the layout and passes
 * the root to bind. bind finds eleven children by id in a fixed order and either returns an
 * instance holding them or throws NullPointerException naming the first one missing. The root
 * appears twice: as the private rootView returned by getRoot and as the public cardViewOffer
 * field, both the same object.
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

public final class ItemOffersNewGeneral2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind assigns it from the root view directly instead of searching for
   * it by id.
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

  /**
   * Only bind calls this, after every lookup succeeded, so no argument here is null.
   */
  private ItemOffersNewGeneral2Binding(@NonNull CardView rootView, @NonNull CardView cardViewOffer,
      @NonNull Guideline guideline2, @NonNull LinearLayout layoutPrices,
      @NonNull ConstraintLayout layoutRegularPrice, @NonNull LinearLayout layoutValidityPoints,
      @NonNull TextView offerTag, @NonNull TextView tvEarnPoints, @NonNull TextView tvPackPrice,
      @NonNull TextView tvPackTitle, @NonNull TextView tvRegularPriceText,
      @NonNull TextView tvTimer, @NonNull TextView tvValidity) {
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
  public static ItemOffersNewGeneral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersNewGeneral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates against parent without attaching, so the root's layout attributes can use the
    // parent's parameters; the explicit addView below needs a non-null parent whenever
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.item_offers_new_general2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersNewGeneral2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported below.
    int id;
    missingId: {
      // The root is taken as cardViewOffer without a lookup and before id is first set; the cast
      // throws ClassCastException if the root is not a CardView, and id is assigned before any
      // break can read it.
      CardView cardViewOffer = (CardView) rootView;

      // Lookups run in declaration order, so with both guideline2 and tvTimer absent the message
      // names guideline2.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layoutPrices;
      LinearLayout layoutPrices = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrices == null) {
        break missingId;
      }

      id = R.id.layoutRegularPrice;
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

      // The root is cast a second time here for the private rootView; both casts refer to the same
      // view.
      return new ItemOffersNewGeneral2Binding((CardView) rootView, cardViewOffer, guideline2,
          layoutPrices, layoutRegularPrice, layoutValidityPoints, offerTag, tvEarnPoints,
          tvPackPrice, tvPackTitle, tvRegularPriceText, tvTimer, tvValidity);
    }
    // Reached only through a break, so id is the last one assigned, that of the missing child;
    // getResourceName converts it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
