/*
 * Binds the activity_my_plan layout to typed fields: its root ConstraintLayout, two inner
 * ConstraintLayouts, seven EasyPlanItemView rows, a NestedScrollView, an AppCompatTextView and two
 * nested bindings for included sections. Both inflate overloads end in bind, which looks up
 * thirteen children by id in field order. The two included sections are found as plain Views and
 * passed at once to their own binding's bind. The holder is built only after every lookup and
 * nested bind succeeds; otherwise an exception names the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.EasyPlanItemView;

public final class ActivityMyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clMyPlan;

  /**
   * Holds the binding made from the included view under R.id.easyPlanInfoView, not that view
   * itself.
   */
  @NonNull
  public final LayoutEasyPlanInfoViewBinding easyPlanInfoView;

  /**
   * Each of the seven EasyPlanItemView fields is a separate lookup in bind. They are checked in
   * declaration order, from itemDataFourPoint5G to itemWhatsAppImo.
   */
  @NonNull
  public final EasyPlanItemView itemDataFourPoint5G;

  @NonNull
  public final EasyPlanItemView itemFbInstagram;

  @NonNull
  public final EasyPlanItemView itemInternet;

  @NonNull
  public final EasyPlanItemView itemSms;

  @NonNull
  public final EasyPlanItemView itemValidity;

  @NonNull
  public final EasyPlanItemView itemVoice;

  @NonNull
  public final EasyPlanItemView itemWhatsAppImo;

  @NonNull
  public final SectionEasyPlanActionBinding layoutAction;

  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final AppCompatTextView tvInstruction;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private ActivityMyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clMyPlan,
      @NonNull LayoutEasyPlanInfoViewBinding easyPlanInfoView,
      @NonNull EasyPlanItemView itemDataFourPoint5G, @NonNull EasyPlanItemView itemFbInstagram,
      @NonNull EasyPlanItemView itemInternet, @NonNull EasyPlanItemView itemSms,
      @NonNull EasyPlanItemView itemValidity, @NonNull EasyPlanItemView itemVoice,
      @NonNull EasyPlanItemView itemWhatsAppImo, @NonNull SectionEasyPlanActionBinding layoutAction,
      @NonNull NestedScrollView recyclerView, @NonNull AppCompatTextView tvInstruction) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clMyPlan = clMyPlan;
    this.easyPlanInfoView = easyPlanInfoView;
    this.itemDataFourPoint5G = itemDataFourPoint5G;
    this.itemFbInstagram = itemFbInstagram;
    this.itemInternet = itemInternet;
    this.itemSms = itemSms;
    this.itemValidity = itemValidity;
    this.itemVoice = itemVoice;
    this.itemWhatsAppImo = itemWhatsAppImo;
    this.layoutAction = layoutAction;
    this.recyclerView = recyclerView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true needs a non-null parent, since addView is
    // called on it after inflating.
    View root = inflater.inflate(R.layout.activity_my_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.clMyPlan;
      ConstraintLayout clMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (clMyPlan == null) {
        break missingId;
      }

      id = R.id.easyPlanInfoView;
      // This child is found as a plain View because it roots an included layout. Its own bind then
      // resolves that layout's children, and any exception from it ends this method before the
      // remaining lookups.
      View easyPlanInfoView = ViewBindings.findChildViewById(rootView, id);
      if (easyPlanInfoView == null) {
        break missingId;
      }
      LayoutEasyPlanInfoViewBinding binding_easyPlanInfoView = LayoutEasyPlanInfoViewBinding.bind(easyPlanInfoView);

      // The item rows are assigned straight to EasyPlanItemView, so the view carrying each id must
      // be of that class or a subclass.
      id = R.id.itemDataFourPoint5G;
      EasyPlanItemView itemDataFourPoint5G = ViewBindings.findChildViewById(rootView, id);
      if (itemDataFourPoint5G == null) {
        break missingId;
      }

      id = R.id.itemFbInstagram;
      EasyPlanItemView itemFbInstagram = ViewBindings.findChildViewById(rootView, id);
      if (itemFbInstagram == null) {
        break missingId;
      }

      id = R.id.itemInternet;
      EasyPlanItemView itemInternet = ViewBindings.findChildViewById(rootView, id);
      if (itemInternet == null) {
        break missingId;
      }

      id = R.id.itemSms;
      EasyPlanItemView itemSms = ViewBindings.findChildViewById(rootView, id);
      if (itemSms == null) {
        break missingId;
      }

      id = R.id.itemValidity;
      EasyPlanItemView itemValidity = ViewBindings.findChildViewById(rootView, id);
      if (itemValidity == null) {
        break missingId;
      }

      id = R.id.itemVoice;
      EasyPlanItemView itemVoice = ViewBindings.findChildViewById(rootView, id);
      if (itemVoice == null) {
        break missingId;
      }

      id = R.id.itemWhatsAppImo;
      EasyPlanItemView itemWhatsAppImo = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsAppImo == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      View layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }
      // The second included section is bound the same way; this runs only after all seven item
      // rows have been found.
      SectionEasyPlanActionBinding binding_layoutAction = SectionEasyPlanActionBinding.bind(layoutAction);

      id = R.id.recycler_view;
      NestedScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each failed null check would already have
      // left the block. The root must be a ConstraintLayout for the cast to succeed.
      return new ActivityMyPlanBinding((ConstraintLayout) rootView, clAction, clMyPlan,
          binding_easyPlanInfoView, itemDataFourPoint5G, itemFbInstagram, itemInternet, itemSms,
          itemValidity, itemVoice, itemWhatsAppImo, binding_layoutAction, recyclerView,
          tvInstruction);
    }
    // Example: if itemSms and tvInstruction were both absent, the itemSms check fails first, so id
    // stays R.id.itemSms and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
