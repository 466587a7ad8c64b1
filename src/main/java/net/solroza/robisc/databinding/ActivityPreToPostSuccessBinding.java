/*
 * Maps the views of the activity_pre_to_post_success layout onto typed, final fields. inflate
 * inflates the layout and passes its root to bind, or callers can call bind on a tree they already
 * have. bind checks nine ids in order and builds the holder only when all nine are found;
 * otherwise it throws a NullPointerException naming the first missing resource. getRoot returns
 * the top-level ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Instances exist only through bind, so every public field refers to a view found under the root.
 */
public final class ActivityPreToPostSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGotoHome;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final AppCompatTextView tvMigratablePlanCallRate;

  @NonNull
  public final AppCompatTextView tvMigratablePlanName;

  @NonNull
  public final AppCompatTextView tvMigratablePlanSmsRate;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  private ActivityPreToPostSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGotoHome, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView ivDialog,
      @NonNull AppCompatTextView tvMigratablePlanCallRate,
      @NonNull AppCompatTextView tvMigratablePlanName,
      @NonNull AppCompatTextView tvMigratablePlanSmsRate,
      @NonNull AppCompatTextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnGotoHome = btnGotoHome;
    this.constraintLayout2 = constraintLayout2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivDialog = ivDialog;
    this.tvMigratablePlanCallRate = tvMigratablePlanCallRate;
    this.tvMigratablePlanName = tvMigratablePlanName;
    this.tvMigratablePlanSmsRate = tvMigratablePlanSmsRate;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreToPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreToPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so the inflater uses parent only for layout params
    // and returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pre_to_post_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreToPostSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the id that failed, and no
    // later id is searched.
    missingId: {
      id = R.id.btnGotoHome;
      MaterialButton btnGotoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_migratable_plan_call_rate;
      AppCompatTextView tvMigratablePlanCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanCallRate == null) {
        break missingId;
      }

      id = R.id.tv_migratable_plan_name;
      AppCompatTextView tvMigratablePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanName == null) {
        break missingId;
      }

      id = R.id.tv_migratable_plan_sms_rate;
      AppCompatTextView tvMigratablePlanSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanSmsRate == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityPreToPostSuccessBinding((ConstraintLayout) rootView, btnGotoHome,
          constraintLayout2, gdEnd, gdStart, ivDialog, tvMigratablePlanCallRate,
          tvMigratablePlanName, tvMigratablePlanSmsRate, tvSuccessMessage);
    }
    // Turns id, which still holds the id that failed, into its full resource name, for example
    // net.solroza.robisc:id/ivDialog. getResourceName throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding at once, rather than leaving a field null for callers to hit
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
