/*
 * Binds the item_offers_new_redeemable layout, a CardView root with three guidelines and three
 * text views for price, title and validity. inflate creates the layout and delegates to bind. bind
 * resolves those six children in order and returns an instance holding them with the root, or
 * throws NullPointerException with the name of the first missing id. Unlike the general offer
 * layouts, the root has no separate public field and is reachable only through getRoot.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemOffersNewRedeemableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * Called only from bind once every lookup returned non-null; the fields are final and never
   * reassigned.
   */
  private ItemOffersNewRedeemableBinding(@NonNull CardView rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView tvPackPrice,
      @NonNull TextView tvPackTitle, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvPackPrice = tvPackPrice;
    this.tvPackTitle = tvPackTitle;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersNewRedeemableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersNewRedeemableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with parent for layout parameters but without attaching; addView below does that
    // when attachToRoot is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offers_new_redeemable, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersNewRedeemableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported below.
    int id;
    // Guidelines are looked up first, then the text views; the first null result breaks out, so
    // only one missing id is reported per call.
    missingId: {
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

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast throws ClassCastException otherwise.
      return new ItemOffersNewRedeemableBinding((CardView) rootView, guideline1, guideline2,
          guideline3, tvPackPrice, tvPackTitle, tvValidity);
    }
    // getResourceName gives the readable name of the id that failed, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
