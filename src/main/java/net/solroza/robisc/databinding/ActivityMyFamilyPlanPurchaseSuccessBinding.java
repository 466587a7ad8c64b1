/*
 * Holds typed references into the activity_my_family_plan_purchase_success layout, which is rooted
 * in a ScrollView: a Barrier, two Guidelines, a ConstraintLayout and a nested
 * SectionFamilyPlanPurchaseSuccessBinding. Both inflate overloads end in bind, which finds the
 * children by id in field order. The holder is built only when every child is found. The nested
 * section is bound from its own root view when bind reaches it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityMyFamilyPlanPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierDetails;

  /**
   * Holds the binding made from the included view under R.id.detailsBar rather than that view
   * itself.
   */
  @NonNull
  public final SectionFamilyPlanPurchaseSuccessBinding detailsBar;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutDetails;

  private ActivityMyFamilyPlanPurchaseSuccessBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierDetails, @NonNull SectionFamilyPlanPurchaseSuccessBinding detailsBar,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ConstraintLayout layoutDetails) {
    this.rootView = rootView;
    this.barrierDetails = barrierDetails;
    this.detailsBar = detailsBar;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutDetails = layoutDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyPlanPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyPlanPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_family_plan_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyPlanPurchaseSuccessBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrierDetails;
      Barrier barrierDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierDetails == null) {
        break missingId;
      }

      id = R.id.detailsBar;
      // The included section is found as a plain View and then handed to the section binding's
      // bind. An exception thrown there ends this method before the later lookups run.
      View detailsBar = ViewBindings.findChildViewById(rootView, id);
      if (detailsBar == null) {
        break missingId;
      }
      SectionFamilyPlanPurchaseSuccessBinding binding_detailsBar = SectionFamilyPlanPurchaseSuccessBinding.bind(detailsBar);

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast fails after every lookup has already
      // succeeded.
      return new ActivityMyFamilyPlanPurchaseSuccessBinding((ScrollView) rootView, barrierDetails,
          binding_detailsBar, gdEnd, gdStart, layoutDetails);
    }
    // Example: if only layoutDetails is absent, the four earlier lookups and the nested bind
    // succeed, id is left at R.id.layoutDetails, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
