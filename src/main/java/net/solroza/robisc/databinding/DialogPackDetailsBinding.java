/*
 * Binds the pack-details dialog layout, holding fourteen child views: one MaterialButton, a
 * CardView, two Guidelines, a nested ConstraintLayout and nine TextViews. inflate builds the tree
 * and passes its root to bind. bind looks up each id in the order the fields are declared and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. A
 * successful bind therefore guarantees all fourteen references are non-null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogPackDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView tvDetailsOrVolumeText;

  @NonNull
  public final TextView tvDetailsOrVolumeTitle;

  @NonNull
  public final TextView tvEliteUpgradation;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final TextView tvRobiPoint;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvYouWantToPurchaseTitle;

  /**
   * Of the fifteen parameters, nine TextViews come in a row. The constructor call at the end of
   * bind must keep this exact order, since swapping two TextViews would compile and wire text to
   * the wrong view.
   */
  private DialogPackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOkay, @NonNull CardView cardView, @NonNull Guideline guideline10,
      @NonNull Guideline guideline90, @NonNull ConstraintLayout scrollView,
      @NonNull TextView tvDetailsOrVolumeText, @NonNull TextView tvDetailsOrVolumeTitle,
      @NonNull TextView tvEliteUpgradation, @NonNull TextView tvPackName,
      @NonNull TextView tvPriceAmount, @NonNull TextView tvRobiPoint, @NonNull TextView tvSeeMore,
      @NonNull TextView tvValidity, @NonNull TextView tvYouWantToPurchaseTitle) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.cardView = cardView;
    this.guideline10 = guideline10;
    this.guideline90 = guideline90;
    this.scrollView = scrollView;
    this.tvDetailsOrVolumeText = tvDetailsOrVolumeText;
    this.tvDetailsOrVolumeTitle = tvDetailsOrVolumeTitle;
    this.tvEliteUpgradation = tvEliteUpgradation;
    this.tvPackName = tvPackName;
    this.tvPriceAmount = tvPriceAmount;
    this.tvRobiPoint = tvRobiPoint;
    this.tvSeeMore = tvSeeMore;
    this.tvValidity = tvValidity;
    this.tvYouWantToPurchaseTitle = tvYouWantToPurchaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller must place getRoot() into a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching through the same call would make the inflater return the parent instead
    // of the dialog root, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below either assigns a non-null view or breaks out of this block with id set to
    // the failing id. The return is the only other exit.
    missingId: {
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline90;
      Guideline guideline90 = ViewBindings.findChildViewById(rootView, id);
      if (guideline90 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The declared type here is ConstraintLayout, so the found view is cast at the assignment. A
      // view of another class with this id throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrVolumeText;
      TextView tvDetailsOrVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrVolumeText == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrVolumeTitle;
      TextView tvDetailsOrVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrVolumeTitle == null) {
        break missingId;
      }

      // The layout id tv_elite_upgradation is bound to tvEliteUpgradation; the other ids here
      // already match their field names.
      id = R.id.tv_elite_upgradation;
      TextView tvEliteUpgradation = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteUpgradation == null) {
        break missingId;
      }

      id = R.id.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tvPriceAmount;
      TextView tvPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvRobiPoint;
      TextView tvRobiPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRobiPoint == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvYouWantToPurchaseTitle;
      TextView tvYouWantToPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouWantToPurchaseTitle == null) {
        break missingId;
      }

      // All fourteen children were found by this point, so the constructor receives no nulls. The
      // cast of rootView to ConstraintLayout is the one check still left.
      return new DialogPackDetailsBinding((ConstraintLayout) rootView, buttonOkay, cardView,
          guideline10, guideline90, scrollView, tvDetailsOrVolumeText, tvDetailsOrVolumeTitle,
          tvEliteUpgradation, tvPackName, tvPriceAmount, tvRobiPoint, tvSeeMore, tvValidity,
          tvYouWantToPurchaseTitle);
    }
    // Example: if tvSeeMore is absent, the eleven earlier lookups succeed and id equals
    // R.id.tvSeeMore. The thrown message then reads Missing required view with ID: followed by a
    // name of the form package:id/tvSeeMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
