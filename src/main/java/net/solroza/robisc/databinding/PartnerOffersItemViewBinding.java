/*
 * Wraps the inflated partner_offers_item_view layout and holds typed references to its button,
 * guideline, image and three text views, so callers need no per-view lookups. Both inflate
 * overloads end in bind. bind resolves every child by id and fails fast with a
 * NullPointerException that names the first id it cannot find. Only then does it build the
 * instance through the private constructor. All references are final, so a binding stays tied to
 * the one view tree it was made from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class PartnerOffersItemViewBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout because bind casts the view it gets; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final Guideline gd30;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidTill;

  private PartnerOffersItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull Guideline gd30, @NonNull ImageView ivPartner,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvValidTill) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.gd30 = gd30;
    this.ivPartner = ivPartner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerOffersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerOffersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be built from it, but always with attach false. Attaching
    // is done only by the addView below when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partner_offers_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerOffersItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. For example, if
    // btnDetails is found but gd30 is not, id still holds R.id.gd30 at the break and the message
    // names that resource.
    missingId: {
      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.gd30;
      Guideline gd30 = ViewBindings.findChildViewById(rootView, id);
      if (gd30 == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PartnerOffersItemViewBinding((ConstraintLayout) rootView, btnDetails, gd30,
          ivPartner, tvDescription, tvTitle, tvValidTill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
