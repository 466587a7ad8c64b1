/*
 * Holds typed references to the views of the item_roaming_offer layout, so callers need no
 * repeated id lookups. Callers either call inflate, which creates the view tree and then calls
 * bind on the new root, or pass an already inflated root to bind directly. bind looks up seven
 * child views by id in a fixed order. It builds the instance only when every one is found, and
 * otherwise throws naming the first id it could not find. All fields are final and set once in the
 * private constructor, so an instance keeps referring to the same views.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemRoamingOfferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
   * view to ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAmountRoamingOffer;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStartContent;

  @NonNull
  public final AppCompatImageView ivRoundRoamingOffer;

  @NonNull
  public final ConstraintLayout layoutRoamingOffer;

  @NonNull
  public final TextView tvTitleRoamingOffer;

  @NonNull
  public final TextView tvUssdRoamingOffer;

  private ItemRoamingOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAmountRoamingOffer, @NonNull Guideline gdEndContent,
      @NonNull Guideline gdStartContent, @NonNull AppCompatImageView ivRoundRoamingOffer,
      @NonNull ConstraintLayout layoutRoamingOffer, @NonNull TextView tvTitleRoamingOffer,
      @NonNull TextView tvUssdRoamingOffer) {
    this.rootView = rootView;
    this.btnAmountRoamingOffer = btnAmountRoamingOffer;
    this.gdEndContent = gdEndContent;
    this.gdStartContent = gdStartContent;
    this.ivRoundRoamingOffer = ivRoundRoamingOffer;
    this.layoutRoamingOffer = layoutRoamingOffer;
    this.tvTitleRoamingOffer = tvTitleRoamingOffer;
    this.tvUssdRoamingOffer = tvUssdRoamingOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand
    // below, which needs a non-null parent or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_roaming_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingOfferBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnAmountRoamingOffer;
      MaterialButton btnAmountRoamingOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountRoamingOffer == null) {
        break missingId;
      }

      id = R.id.gdEndContent;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gdStartContent;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.ivRoundRoamingOffer;
      AppCompatImageView ivRoundRoamingOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundRoamingOffer == null) {
        break missingId;
      }

      id = R.id.layoutRoamingOffer;
      ConstraintLayout layoutRoamingOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingOffer == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingOffer;
      TextView tvTitleRoamingOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingOffer == null) {
        break missingId;
      }

      id = R.id.tvUssdRoamingOffer;
      TextView tvUssdRoamingOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvUssdRoamingOffer == null) {
        break missingId;
      }

      return new ItemRoamingOfferBinding((ConstraintLayout) rootView, btnAmountRoamingOffer,
          gdEndContent, gdStartContent, ivRoundRoamingOffer, layoutRoamingOffer, tvTitleRoamingOffer,
          tvUssdRoamingOffer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, when the button is absent the name ends in id/btnAmountRoamingOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
