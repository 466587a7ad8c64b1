/*
 * Maps the views of the activity_pre_to_post_confirmation layout onto typed, final fields so
 * callers can reach each view without repeated lookups. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a view tree already
 * inflated from that layout. bind looks up every required child by id in a fixed order and builds
 * the holder only when all thirteen are found. The first missing id stops the lookups and throws a
 * NullPointerException that names that resource. getRoot returns the top-level ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found every listed view.
 */
public final class ActivityPreToPostConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmSelection;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvMigratablePlanCallRate;

  @NonNull
  public final AppCompatTextView tvMigratablePlanName;

  @NonNull
  public final AppCompatTextView tvMigratablePlanSmsRate;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvVoice;

  /**
   * Private, so bind is the only way to build an instance, and bind passes no null arguments.
   */
  private ActivityPreToPostConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmSelection, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull AppCompatTextView tvInternet,
      @NonNull AppCompatTextView tvMainBalance,
      @NonNull AppCompatTextView tvMigratablePlanCallRate,
      @NonNull AppCompatTextView tvMigratablePlanName,
      @NonNull AppCompatTextView tvMigratablePlanSmsRate,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvSms,
      @NonNull AppCompatTextView tvViewDetails, @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.btnConfirmSelection = btnConfirmSelection;
    this.constraintLayout2 = constraintLayout2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.tvInternet = tvInternet;
    this.tvMainBalance = tvMainBalance;
    this.tvMigratablePlanCallRate = tvMigratablePlanCallRate;
    this.tvMigratablePlanName = tvMigratablePlanName;
    this.tvMigratablePlanSmsRate = tvMigratablePlanSmsRate;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSms = tvSms;
    this.tvViewDetails = tvViewDetails;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params; the caller must attach getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPreToPostConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreToPostConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the view is added by hand below. This
    // lets the inflater use parent to build the root's layout params, and the call still returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pre_to_post_confirmation, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreToPostConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before it searches, so breaking out leaves id set to the first
    // view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.btnConfirmSelection;
      // Searches the children of rootView for the id and casts the match to the declared type;
      // null means no child has that id.
      MaterialButton btnConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSelection == null) {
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

      id = R.id.tv_internet;
      AppCompatTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tv_main_balance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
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

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      AppCompatTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityPreToPostConfirmationBinding((ConstraintLayout) rootView,
          btnConfirmSelection, constraintLayout2, gdEnd, gdStart, tvInternet, tvMainBalance,
          tvMigratablePlanCallRate, tvMigratablePlanName, tvMigratablePlanSmsRate, tvPhoneNumber,
          tvSms, tvViewDetails, tvVoice);
    }
    // Turns the numeric id into its resource name so the exception names the view, for example
    // "net.solroza.robisc:id/tv_sms".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any listed view fails here at bind time, instead of returning a
    // partial binding that would fail later on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
