/*
 * Binds the share-confirmation layout to typed references. Both inflate overloads build
 * R.layout.activity_group_pack_share_confirmation and hand the root to bind, which must find ten
 * child views by id before it constructs the holder. Three of those views are
 * DisableClickableMaterialButton and two are app-specific views, so the layout must declare those
 * exact classes for their ids. The first absent id stops binding with a NullPointerException that
 * names it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.ui.my_group.group_pack.view.SharingGroupPackView;

public final class ActivityGroupPackShareConfirmationBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  @NonNull
  public final DisableClickableMaterialButton buttonGoBack;

  @NonNull
  public final DisableClickableMaterialButton buttonModify;

  @NonNull
  public final MaterialCardView cardSharePack;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvMemberAllocation;

  @NonNull
  public final SharingGroupPackView sharingPackData;

  @NonNull
  public final AppCompatTextView tvMemberWiseAllocation;

  @NonNull
  public final AppCompatTextView tvShareConfirmation;

  @NonNull
  public final AppCompatTextView tvSharePackInfo;

  @NonNull
  public final AppCompatTextView tvSharingWarning;

  /**
   * Private, so every instance comes from bind, after all ten references have been checked for
   * null.
   */
  private ActivityGroupPackShareConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm,
      @NonNull DisableClickableMaterialButton buttonGoBack,
      @NonNull DisableClickableMaterialButton buttonModify, @NonNull MaterialCardView cardSharePack,
      @NonNull RecyclerView rvMemberAllocation, @NonNull SharingGroupPackView sharingPackData,
      @NonNull AppCompatTextView tvMemberWiseAllocation,
      @NonNull AppCompatTextView tvShareConfirmation, @NonNull AppCompatTextView tvSharePackInfo,
      @NonNull AppCompatTextView tvSharingWarning) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonGoBack = buttonGoBack;
    this.buttonModify = buttonModify;
    this.cardSharePack = cardSharePack;
    this.rvMemberAllocation = rvMemberAllocation;
    this.sharingPackData = sharingPackData;
    this.tvMemberWiseAllocation = tvMemberWiseAllocation;
    this.tvShareConfirmation = tvShareConfirmation;
    this.tvSharePackInfo = tvSharePackInfo;
    this.tvSharingWarning = tvSharingWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPackShareConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPackShareConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params; with
    // attachToRoot false, inflate returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_group_pack_share_confirmation, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPackShareConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Set before the lookup so that the failure path below can report which view was missing.
      id = R.id.buttonConfirm;
      // The generic result is cast to the declared field type, so the layout must use this button
      // class for the id or a ClassCastException follows.
      DisableClickableMaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonGoBack;
      DisableClickableMaterialButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.buttonModify;
      DisableClickableMaterialButton buttonModify = ViewBindings.findChildViewById(rootView, id);
      if (buttonModify == null) {
        break missingId;
      }

      id = R.id.cardSharePack;
      MaterialCardView cardSharePack = ViewBindings.findChildViewById(rootView, id);
      if (cardSharePack == null) {
        break missingId;
      }

      id = R.id.rvMemberAllocation;
      RecyclerView rvMemberAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberAllocation == null) {
        break missingId;
      }

      id = R.id.sharingPackData;
      SharingGroupPackView sharingPackData = ViewBindings.findChildViewById(rootView, id);
      if (sharingPackData == null) {
        break missingId;
      }

      id = R.id.tvMemberWiseAllocation;
      AppCompatTextView tvMemberWiseAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberWiseAllocation == null) {
        break missingId;
      }

      id = R.id.tvShareConfirmation;
      AppCompatTextView tvShareConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareConfirmation == null) {
        break missingId;
      }

      id = R.id.tvSharePackInfo;
      AppCompatTextView tvSharePackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePackInfo == null) {
        break missingId;
      }

      id = R.id.tvSharingWarning;
      AppCompatTextView tvSharingWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingWarning == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must be a ConstraintLayout
      // or this cast throws.
      return new ActivityGroupPackShareConfirmationBinding((ConstraintLayout) rootView,
          buttonConfirm, buttonGoBack, buttonModify, cardSharePack, rvMemberAllocation,
          sharingPackData, tvMemberWiseAllocation, tvShareConfirmation, tvSharePackInfo,
          tvSharingWarning);
    }
    // For example, with buttonModify absent, the first two buttons bind, the break leaves id as
    // R.id.buttonModify, and cardSharePack and every later view are never looked up; the message
    // names buttonModify's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
