/*
 * Binds the section_recharge_form layout: twelve required children are found once and kept as
 * public final fields on an object rooted at a ConstraintLayout. They are two guidelines, two
 * ConstraintLayout groups, three custom input views, a RecyclerView and four text views. The
 * one-argument inflate delegates to the three-argument one, which delegates to bind, so bind is
 * the only place views are looked up and every field is set once construction succeeds. A missing
 * view ends construction with an exception naming its id instead of yielding a partly filled
 * binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.MobileNumberInputView;
import net.solroza.robisc.custom_view.QuickRechargeAmountView;

public final class SectionRechargeFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * of these shows or hides a whole block of the form at once.
   */
  @NonNull
  public final Group groupViewQuickRecharges;

  @NonNull
  public final Group groupViewSavedNumbers;

  @NonNull
  public final CustomInputView inputViewAmount;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final QuickRechargeAmountView quickAmountCustomView;

  @NonNull
  public final RecyclerView rvSavedNumber;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQuickRecharge;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTextSuggestionTitle;

  private SectionRechargeFormBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull Group groupViewQuickRecharges,
      @NonNull Group groupViewSavedNumbers, @NonNull CustomInputView inputViewAmount,
      @NonNull MobileNumberInputView inputViewMobileNumber,
      @NonNull QuickRechargeAmountView quickAmountCustomView, @NonNull RecyclerView rvSavedNumber,
      @NonNull TextView tvHeading, @NonNull TextView tvQuickRecharge,
      @NonNull TextView tvSubHeading, @NonNull TextView tvTextSuggestionTitle) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.groupViewQuickRecharges = groupViewQuickRecharges;
    this.groupViewSavedNumbers = groupViewSavedNumbers;
    this.inputViewAmount = inputViewAmount;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.quickAmountCustomView = quickAmountCustomView;
    this.rvSavedNumber = rvSavedNumber;
    this.tvHeading = tvHeading;
    this.tvQuickRecharge = tvQuickRecharge;
    this.tvSubHeading = tvSubHeading;
    this.tvTextSuggestionTitle = tvTextSuggestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRechargeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRechargeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps bind working on the
    // inflated root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.section_recharge_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRechargeFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw, so reaching the
    // return means all twelve views were found. The String missingId further down does not clash
    // with this label, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in field order and stop at the first null: if both gd_end and tvHeading were
      // absent, only gd_end would be reported.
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

      id = R.id.groupViewQuickRecharges;
      Group groupViewQuickRecharges = ViewBindings.findChildViewById(rootView, id);
      if (groupViewQuickRecharges == null) {
        break missingId;
      }

      id = R.id.groupViewSavedNumbers;
      Group groupViewSavedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (groupViewSavedNumbers == null) {
        break missingId;
      }

      id = R.id.input_view_amount;
      CustomInputView inputViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputViewAmount == null) {
        break missingId;
      }

      id = R.id.input_view_mobile_number;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.quickAmountCustomView;
      QuickRechargeAmountView quickAmountCustomView = ViewBindings.findChildViewById(rootView, id);
      if (quickAmountCustomView == null) {
        break missingId;
      }

      id = R.id.rvSavedNumber;
      RecyclerView rvSavedNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedNumber == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_quick_recharge;
      TextView tvQuickRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTextSuggestionTitle;
      TextView tvTextSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSuggestionTitle == null) {
        break missingId;
      }

      // Several arguments share a type (two Guidelines, two Groups, four TextViews), so swapping
      // two of them here would still compile but fill the wrong fields.
      return new SectionRechargeFormBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          groupViewQuickRecharges, groupViewSavedNumbers, inputViewAmount, inputViewMobileNumber,
          quickAmountCustomView, rvSavedNumber, tvHeading, tvQuickRecharge, tvSubHeading,
          tvTextSuggestionTitle);
    }
    // The name is resolved only on failure, so a successful bind does no string work; it carries
    // the full package, type and entry of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
