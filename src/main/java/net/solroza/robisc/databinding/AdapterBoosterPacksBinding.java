/*
 * Binds the adapter_booster_packs layout to a holder of its ConstraintLayout root, a CheckBox and
 * three TextViews. inflate turns the layout into a view tree and calls bind, which looks up each
 * child by id in the order cbSelectOffer, tvOfferName, tvOfferPrice, tvOfferValidity. A missing
 * child stops the lookups at once and raises a NullPointerException naming its id, and no binding
 * is built.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class AdapterBoosterPacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectOffer;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferValidity;

  private AdapterBoosterPacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectOffer, @NonNull TextView tvOfferName,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvOfferValidity) {
    this.rootView = rootView;
    this.cbSelectOffer = cbSelectOffer;
    this.tvOfferName = tvOfferName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferValidity = tvOfferValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBoosterPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips any parent, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoosterPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false lets the parent's layout params apply to the
    // root, while attaching depends only on attachToParent, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.adapter_booster_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoosterPacksBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.cbSelectOffer;
      CheckBox cbSelectOffer = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      // Last check; if only tvOfferValidity is missing, the three views already found are dropped
      // when the exception is thrown.
      id = R.id.tvOfferValidity;
      TextView tvOfferValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValidity == null) {
        break missingId;
      }

      // The root is cast, so it must be the layout's ConstraintLayout top view.
      return new AdapterBoosterPacksBinding((ConstraintLayout) rootView, cbSelectOffer, tvOfferName,
          tvOfferPrice, tvOfferValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
