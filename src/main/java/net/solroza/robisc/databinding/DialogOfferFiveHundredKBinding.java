/*
 * Turns the dialog_offer_five_hundred_k layout into typed view references. inflate builds the tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * every required child by id and either returns a populated instance or throws. The constructor is
 * private and bind checks each lookup, so every public field is non-null on any instance a caller
 * receives.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class DialogOfferFiveHundredKBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLater;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvRecommendedPack;

  /**
   * This is not a View but the binding of the included section. bind finds the child with id
   * sectionRecommendedPackSingle and hands it to SectionRecommendedPackSingleBinding.bind, so that
   * section's own views are reached through this object.
   */
  @NonNull
  public final SectionRecommendedPackSingleBinding sectionRecommendedPackSingle;

  @NonNull
  public final TextView tvBottomSheetTitle;

  private DialogOfferFiveHundredKBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLater, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView rvRecommendedPack,
      @NonNull SectionRecommendedPackSingleBinding sectionRecommendedPackSingle,
      @NonNull TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.layoutTitle = layoutTitle;
    this.rvRecommendedPack = rvRecommendedPack;
    this.sectionRecommendedPackSingle = sectionRecommendedPackSingle;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferFiveHundredKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferFiveHundredKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent as false. A given parent only supplies layout
    // params, and attaching is done separately with addView. Calling with attachToParent true and
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_offer_five_hundred_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferFiveHundredKBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When a null result breaks out of this labeled block, id
    // still holds the id that failed, so the code after the block can name it. Lookups run in a
    // fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.buttonLater;
      TextView buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvRecommendedPack;
      RecyclerView rvRecommendedPack = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedPack == null) {
        break missingId;
      }

      id = R.id.sectionRecommendedPackSingle;
      View sectionRecommendedPackSingle = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecommendedPackSingle == null) {
        break missingId;
      }
      SectionRecommendedPackSingleBinding binding_sectionRecommendedPackSingle = SectionRecommendedPackSingleBinding.bind(sectionRecommendedPackSingle);

      id = R.id.tvBottomSheetTitle;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      return new DialogOfferFiveHundredKBinding((ConstraintLayout) rootView, buttonLater,
          layoutTitle, rvRecommendedPack, binding_sectionRecommendedPackSingle, tvBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
