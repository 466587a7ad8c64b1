/*
 * Binds the family-plan member item layout, keeping eleven child views beside the root in final
 * public fields. Three of them (internet, sms, voice) are the roots of sub-layouts and are stored
 * as their own binding objects rather than as raw views. The inflate overloads build the tree from
 * the layout resource and always route through bind. bind checks every id in a fixed order, wraps
 * each sub-layout as soon as its root is found, and either returns a complete instance or throws,
 * naming the first id that was missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ItemViewFamilyPlanMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMore;

  @NonNull
  public final ImageView divider1;

  /**
   * Holds the binding made from the view found under R.id.internet, not that view itself; sms and
   * voice follow the same pattern.
   */
  @NonNull
  public final ItemMemberAllocationInternetBinding internet;

  @NonNull
  public final CircleImageView ivFamilyPlan;

  @NonNull
  public final ItemMemberAllocationSmsBinding sms;

  @NonNull
  public final TextView tvAvailableBalanceHeader;

  @NonNull
  public final TextView tvMemberHeader;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberSerial;

  /**
   * A ConstraintLayout found beneath the root, so it is a different view from rootView even though
   * both share that type.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  @NonNull
  public final ItemMemberAllocationVoiceBinding voice;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemViewFamilyPlanMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMore, @NonNull ImageView divider1,
      @NonNull ItemMemberAllocationInternetBinding internet,
      @NonNull CircleImageView ivFamilyPlan, @NonNull ItemMemberAllocationSmsBinding sms,
      @NonNull TextView tvAvailableBalanceHeader, @NonNull TextView tvMemberHeader,
      @NonNull TextView tvMemberNumber, @NonNull TextView tvMemberSerial,
      @NonNull ConstraintLayout viewBack, @NonNull ItemMemberAllocationVoiceBinding voice) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.divider1 = divider1;
    this.internet = internet;
    this.ivFamilyPlan = ivFamilyPlan;
    this.sms = sms;
    this.tvAvailableBalanceHeader = tvAvailableBalanceHeader;
    this.tvMemberHeader = tvMemberHeader;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberSerial = tvMemberSerial;
    this.viewBack = viewBack;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyPlanMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFamilyPlanMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_view_family_plan_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFamilyPlanMembersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so on a break id names the failing view. Because
    // lookups stop at the first null, only the earliest missing view in this order is ever
    // reported, even when several are absent.
    missingId: {
      id = R.id.addMore;
      MaterialButton addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.internet;
      // Fetched as a plain View because it is the root of a sub-layout; it is wrapped by its own
      // binding two lines below.
      View internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so any exception thrown by the sub-binding's
      // bind leaves this method before iv_family_plan and the later ids are looked up.
      ItemMemberAllocationInternetBinding binding_internet = ItemMemberAllocationInternetBinding.bind(internet);

      id = R.id.iv_family_plan;
      CircleImageView ivFamilyPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPlan == null) {
        break missingId;
      }

      id = R.id.sms;
      View sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }
      ItemMemberAllocationSmsBinding binding_sms = ItemMemberAllocationSmsBinding.bind(sms);

      id = R.id.tv_available_balance_header;
      TextView tvAvailableBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceHeader == null) {
        break missingId;
      }

      id = R.id.tv_member_header;
      TextView tvMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberHeader == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      TextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_serial;
      TextView tvMemberSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSerial == null) {
        break missingId;
      }

      id = R.id.view_back;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so view_back must sit somewhere inside the root.
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.voice;
      View voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }
      ItemMemberAllocationVoiceBinding binding_voice = ItemMemberAllocationVoiceBinding.bind(voice);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemViewFamilyPlanMembersBinding((ConstraintLayout) rootView, addMore, divider1,
          binding_internet, ivFamilyPlan, binding_sms, tvAvailableBalanceHeader, tvMemberHeader,
          tvMemberNumber, tvMemberSerial, viewBack, binding_voice);
    }
    // Reached only by a break. If every view up to sms exists but tv_available_balance_header does
    // not, id still holds that id, and the message ends with "id/tv_available_balance_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
