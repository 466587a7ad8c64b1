/*
 * Binds the dialog_resource_allocation_confirmation layout to typed fields. inflate creates the
 * view tree and defers to bind, which looks up each required child by id in a fixed order. If a
 * child is absent, bind throws an exception naming the first missing id before any object is
 * built. One child, allocation_data, is an included layout, so it is wrapped in its own binding
 * class and exposed as that binding rather than as a bare view.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class DialogResourceAllocationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout, not the view itself; its child views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemViewFamilyPlanMembersConfirmationBinding allocationData;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final DisableClickableMaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAllocationConfirmationDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, with every looked-up argument already checked
   * non-null.
   */
  private DialogResourceAllocationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemViewFamilyPlanMembersConfirmationBinding allocationData,
      @NonNull MaterialButton buttonNegative,
      @NonNull DisableClickableMaterialButton buttonPositive, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageView ivTop,
      @NonNull TextView tvAllocationConfirmationDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allocationData = allocationData;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivTop = ivTop;
    this.tvAllocationConfirmationDescription = tvAllocationConfirmationDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceAllocationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceAllocationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns this layout's root rather than parent;
    // attaching, when asked for, is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_resource_allocation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceAllocationConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allocation_data;
      // Found as a plain View first, so that the included layout's root is checked for presence
      // before being handed to its binding class.
      View allocationData = ViewBindings.findChildViewById(rootView, id);
      if (allocationData == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so this nested binding is built even when a
      // later view turns out to be missing and the whole bind then throws.
      ItemViewFamilyPlanMembersConfirmationBinding binding_allocationData = ItemViewFamilyPlanMembersConfirmationBinding.bind(allocationData);

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      DisableClickableMaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_allocation_confirmation_description;
      TextView tvAllocationConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogResourceAllocationConfirmationBinding((ConstraintLayout) rootView,
          binding_allocationData, buttonNegative, buttonPositive, dialogRoot, gdEnd, gdStart, ivTop,
          tvAllocationConfirmationDescription, tvTitle);
    }
    // For example, a missing tvTitle leaves id equal to R.id.tvTitle at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
