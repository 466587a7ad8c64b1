/*
 * Binds the view_holder_home_easy_plan layout into nine typed child fields: two guidelines, a
 * nested ConstraintLayout, a progress bar, a list, two MaterialButton views and two
 * AppCompatTextView views. inflate creates the tree and hands it to bind. bind looks up each id in
 * a fixed order, stops at the first absent one, and only after all succeed builds the instance, so
 * none of the fields can be null once a binding exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderHomeEasyPlanBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndMargin;

  @NonNull
  public final Guideline guidelineStartMargin;

  @NonNull
  public final ConstraintLayout layoutPlanInfo;

  @NonNull
  public final ProgressBar progressBarPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field type is MaterialButton, so the view behind id tvAddMore must be a MaterialButton or
   * a subclass of it; the same holds for tvBuyNow.
   */
  @NonNull
  public final MaterialButton tvAddMore;

  @NonNull
  public final MaterialButton tvBuyNow;

  @NonNull
  public final AppCompatTextView tvEasyPlanPriceValue;

  @NonNull
  public final AppCompatTextView tvEasyPlanTitle;

  /**
   * The argument order matches the lookup order in bind. The guideline pair, the button pair and
   * the text view pair each share a type, so swapping either member of a pair would compile and
   * silently cross the fields.
   */
  private ViewHolderHomeEasyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndMargin, @NonNull Guideline guidelineStartMargin,
      @NonNull ConstraintLayout layoutPlanInfo, @NonNull ProgressBar progressBarPrice,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton tvAddMore,
      @NonNull MaterialButton tvBuyNow, @NonNull AppCompatTextView tvEasyPlanPriceValue,
      @NonNull AppCompatTextView tvEasyPlanTitle) {
    this.rootView = rootView;
    this.guidelineEndMargin = guidelineEndMargin;
    this.guidelineStartMargin = guidelineStartMargin;
    this.layoutPlanInfo = layoutPlanInfo;
    this.progressBarPrice = progressBarPrice;
    this.recyclerView = recyclerView;
    this.tvAddMore = tvAddMore;
    this.tvBuyNow = tvBuyNow;
    this.tvEasyPlanPriceValue = tvEasyPlanPriceValue;
    this.tvEasyPlanTitle = tvEasyPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeEasyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeEasyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false yields the parent's layout params without attaching; addView
    // attaches the root only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_holder_home_easy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeEasyPlanBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      // Assigning id before each lookup lets the exit below report the exact missing view; if both
      // guidelineEndMargin and tvBuyNow are absent, guidelineEndMargin is reported.
      id = R.id.guidelineEndMargin;
      Guideline guidelineEndMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMargin == null) {
        break missingId;
      }

      id = R.id.guidelineStartMargin;
      Guideline guidelineStartMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMargin == null) {
        break missingId;
      }

      id = R.id.layoutPlanInfo;
      ConstraintLayout layoutPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanInfo == null) {
        break missingId;
      }

      id = R.id.progressBarPrice;
      ProgressBar progressBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrice == null) {
        break missingId;
      }

      // recycler_view is also the list id in view_holder_home_advertisements; each binding
      // searches only its own tree, so the shared name causes no clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      MaterialButton tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      MaterialButton tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvEasyPlanPriceValue;
      // The view found for this id is cast to AppCompatTextView on assignment, so a plain TextView
      // with this id would throw ClassCastException.
      AppCompatTextView tvEasyPlanPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlanPriceValue == null) {
        break missingId;
      }

      id = R.id.tvEasyPlanTitle;
      AppCompatTextView tvEasyPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlanTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the outer view of the inflated layout.
      return new ViewHolderHomeEasyPlanBinding((ConstraintLayout) rootView, guidelineEndMargin,
          guidelineStartMargin, layoutPlanInfo, progressBarPrice, recyclerView, tvAddMore, tvBuyNow,
          tvEasyPlanPriceValue, tvEasyPlanTitle);
    }
    // Reached only after a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
