/*
 * Gives typed access to the item_offers_new_general layout, rooted in a CardView, including a
 * constraint Group for the regular price, three guidelines and eight text views. inflate creates
 * the layout and delegates to bind, which resolves twelve children one after another. bind returns
 * an instance only when all of them are present; the first absent child stops the lookup and is
 * reported in a NullPointerException. cardViewOffer and the private root are the same CardView.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemOffersNewGeneralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOffer;

  /**
   * A constraint-layout Group; like every other field it must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Group groupRegularPrice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView offerPackType;

  @NonNull
  public final TextView offerTag;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvRegularPrice;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvValidity;

  /**
   * Receives only references bind has already checked for null, and stores each exactly once in
   * final fields.
   */
  private ItemOffersNewGeneralBinding(@NonNull CardView rootView, @NonNull CardView cardViewOffer,
      @NonNull Group groupRegularPrice, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView offerPackType, @NonNull TextView offerTag,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvPackPrice, @NonNull TextView tvPackTitle,
      @NonNull TextView tvRegularPrice, @NonNull TextView tvSaveAmount,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.cardViewOffer = cardViewOffer;
    this.groupRegularPrice = groupRegularPrice;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.offerPackType = offerPackType;
    this.offerTag = offerTag;
    this.tvEarnPoints = tvEarnPoints;
    this.tvPackPrice = tvPackPrice;
    this.tvPackTitle = tvPackTitle;
    this.tvRegularPrice = tvRegularPrice;
    this.tvSaveAmount = tvSaveAmount;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersNewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersNewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with parent for layout parameters but never lets the inflater attach; attachToRoot
    // true then attaches through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_offers_new_general, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersNewGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported below.
    int id;
    missingId: {
      // The root itself serves as cardViewOffer, so no id lookup happens for it, and a root that
      // is not a CardView fails here with ClassCastException before any child is searched.
      CardView cardViewOffer = (CardView) rootView;

      // Children are checked in this order; for example, if tvSaveAmount and tvValidity are both
      // absent, id is left at tvSaveAmount and that name is reported.
      id = R.id.groupRegularPrice;
      Group groupRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupRegularPrice == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.offerPackType;
      TextView offerPackType = ViewBindings.findChildViewById(rootView, id);
      if (offerPackType == null) {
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

      id = R.id.tvRegularPrice;
      TextView tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveAmount;
      TextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Every local reached here is non-null, because each null result above would have broken out
      // of the block.
      return new ItemOffersNewGeneralBinding((CardView) rootView, cardViewOffer, groupRegularPrice,
          guideline1, guideline2, guideline3, offerPackType, offerTag, tvEarnPoints, tvPackPrice,
          tvPackTitle, tvRegularPrice, tvSaveAmount, tvValidity);
    }
    // id still holds the child whose lookup returned null; its resource name, rather than the
    // number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
