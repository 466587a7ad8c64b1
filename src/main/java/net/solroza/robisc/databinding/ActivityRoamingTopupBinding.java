/*
 * Gives typed access to the views of the activity_roaming_topup layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and pass its root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up twenty-five views by id in a
 * fixed order. It either builds the binding from all of them or throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once, so a binding keeps
 * referring to the views that were present when bind ran.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

public final class ActivityRoamingTopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references rather than showing
   * content, yet bind requires it like any other view, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrierRoamingTopup;

  @NonNull
  public final MaterialButton btnActivateRoamingTopup;

  @NonNull
  public final CheckBox cbRoamingTopup;

  @NonNull
  public final View clickEdtPlanPostpaidRoamingTopup;

  @NonNull
  public final View clickLimitBdtPostpaidRoamingTopup;

  @NonNull
  public final View clickLimitUsdPostpaidRoamingTopup;

  @NonNull
  public final CustomInputView edtAmountPrepaidRoamingTopup;

  @NonNull
  public final CustomInputView edtInitialPostpaidRoamingTopup;

  @NonNull
  public final CustomInputView edtLimitBdtPostpaidRoamingTopup;

  @NonNull
  public final CustomInputView edtLimitUsdPostpaidRoamingTopup;

  @NonNull
  public final CustomInputView edtPlanPostpaidRoamingTopup;

  /**
   * Group is a ConstraintLayout helper that sets the visibility of the views it references; both
   * this and groupPrepaidRoamingTopup must exist in the layout.
   */
  @NonNull
  public final Group groupPostpaidRoamingTopup;

  @NonNull
  public final Group groupPrepaidRoamingTopup;

  @NonNull
  public final ImageView ivLogoRoamingTopup;

  @NonNull
  public final ConstraintLayout layoutRoamingTopup;

  @NonNull
  public final TextView tvMinimumTopupRoamingTopup;

  @NonNull
  public final TextView tvMinimumValueRoamingTopup;

  @NonNull
  public final TextView tvNumberRoamingTopup;

  @NonNull
  public final TextView tvPurchaseRoamingTopup;

  @NonNull
  public final TextView tvSubtitleRoamingTopup;

  @NonNull
  public final TextView tvTitleRoamingTopup;

  @NonNull
  public final TextView tvTypeRoamingTopup;

  @NonNull
  public final TextView tvTypeValueRoamingTopup;

  @NonNull
  public final View viewDivider1RoamingTopup;

  @NonNull
  public final View viewDivider2RoamingTopup;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. Many
   * parameters share a type, such as View, TextView or CustomInputView, so a swapped argument in
   * the call in bind would still compile.
   */
  private ActivityRoamingTopupBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierRoamingTopup, @NonNull MaterialButton btnActivateRoamingTopup,
      @NonNull CheckBox cbRoamingTopup, @NonNull View clickEdtPlanPostpaidRoamingTopup,
      @NonNull View clickLimitBdtPostpaidRoamingTopup,
      @NonNull View clickLimitUsdPostpaidRoamingTopup,
      @NonNull CustomInputView edtAmountPrepaidRoamingTopup,
      @NonNull CustomInputView edtInitialPostpaidRoamingTopup,
      @NonNull CustomInputView edtLimitBdtPostpaidRoamingTopup,
      @NonNull CustomInputView edtLimitUsdPostpaidRoamingTopup,
      @NonNull CustomInputView edtPlanPostpaidRoamingTopup,
      @NonNull Group groupPostpaidRoamingTopup, @NonNull Group groupPrepaidRoamingTopup,
      @NonNull ImageView ivLogoRoamingTopup, @NonNull ConstraintLayout layoutRoamingTopup,
      @NonNull TextView tvMinimumTopupRoamingTopup, @NonNull TextView tvMinimumValueRoamingTopup,
      @NonNull TextView tvNumberRoamingTopup, @NonNull TextView tvPurchaseRoamingTopup,
      @NonNull TextView tvSubtitleRoamingTopup, @NonNull TextView tvTitleRoamingTopup,
      @NonNull TextView tvTypeRoamingTopup, @NonNull TextView tvTypeValueRoamingTopup,
      @NonNull View viewDivider1RoamingTopup, @NonNull View viewDivider2RoamingTopup) {
    this.rootView = rootView;
    this.barrierRoamingTopup = barrierRoamingTopup;
    this.btnActivateRoamingTopup = btnActivateRoamingTopup;
    this.cbRoamingTopup = cbRoamingTopup;
    this.clickEdtPlanPostpaidRoamingTopup = clickEdtPlanPostpaidRoamingTopup;
    this.clickLimitBdtPostpaidRoamingTopup = clickLimitBdtPostpaidRoamingTopup;
    this.clickLimitUsdPostpaidRoamingTopup = clickLimitUsdPostpaidRoamingTopup;
    this.edtAmountPrepaidRoamingTopup = edtAmountPrepaidRoamingTopup;
    this.edtInitialPostpaidRoamingTopup = edtInitialPostpaidRoamingTopup;
    this.edtLimitBdtPostpaidRoamingTopup = edtLimitBdtPostpaidRoamingTopup;
    this.edtLimitUsdPostpaidRoamingTopup = edtLimitUsdPostpaidRoamingTopup;
    this.edtPlanPostpaidRoamingTopup = edtPlanPostpaidRoamingTopup;
    this.groupPostpaidRoamingTopup = groupPostpaidRoamingTopup;
    this.groupPrepaidRoamingTopup = groupPrepaidRoamingTopup;
    this.ivLogoRoamingTopup = ivLogoRoamingTopup;
    this.layoutRoamingTopup = layoutRoamingTopup;
    this.tvMinimumTopupRoamingTopup = tvMinimumTopupRoamingTopup;
    this.tvMinimumValueRoamingTopup = tvMinimumValueRoamingTopup;
    this.tvNumberRoamingTopup = tvNumberRoamingTopup;
    this.tvPurchaseRoamingTopup = tvPurchaseRoamingTopup;
    this.tvSubtitleRoamingTopup = tvSubtitleRoamingTopup;
    this.tvTitleRoamingTopup = tvTitleRoamingTopup;
    this.tvTypeRoamingTopup = tvTypeRoamingTopup;
    this.tvTypeValueRoamingTopup = tvTypeValueRoamingTopup;
    this.viewDivider1RoamingTopup = viewDivider1RoamingTopup;
    this.viewDivider2RoamingTopup = viewDivider2RoamingTopup;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; with no parent, the inflater builds no
   * parent-specific layout params for the root.
   */
  @NonNull
  public static ActivityRoamingTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityRoamingTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent instead of
    // the inflated root, and bind needs the root; passing parent still lets layout params be
    // created for it.
    View root = inflater.inflate(R.layout.activity_roaming_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose hierarchy holds all twenty-five ids; the root itself must be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityRoamingTopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block lets each found view stay in its own local for the constructor call, while
    // break jumps to the error path with id still holding the id that failed.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that was not found.
      id = R.id.barrierRoamingTopup;
      // findChildViewById returns null when no view under rootView has this id; its generic return
      // is assigned straight to Barrier, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      Barrier barrierRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (barrierRoamingTopup == null) {
        break missingId;
      }

      id = R.id.btnActivateRoamingTopup;
      MaterialButton btnActivateRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateRoamingTopup == null) {
        break missingId;
      }

      // Lookups run in this order, so if both cbRoamingTopup and tvTitleRoamingTopup are absent,
      // the first two lookups succeed, id becomes R.id.cbRoamingTopup, and only that one is
      // reported.
      id = R.id.cbRoamingTopup;
      CheckBox cbRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (cbRoamingTopup == null) {
        break missingId;
      }

      id = R.id.clickEdtPlanPostpaidRoamingTopup;
      View clickEdtPlanPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (clickEdtPlanPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.clickLimitBdtPostpaidRoamingTopup;
      View clickLimitBdtPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (clickLimitBdtPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.clickLimitUsdPostpaidRoamingTopup;
      View clickLimitUsdPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (clickLimitUsdPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.edtAmountPrepaidRoamingTopup;
      CustomInputView edtAmountPrepaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountPrepaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.edtInitialPostpaidRoamingTopup;
      CustomInputView edtInitialPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (edtInitialPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.edtLimitBdtPostpaidRoamingTopup;
      CustomInputView edtLimitBdtPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (edtLimitBdtPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.edtLimitUsdPostpaidRoamingTopup;
      CustomInputView edtLimitUsdPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (edtLimitUsdPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.edtPlanPostpaidRoamingTopup;
      CustomInputView edtPlanPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (edtPlanPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.groupPostpaidRoamingTopup;
      Group groupPostpaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (groupPostpaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.groupPrepaidRoamingTopup;
      Group groupPrepaidRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (groupPrepaidRoamingTopup == null) {
        break missingId;
      }

      id = R.id.ivLogoRoamingTopup;
      ImageView ivLogoRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRoamingTopup == null) {
        break missingId;
      }

      id = R.id.layoutRoamingTopup;
      ConstraintLayout layoutRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvMinimumTopupRoamingTopup;
      TextView tvMinimumTopupRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumTopupRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvMinimumValueRoamingTopup;
      TextView tvMinimumValueRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumValueRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvNumberRoamingTopup;
      TextView tvNumberRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRoamingTopup;
      TextView tvPurchaseRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvSubtitleRoamingTopup;
      TextView tvSubtitleRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingTopup;
      TextView tvTitleRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvTypeRoamingTopup;
      TextView tvTypeRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvTypeValueRoamingTopup;
      TextView tvTypeValueRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValueRoamingTopup == null) {
        break missingId;
      }

      // Both dividers are plain Views and are still required; a layout that drops either one makes
      // bind throw.
      id = R.id.viewDivider1RoamingTopup;
      View viewDivider1RoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1RoamingTopup == null) {
        break missingId;
      }

      id = R.id.viewDivider2RoamingTopup;
      View viewDivider2RoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2RoamingTopup == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded, so every argument is non-null; a root
      // that is not a LinearLayout makes the cast throw ClassCastException.
      return new ActivityRoamingTopupBinding((LinearLayout) rootView, barrierRoamingTopup,
          btnActivateRoamingTopup, cbRoamingTopup, clickEdtPlanPostpaidRoamingTopup,
          clickLimitBdtPostpaidRoamingTopup, clickLimitUsdPostpaidRoamingTopup,
          edtAmountPrepaidRoamingTopup, edtInitialPostpaidRoamingTopup,
          edtLimitBdtPostpaidRoamingTopup, edtLimitUsdPostpaidRoamingTopup,
          edtPlanPostpaidRoamingTopup, groupPostpaidRoamingTopup, groupPrepaidRoamingTopup,
          ivLogoRoamingTopup, layoutRoamingTopup, tvMinimumTopupRoamingTopup,
          tvMinimumValueRoamingTopup, tvNumberRoamingTopup, tvPurchaseRoamingTopup,
          tvSubtitleRoamingTopup, tvTitleRoamingTopup, tvTypeRoamingTopup, tvTypeValueRoamingTopup,
          viewDivider1RoamingTopup, viewDivider2RoamingTopup);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message shows the view's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name, and it is raised
    // as a NullPointerException rather than a layout-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
