/*
 * Binds the item_roaming_transfer layout, whose root is a CardView, to two TextView fields for a
 * price and a title. inflate creates the view tree and hands it to bind, which finds both children
 * by id and throws if either is absent, so a returned instance never holds a null view.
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

public final class ItemRoamingTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView roamingPackPrice;

  @NonNull
  public final TextView roamingPackTitle;

  private ItemRoamingTransferBinding(@NonNull CardView rootView, @NonNull TextView roamingPackPrice,
      @NonNull TextView roamingPackTitle) {
    this.rootView = rootView;
    this.roamingPackPrice = roamingPackPrice;
    this.roamingPackTitle = roamingPackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roaming_transfer, parent, false);
    // The parent is required here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // roamingPackPrice is checked first, so if both views are absent the message names its id,
      // not the id of roamingPackTitle.
      id = R.id.roamingPackPrice;
      TextView roamingPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (roamingPackPrice == null) {
        break missingId;
      }

      id = R.id.roamingPackTitle;
      TextView roamingPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (roamingPackTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast throws ClassCastException.
      return new ItemRoamingTransferBinding((CardView) rootView, roamingPackPrice, roamingPackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
