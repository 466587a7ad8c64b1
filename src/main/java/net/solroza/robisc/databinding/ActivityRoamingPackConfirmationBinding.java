/*
 * Inflates or wraps the roaming pack confirmation layout and holds its confirm button, two
 * guidelines, barrier, inner constraint layout and nested confirmation bar as final, non-null
 * fields. Both inflate overloads end in bind. bind looks up each required view by id in a fixed
 * order and builds the holder only when every lookup succeeds. The nested bar is found as a plain
 * View and passed to SectionRoamingPackConfirmationBinding.bind before this binding is
 * constructed.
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

public final class ActivityRoamingPackConfirmationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierRoamingPackConfirmation;

  @NonNull
  public final MaterialButton btnConfirmPurchase;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutRoamingPackConfirmation;

  /**
   * Holds the nested bar's binding rather than its root View, so callers reach that section's
   * views through this object.
   */
  @NonNull
  public final SectionRoamingPackConfirmationBinding roamingPackConfirmationBar;

  private ActivityRoamingPackConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierRoamingPackConfirmation, @NonNull MaterialButton btnConfirmPurchase,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ConstraintLayout layoutRoamingPackConfirmation,
      @NonNull SectionRoamingPackConfirmationBinding roamingPackConfirmationBar) {
    this.rootView = rootView;
    this.barrierRoamingPackConfirmation = barrierRoamingPackConfirmation;
    this.btnConfirmPurchase = btnConfirmPurchase;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutRoamingPackConfirmation = layoutRoamingPackConfirmation;
    this.roamingPackConfirmationBar = roamingPackConfirmationBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingPackConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingPackConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself, which bind
    // needs. A given parent only supplies layout params, and attachment is done by hand on the
    // next step.
    View root = inflater.inflate(R.layout.activity_roaming_pack_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingPackConfirmationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. Only a fully
    // resolved set of views reaches the return; every other path falls through to the throw.
    missingId: {
      id = R.id.barrier_roaming_pack_confirmation;
      Barrier barrierRoamingPackConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (barrierRoamingPackConfirmation == null) {
        break missingId;
      }

      id = R.id.btn_confirm_purchase;
      MaterialButton btnConfirmPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPurchase == null) {
        break missingId;
      }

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

      id = R.id.layout_roaming_pack_confirmation;
      ConstraintLayout layoutRoamingPackConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingPackConfirmation == null) {
        break missingId;
      }

      id = R.id.roaming_pack_confirmationBar;
      View roamingPackConfirmationBar = ViewBindings.findChildViewById(rootView, id);
      if (roamingPackConfirmationBar == null) {
        break missingId;
      }
      // Runs only after all six lookups above have succeeded, and binds the bar's own children
      // starting from its root view.
      SectionRoamingPackConfirmationBinding binding_roamingPackConfirmationBar = SectionRoamingPackConfirmationBinding.bind(roamingPackConfirmationBar);

      // If the view passed to bind is not a ScrollView, this cast throws ClassCastException.
      return new ActivityRoamingPackConfirmationBinding((ScrollView) rootView,
          barrierRoamingPackConfirmation, btnConfirmPurchase, gdEnd, gdStart,
          layoutRoamingPackConfirmation, binding_roamingPackConfirmationBar);
    }
    // getResourceName gives the qualified name of the id. If both btn_confirm_purchase and gd_end
    // are absent, only btn_confirm_purchase is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
