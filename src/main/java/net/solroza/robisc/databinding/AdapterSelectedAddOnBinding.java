/*
 * Binds a row that shows an offer's name and price, along with the guideline that places the
 * amount. inflate creates the row and passes it to bind. bind resolves the guideline, then the
 * name, then the price, and throws with the resource name of the first child it cannot find. On
 * success it returns a holder over the same root.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class AdapterSelectedAddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAmount;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferPrice;

  private AdapterSelectedAddOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAmount, @NonNull TextView tvOfferName,
      @NonNull TextView tvOfferPrice) {
    this.rootView = rootView;
    this.guidelineAmount = guidelineAmount;
    this.tvOfferName = tvOfferName;
    this.tvOfferPrice = tvOfferPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectedAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectedAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the row stays detached until attachToParent asks for
    // it; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_selected_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectedAddOnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is found by ID like any other child, so a layout without it fails bind
      // before the text views are even checked.
      id = R.id.guideline_amount;
      Guideline guidelineAmount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAmount == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; the guideline reference is kept
      // so callers can read or move it.
      return new AdapterSelectedAddOnBinding((ConstraintLayout) rootView, guidelineAmount,
          tvOfferName, tvOfferPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
