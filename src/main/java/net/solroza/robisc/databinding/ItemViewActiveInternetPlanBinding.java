/*
 * Inflates or wraps the item_view_active_internet_plan layout and exposes eighteen of its
 * descendant views, plus the ConstraintLayout root, as typed final fields. Both inflate overloads
 * produce a root view and hand it to bind. bind resolves each id in a fixed order and either
 * returns a complete instance or throws on the first view it cannot find. The instance holds no
 * other state, and its fields never change after construction, so they can be read repeatedly.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomSwitch;

/**
 * A view binding entity class of layout/item_view_active_internet_plan.xml.
 */
public final class ItemViewActiveInternetPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, and is not
   * itself found by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant container found by id and distinct from rootView, since the lookup searches the
   * root's children rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout clAutoRenew;

  @NonNull
  public final ConstraintLayout clUseThisPlan;

  @NonNull
  public final View divider;

  /**
   * The four Guideline fields are required like any visible view: bind throws if one of them is
   * missing from the layout.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartContent;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ProgressBar pbInternetBalance;

  @NonNull
  public final AppCompatImageView roundImaeView;

  /**
   * Declared as CustomSwitch from the custom_view package, so the view under switch_auto_renew
   * must be that class or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomSwitch switchAutoRenew;

  @NonNull
  public final CustomSwitch switchUseThisPlan;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvBalanceLeft;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvUseThisPlan;

  @NonNull
  public final TextView validityInformation;

  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Private, so instances come only from bind; the arguments follow the same order as the lookups
   * there.
   */
  private ItemViewActiveInternetPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoRenew, @NonNull ConstraintLayout clUseThisPlan,
      @NonNull View divider, @NonNull Guideline gdEnd, @NonNull Guideline gdEndContent,
      @NonNull Guideline gdStart, @NonNull Guideline gdStartContent, @NonNull ImageView ivTime,
      @NonNull ProgressBar pbInternetBalance, @NonNull AppCompatImageView roundImaeView,
      @NonNull CustomSwitch switchAutoRenew, @NonNull CustomSwitch switchUseThisPlan,
      @NonNull TextView tvAutoRenew, @NonNull TextView tvBalanceLeft, @NonNull TextView tvPackName,
      @NonNull TextView tvUseThisPlan, @NonNull TextView validityInformation,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.clAutoRenew = clAutoRenew;
    this.clUseThisPlan = clUseThisPlan;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdEndContent = gdEndContent;
    this.gdStart = gdStart;
    this.gdStartContent = gdStartContent;
    this.ivTime = ivTime;
    this.pbInternetBalance = pbInternetBalance;
    this.roundImaeView = roundImaeView;
    this.switchAutoRenew = switchAutoRenew;
    this.switchUseThisPlan = switchUseThisPlan;
    this.tvAutoRenew = tvAutoRenew;
    this.tvBalanceLeft = tvBalanceLeft;
    this.tvPackName = tvPackName;
    this.tvUseThisPlan = tvUseThisPlan;
    this.validityInformation = validityInformation;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewActiveInternetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's
    // layout_width and layout_height from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActiveInternetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still uses the parent for layout
    // params. It also guarantees bind receives the layout's own root, since attaching during
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_view_active_internet_plan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewActiveInternetPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Example: if cl_auto_renew and cl_use_this_plan exist but divider does not, id is
      // R.id.divider at the break. The remaining fifteen ids are never searched.
      id = R.id.cl_auto_renew;
      ConstraintLayout clAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (clAutoRenew == null) {
        break missingId;
      }

      id = R.id.cl_use_this_plan;
      ConstraintLayout clUseThisPlan = ViewBindings.findChildViewById(rootView, id);
      if (clUseThisPlan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.pb_internet_balance;
      ProgressBar pbInternetBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbInternetBalance == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.switch_auto_renew;
      CustomSwitch switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.switch_use_this_plan;
      CustomSwitch switchUseThisPlan = ViewBindings.findChildViewById(rootView, id);
      if (switchUseThisPlan == null) {
        break missingId;
      }

      id = R.id.tv_auto_renew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tv_balance_left;
      TextView tvBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLeft == null) {
        break missingId;
      }

      id = R.id.tv_pack_name;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tv_use_this_plan;
      TextView tvUseThisPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvUseThisPlan == null) {
        break missingId;
      }

      id = R.id.validityInformation;
      TextView validityInformation = ViewBindings.findChildViewById(rootView, id);
      if (validityInformation == null) {
        break missingId;
      }

      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemViewActiveInternetPlanBinding((ConstraintLayout) rootView, clAutoRenew,
          clUseThisPlan, divider, gdEnd, gdEndContent, gdStart, gdStartContent, ivTime,
          pbInternetBalance, roundImaeView, switchAutoRenew, switchUseThisPlan, tvAutoRenew,
          tvBalanceLeft, tvPackName, tvUseThisPlan, validityInformation, viewBack);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/divider, so the exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource exception, so
    // callers catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
