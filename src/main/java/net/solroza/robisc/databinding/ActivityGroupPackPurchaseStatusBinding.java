/*
 * Binds the purchase-status screen's layout to typed view references. Both inflate overloads build
 * the tree from R.layout.activity_group_pack_purchase_status and pass its root to bind, and
 * callers that already hold a root can call bind directly. bind looks up sixteen child views by id
 * and calls the private constructor only when all of them are found. A layout missing any of those
 * ids therefore fails inside bind with a NullPointerException, not later when the view is first
 * used. The resulting object only holds final references.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.my_group.group_pack.view.GroupPackContentView;

public final class ActivityGroupPackPurchaseStatusBinding implements ViewBinding {
  /**
   * The view bind received, stored after a cast to ConstraintLayout; it is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnShareLater;

  @NonNull
  public final MaterialButton buttonShareNow;

  /**
   * Guideline is a View in the hierarchy, so it is looked up and required like any visible widget;
   * deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endMargin;

  /**
   * The generic lookup's result is assigned to this app-specific type, which implies a cast, so
   * the layout must declare this class for the id or bind fails with ClassCastException.
   */
  @NonNull
  public final GroupPackContentView groupPackContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivValidityIcon;

  @NonNull
  public final AppCompatTextView packPrice;

  @NonNull
  public final AppCompatTextView packTitle;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvMemberCountText;

  @NonNull
  public final TextView tvPackContentTitle;

  @NonNull
  public final AppCompatTextView tvTaxInfo;

  @NonNull
  public final TextView tvValidityText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * nothing is validated again here.
   */
  private ActivityGroupPackPurchaseStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShareLater, @NonNull MaterialButton buttonShareNow,
      @NonNull Guideline endMargin, @NonNull GroupPackContentView groupPackContent,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMemberIcon, @NonNull ImageView ivValidityIcon,
      @NonNull AppCompatTextView packPrice, @NonNull AppCompatTextView packTitle,
      @NonNull Guideline startMargin, @NonNull AppCompatTextView tvCongratulations,
      @NonNull AppCompatTextView tvInfo, @NonNull TextView tvMemberCountText,
      @NonNull TextView tvPackContentTitle, @NonNull AppCompatTextView tvTaxInfo,
      @NonNull TextView tvValidityText) {
    this.rootView = rootView;
    this.btnShareLater = btnShareLater;
    this.buttonShareNow = buttonShareNow;
    this.endMargin = endMargin;
    this.groupPackContent = groupPackContent;
    this.ivBanner = ivBanner;
    this.ivMemberIcon = ivMemberIcon;
    this.ivValidityIcon = ivValidityIcon;
    this.packPrice = packPrice;
    this.packTitle = packTitle;
    this.startMargin = startMargin;
    this.tvCongratulations = tvCongratulations;
    this.tvInfo = tvInfo;
    this.tvMemberCountText = tvMemberCountText;
    this.tvPackContentTitle = tvPackContentTitle;
    this.tvTaxInfo = tvTaxInfo;
    this.tvValidityText = tvValidityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree; every public field points to a descendant of this
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityGroupPackPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater has no container to create layout params from
    // and the root's own layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPackPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies matching layout params;
    // attaching is done separately below, so that root is always the inflated layout and never the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_group_pack_purchase_status, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this dereferences null, so a caller that asks
      // to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPackPurchaseStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found; keep this order when adding views.
      id = R.id.btnShareLater;
      // Searches the root's descendants for the id; a null result ends binding at once, and the
      // remaining lookups are skipped.
      AppCompatTextView btnShareLater = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLater == null) {
        break missingId;
      }

      id = R.id.buttonShareNow;
      MaterialButton buttonShareNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareNow == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.groupPackContent;
      GroupPackContentView groupPackContent = ViewBindings.findChildViewById(rootView, id);
      if (groupPackContent == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivMemberIcon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.ivValidityIcon;
      ImageView ivValidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivValidityIcon == null) {
        break missingId;
      }

      id = R.id.packPrice;
      AppCompatTextView packPrice = ViewBindings.findChildViewById(rootView, id);
      if (packPrice == null) {
        break missingId;
      }

      id = R.id.packTitle;
      AppCompatTextView packTitle = ViewBindings.findChildViewById(rootView, id);
      if (packTitle == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      AppCompatTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMemberCountText;
      TextView tvMemberCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountText == null) {
        break missingId;
      }

      id = R.id.tvPackContentTitle;
      TextView tvPackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackContentTitle == null) {
        break missingId;
      }

      id = R.id.tvTaxInfo;
      AppCompatTextView tvTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxInfo == null) {
        break missingId;
      }

      id = R.id.tvValidityText;
      TextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here, not a missing-view error.
      return new ActivityGroupPackPurchaseStatusBinding((ConstraintLayout) rootView, btnShareLater,
          buttonShareNow, endMargin, groupPackContent, ivBanner, ivMemberIcon, ivValidityIcon,
          packPrice, packTitle, startMargin, tvCongratulations, tvInfo, tvMemberCountText,
          tvPackContentTitle, tvTaxInfo, tvValidityText);
    }
    // Turns the numeric id into its full resource name for the message; for example, if tvInfo
    // were absent, the first eleven lookups succeed, id is R.id.tvInfo at the break, and the
    // message ends with a name in the form package:id/tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
