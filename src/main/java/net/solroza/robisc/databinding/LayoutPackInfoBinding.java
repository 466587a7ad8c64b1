/*
 * Binds the pack info card layout, whose root is a MaterialCardView, to an AppCompatImageView and
 * six TextViews. inflate inflates the layout and delegates to bind. bind resolves each child in
 * order and throws on the first one that is missing. Unlike the other fields, cardChosenPackInfo
 * is never looked up, because it is the root view itself.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class LayoutPackInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView. bind sets it by casting the root rather than by searching
   * the children.
   */
  @NonNull
  public final MaterialCardView cardChosenPackInfo;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvValidityAmount;

  private LayoutPackInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardChosenPackInfo, @NonNull AppCompatImageView ivCheckMark,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvEarnPoints,
      @NonNull TextView tvMainPackName, @NonNull TextView tvMainPackPrice,
      @NonNull TextView tvSaveAmount, @NonNull TextView tvValidityAmount) {
    this.rootView = rootView;
    this.cardChosenPackInfo = cardChosenPackInfo;
    this.ivCheckMark = ivCheckMark;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvEarnPoints = tvEarnPoints;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvSaveAmount = tvSaveAmount;
    this.tvValidityAmount = tvValidityAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, only shapes the layout params. The root joins it only through
    // the addView below.
    View root = inflater.inflate(R.layout.layout_pack_info, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    MaterialCardView cardChosenPackInfo = (MaterialCardView) rootView;

    // The root cast above runs before this block, so a root that is not a MaterialCardView fails
    // with ClassCastException before any child lookup.
    int id;
    missingId: {
      // Lookups run from ivCheckMark to tvValidityAmount. The first absent view ends the block
      // with id left pointing at it.
      id = R.id.ivCheckMark;
      AppCompatImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvMainPackName;
      TextView tvMainPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackName == null) {
        break missingId;
      }

      id = R.id.tvMainPackPrice;
      TextView tvMainPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveAmount;
      TextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      id = R.id.tvValidityAmount;
      TextView tvValidityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityAmount == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root is passed both as rootView
      // and as cardChosenPackInfo.
      return new LayoutPackInfoBinding((MaterialCardView) rootView, cardChosenPackInfo, ivCheckMark,
          tvDiscountedPrice, tvEarnPoints, tvMainPackName, tvMainPackPrice, tvSaveAmount,
          tvValidityAmount);
    }
    // For example, if tvSaveAmount is missing, five views were found and id equals
    // R.id.tvSaveAmount. The thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
