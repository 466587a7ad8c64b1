/*
 * Binds the item_utility_bill_provider layout, rooted at a CardView, to an ImageView and a
 * TextView. inflate creates the tree, then bind looks up both children. bind either returns an
 * instance holding non-null views or throws with the resource name of the missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemUtilityBillProviderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgUtility;

  @NonNull
  public final TextView tvItemTitle;

  private ItemUtilityBillProviderBinding(@NonNull CardView rootView,
      @NonNull ImageView imgUtility, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgUtility = imgUtility;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityBillProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityBillProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utility_bill_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure still leaves the new view added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemUtilityBillProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_utility maps to the field imgUtility and tv_item_title to tvItemTitle, and the image
      // is checked first.
      id = R.id.img_utility;
      ImageView imgUtility = ViewBindings.findChildViewById(rootView, id);
      if (imgUtility == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemUtilityBillProviderBinding((CardView) rootView, imgUtility, tvItemTitle);
    }
    // Reached only via break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
