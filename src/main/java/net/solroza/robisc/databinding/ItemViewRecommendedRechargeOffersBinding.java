/*
 * Binds the recommended recharge offer item layout to typed references for seventeen required
 * children: a price button, a divider, four guidelines, a Group, an image, text views and a nested
 * ConstraintLayout. inflate builds the tree from R.layout.item_view_recommended_recharge_offers
 * and hands it to bind. bind resolves each child by ID in field order and passes them to the
 * private constructor. The first child that cannot be found makes bind throw, naming its ID, so
 * callers never see a partly filled binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewRecommendedRechargeOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the layout must inflate a MaterialButton or a subclass under
   * buttonPackPrice; a plain Button fails the cast in bind.
   */
  @NonNull
  public final MaterialButton buttonPackPrice;

  /**
   * Kept as a plain View, so any view class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartContent;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to every
   * view it references, so showing or hiding the regular price views goes through this one field.
   */
  @NonNull
  public final Group groupViewRegularPrice;

  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final TextView tvGetPoints;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPackBrief;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackValidity;

  /**
   * Both regular price text fields are cast to AppCompatTextView, so the layout must yield that
   * class for these IDs; a plain TextView throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvRegularPriceAmount;

  @NonNull
  public final AppCompatTextView tvRegularPriceTitle;

  @NonNull
  public final TextView tvShare;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView; it is found by searching
   * below the root, not by matching the root itself.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  private ItemViewRecommendedRechargeOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPackPrice, @NonNull View divider, @NonNull Guideline gdEnd,
      @NonNull Guideline gdEndContent, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartContent, @NonNull Group groupViewRegularPrice,
      @NonNull AppCompatImageView roundImaeView, @NonNull TextView tvGetPoints,
      @NonNull TextView tvLike, @NonNull TextView tvPackBrief, @NonNull TextView tvPackName,
      @NonNull TextView tvPackValidity, @NonNull AppCompatTextView tvRegularPriceAmount,
      @NonNull AppCompatTextView tvRegularPriceTitle, @NonNull TextView tvShare,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.buttonPackPrice = buttonPackPrice;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdEndContent = gdEndContent;
    this.gdStart = gdStart;
    this.gdStartContent = gdStartContent;
    this.groupViewRegularPrice = groupViewRegularPrice;
    this.roundImaeView = roundImaeView;
    this.tvGetPoints = tvGetPoints;
    this.tvLike = tvLike;
    this.tvPackBrief = tvPackBrief;
    this.tvPackName = tvPackName;
    this.tvPackValidity = tvPackValidity;
    this.tvRegularPriceAmount = tvRegularPriceAmount;
    this.tvRegularPriceTitle = tvRegularPriceTitle;
    this.tvShare = tvShare;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecommendedRechargeOffersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecommendedRechargeOffersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_view_recommended_recharge_offers, parent, false);
    // attachToParent set to true with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecommendedRechargeOffersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id lives outside the labelled block so it still names the failed lookup after a break.
    missingId: {
      id = R.id.buttonPackPrice;
      MaterialButton buttonPackPrice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPackPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the field type is View, so only absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_end_content;
      Guideline gdEndContent = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.groupViewRegularPrice;
      Group groupViewRegularPrice = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupViewRegularPrice == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.tv_get_points;
      TextView tvGetPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPoints == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPackBrief;
      TextView tvPackBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackBrief == null) {
        break missingId;
      }

      id = R.id.tvPackName;
      TextView tvPackName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tvPackValidity;
      TextView tvPackValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackValidity == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceAmount;
      AppCompatTextView tvRegularPriceAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvRegularPriceTitle;
      AppCompatTextView tvRegularPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_back;
      // Looked up last; if every earlier child exists but view_back does not, id is R.id.view_back
      // when the break happens.
      ConstraintLayout viewBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView
      // or Guideline, so swapping two of them would still compile and bind the wrong views.
      return new ItemViewRecommendedRechargeOffersBinding((ConstraintLayout) rootView,
          buttonPackPrice, divider, gdEnd, gdEndContent, gdStart, gdStartContent,
          groupViewRegularPrice, roundImaeView, tvGetPoints, tvLike, tvPackBrief, tvPackName,
          tvPackValidity, tvRegularPriceAmount, tvRegularPriceTitle, tvShare, viewBack);
    }
    // Example: a layout missing only tvLike breaks out with id equal to R.id.tvLike, and the
    // thrown message ends with a resource name of the form package:id/tvLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
