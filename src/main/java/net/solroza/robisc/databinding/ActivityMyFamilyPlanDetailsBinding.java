/*
 * Binds the activity_my_family_plan_details layout, whose root is a ScrollView, to six typed child
 * fields. inflate creates the layout and passes its root to bind. bind looks each child up by id
 * in a fixed order and wraps detailsBar in SectionFamilyPlanDetailsBinding. The private
 * constructor runs only when every child is present; otherwise bind throws and names the first
 * child it could not find.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityMyFamilyPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierDetails;

  /**
   * Looked up as R.id.confirm_purchase although the field is confirmPurchase, so searching for the
   * field name alone will not find the id.
   */
  @NonNull
  public final MaterialButton confirmPurchase;

  /**
   * A nested binding over the view under R.id.detailsBar, reached only after that view is found.
   */
  @NonNull
  public final SectionFamilyPlanDetailsBinding detailsBar;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutDetails;

  /**
   * Only bind calls this, with all six children already found, so none of the fields is ever null.
   */
  private ActivityMyFamilyPlanDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierDetails, @NonNull MaterialButton confirmPurchase,
      @NonNull SectionFamilyPlanDetailsBinding detailsBar, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ConstraintLayout layoutDetails) {
    this.rootView = rootView;
    this.barrierDetails = barrierDetails;
    this.confirmPurchase = confirmPurchase;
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
  public static ActivityMyFamilyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_family_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyPlanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so after a break it names the failing child; e.g.
      // with confirm_purchase absent, id equals R.id.confirm_purchase and detailsBar and the later
      // lookups are skipped.
      id = R.id.barrierDetails;
      Barrier barrierDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierDetails == null) {
        break missingId;
      }

      id = R.id.confirm_purchase;
      MaterialButton confirmPurchase = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchase == null) {
        break missingId;
      }

      id = R.id.detailsBar;
      View detailsBar = ViewBindings.findChildViewById(rootView, id);
      if (detailsBar == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method unchanged.
      SectionFamilyPlanDetailsBinding binding_detailsBar = SectionFamilyPlanDetailsBinding.bind(detailsBar);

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

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new ActivityMyFamilyPlanDetailsBinding((ScrollView) rootView, barrierDetails,
          confirmPurchase, binding_detailsBar, gdEnd, gdStart, layoutDetails);
    }
    // Converts the stored id into its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
