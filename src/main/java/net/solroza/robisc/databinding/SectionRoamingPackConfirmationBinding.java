/*
 * Holds direct references to the views of the roaming pack confirmation layout, so callers can
 * read and set them without repeated id lookups. Either inflate method builds
 * R.layout.section_roaming_pack_confirmation and hands the root to bind. bind looks up the
 * twenty-one child views in a fixed order and passes them to the private constructor. A binding
 * therefore exists only when every view was found. The first missing view stops the lookup and
 * raises a NullPointerException naming that id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionRoamingPackConfirmationBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. Callers add this one view to a container or set
   * it as content; the public fields all point into its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other child. Callers can move them, for example by changing
   * their layout params, without another lookup.
   */
  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView includeScSdVat;

  /**
   * A nested ConstraintLayout found by id beneath the root. It is a different object from the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemsPricesValidity;

  /**
   * Row containers for data, minutes and SMS. The amount TextViews are separate fields, so hiding
   * a row container and setting an amount text are done on different references.
   */
  @NonNull
  public final LinearLayout planData;

  @NonNull
  public final LinearLayout planMinute;

  @NonNull
  public final LinearLayout planSms;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvNumberRoamingTopup;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPackDetailsHeader;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvPurchaseRoamingTopup;

  @NonNull
  public final TextView tvSmsAmount;

  @NonNull
  public final TextView tvVoiceAmount;

  /**
   * Both dividers are typed only as the base View. Callers can change their visibility or
   * background but get no widget-specific methods.
   */
  @NonNull
  public final View viewDivider1RoamingTopup;

  @NonNull
  public final View viewDivider2RoamingTopup;

  @NonNull
  public final TextView yourPurchaseTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance. bind passes only
   * views it has checked, so every field is non-null for the life of the object.
   */
  private SectionRoamingPackConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gd2, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull TextView includeScSdVat, @NonNull ConstraintLayout itemsPricesValidity,
      @NonNull LinearLayout planData, @NonNull LinearLayout planMinute,
      @NonNull LinearLayout planSms, @NonNull TextView tvDataAmount,
      @NonNull TextView tvMainPackName, @NonNull TextView tvMainPackPrice,
      @NonNull TextView tvNumberRoamingTopup, @NonNull TextView tvPackDetails,
      @NonNull TextView tvPackDetailsHeader, @NonNull TextView tvPlanValidity,
      @NonNull TextView tvPurchaseRoamingTopup, @NonNull TextView tvSmsAmount,
      @NonNull TextView tvVoiceAmount, @NonNull View viewDivider1RoamingTopup,
      @NonNull View viewDivider2RoamingTopup, @NonNull TextView yourPurchaseTitle) {
    this.rootView = rootView;
    this.gd2 = gd2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.includeScSdVat = includeScSdVat;
    this.itemsPricesValidity = itemsPricesValidity;
    this.planData = planData;
    this.planMinute = planMinute;
    this.planSms = planSms;
    this.tvDataAmount = tvDataAmount;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvNumberRoamingTopup = tvNumberRoamingTopup;
    this.tvPackDetails = tvPackDetails;
    this.tvPackDetailsHeader = tvPackDetailsHeader;
    this.tvPlanValidity = tvPlanValidity;
    this.tvPurchaseRoamingTopup = tvPurchaseRoamingTopup;
    this.tvSmsAmount = tvSmsAmount;
    this.tvVoiceAmount = tvVoiceAmount;
    this.viewDivider1RoamingTopup = viewDivider1RoamingTopup;
    this.viewDivider2RoamingTopup = viewDivider2RoamingTopup;
    this.yourPurchaseTitle = yourPurchaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRoamingPackConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRoamingPackConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but the inflater never
    // attaches it. Attaching is done by addView below, so the same root can go straight to bind.
    View root = inflater.inflate(R.layout.section_roaming_pack_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRoamingPackConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a single exit. A break skips the
    // constructor call and falls to the throw below, with id still holding the failing lookup's
    // resource id.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both plan_sms and
      // tv_voice_amount are absent, only plan_sms is reported.
      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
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

      id = R.id.include_sc_sd_vat;
      TextView includeScSdVat = ViewBindings.findChildViewById(rootView, id);
      if (includeScSdVat == null) {
        break missingId;
      }

      id = R.id.items_prices_validity;
      ConstraintLayout itemsPricesValidity = ViewBindings.findChildViewById(rootView, id);
      if (itemsPricesValidity == null) {
        break missingId;
      }

      id = R.id.plan_data;
      LinearLayout planData = ViewBindings.findChildViewById(rootView, id);
      if (planData == null) {
        break missingId;
      }

      id = R.id.plan_minute;
      LinearLayout planMinute = ViewBindings.findChildViewById(rootView, id);
      if (planMinute == null) {
        break missingId;
      }

      id = R.id.plan_sms;
      LinearLayout planSms = ViewBindings.findChildViewById(rootView, id);
      if (planSms == null) {
        break missingId;
      }

      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tvMainPackName;
      TextView tvMainPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackName == null) {
        break missingId;
      }

      id = R.id.tvMainPackPrice;
      TextView tvMainPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackPrice == null) {
        break missingId;
      }

      id = R.id.tvNumberRoamingTopup;
      TextView tvNumberRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tvPackDetails;
      TextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      id = R.id.tvPackDetailsHeader;
      TextView tvPackDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tv_plan_validity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRoamingTopup;
      TextView tvPurchaseRoamingTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRoamingTopup == null) {
        break missingId;
      }

      id = R.id.tv_sms_amount;
      TextView tvSmsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAmount == null) {
        break missingId;
      }

      id = R.id.tv_voice_amount;
      TextView tvVoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAmount == null) {
        break missingId;
      }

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

      id = R.id.yourPurchaseTitle;
      TextView yourPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourPurchaseTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException rather than a missing-view message.
      return new SectionRoamingPackConfirmationBinding((ConstraintLayout) rootView, gd2, gdEnd,
          gdStart, includeScSdVat, itemsPricesValidity, planData, planMinute, planSms, tvDataAmount,
          tvMainPackName, tvMainPackPrice, tvNumberRoamingTopup, tvPackDetails, tvPackDetailsHeader,
          tvPlanValidity, tvPurchaseRoamingTopup, tvSmsAmount, tvVoiceAmount,
          viewDivider1RoamingTopup, viewDivider2RoamingTopup, yourPurchaseTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example ending in id/tv_sms_amount, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
