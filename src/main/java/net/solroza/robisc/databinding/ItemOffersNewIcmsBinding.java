/*
 * Exposes the four text views of the item_offers_new_icms layout, whose root is a CardView.
 * inflate creates the layout and passes it to bind. bind looks up the buy-now, price, title and
 * validity texts in that order and builds an instance when all four exist; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemOffersNewIcmsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBuyNowText;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvPackValidity;

  private ItemOffersNewIcmsBinding(@NonNull CardView rootView, @NonNull TextView tvBuyNowText,
      @NonNull TextView tvPackPrice, @NonNull TextView tvPackTitle,
      @NonNull TextView tvPackValidity) {
    this.rootView = rootView;
    this.tvBuyNowText = tvBuyNowText;
    this.tvPackPrice = tvPackPrice;
    this.tvPackTitle = tvPackTitle;
    this.tvPackValidity = tvPackValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersNewIcmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersNewIcmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attachment is done through addView rather than by the inflater; with attachToRoot true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_offers_new_icms, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersNewIcmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported below.
    int id;
    // A break lands after the block with id set to the missing child; for example, a layout
    // without tvPackTitle gets past the first two lookups and reports tvPackTitle.
    missingId: {
      id = R.id.tvBuyNowText;
      TextView tvBuyNowText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowText == null) {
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

      id = R.id.tvPackValidity;
      TextView tvPackValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPackValidity == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException even when
      // all four children exist.
      return new ItemOffersNewIcmsBinding((CardView) rootView, tvBuyNowText, tvPackPrice,
          tvPackTitle, tvPackValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
