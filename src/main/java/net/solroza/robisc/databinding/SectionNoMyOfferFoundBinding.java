/*
 * Binds the section_no_my_offer_found layout, which must contain an iv_animated_illustration image
 * and a tvNoOfferFound text. bind looks up the image first and then the text. It returns the
 * binding only when both exist; otherwise it throws a NullPointerException with the first missing
 * name. Both inflate overloads funnel into bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionNoMyOfferFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvNoOfferFound;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private SectionNoMyOfferFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimatedIllustration, @NonNull TextView tvNoOfferFound) {
    this.rootView = rootView;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvNoOfferFound = tvNoOfferFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNoMyOfferFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout params come only from its
    // own XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNoMyOfferFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-derived layout params.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.section_no_my_offer_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNoMyOfferFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run image first, then text. If both are missing, id is left at
    // iv_animated_illustration and that is the one reported.
    missingId: {
      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.tvNoOfferFound;
      TextView tvNoOfferFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfferFound == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new SectionNoMyOfferFoundBinding((ConstraintLayout) rootView, ivAnimatedIllustration,
          tvNoOfferFound);
    }
    // The full name, such as net.solroza.robisc:id/tvNoOfferFound, comes from the id left in place
    // by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
