/*
 * Binds the section_no_special_offer_found layout to two required views, an
 * iv_animated_illustration image and a tvNoOfferFound text, under a ConstraintLayout root. Every
 * factory path ends in bind. bind either returns a binding whose fields are all non-null or throws
 * a NullPointerException naming the first absent view.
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

public final class SectionNoSpecialOfferFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvNoOfferFound;

  /**
   * Private, so a binding cannot exist with a null view; only bind calls it, after checking both.
   */
  private SectionNoSpecialOfferFoundBinding(@NonNull ConstraintLayout rootView,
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
  public static SectionNoSpecialOfferFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNoSpecialOfferFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root rather than the parent. The
    // manual addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.section_no_special_offer_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNoSpecialOfferFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The image is checked before the text, so a layout missing both reports
    // iv_animated_illustration and never looks up tvNoOfferFound.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SectionNoSpecialOfferFoundBinding((ConstraintLayout) rootView,
          ivAnimatedIllustration, tvNoOfferFound);
    }
    // Turns the failing id into a readable name like
    // net.solroza.robisc:id/iv_animated_illustration for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
