/*
 * Binds the member confirmation item layout, exposing three buttons, a divider image, two text
 * views and a nested ConstraintLayout as final fields next to the root. The inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind resolves the seven
 * views one after another and either returns a complete instance or throws, naming the first id it
 * could not find. Nothing is held apart from these view references, so an instance is only as
 * valid as the view tree it was bound to.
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

import net.solroza.robisc.R;

public final class ItemViewFamilyPlanMembersConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInternet;

  @NonNull
  public final MaterialButton btnMinute;

  @NonNull
  public final MaterialButton btnSms;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberSerial;

  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Private, so the only way to get an instance is through bind, after all seven views were found.
   */
  private ItemViewFamilyPlanMembersConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInternet, @NonNull MaterialButton btnMinute,
      @NonNull MaterialButton btnSms, @NonNull ImageView divider1,
      @NonNull TextView tvMemberNumber, @NonNull TextView tvMemberSerial,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.btnInternet = btnInternet;
    this.btnMinute = btnMinute;
    this.btnSms = btnSms;
    this.divider1 = divider1;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberSerial = tvMemberSerial;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyPlanMembersConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFamilyPlanMembersConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent is used here only for layout params. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_family_plan_members_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFamilyPlanMembersConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // skipping every later lookup and the constructor call.
    missingId: {
      id = R.id.btn_internet;
      MaterialButton btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btn_minute;
      MaterialButton btnMinute = ViewBindings.findChildViewById(rootView, id);
      if (btnMinute == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      MaterialButton btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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
      // Looked up under the root, so this is a nested ConstraintLayout and not rootView itself.
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a layout with another root type throws
      // ClassCastException here.
      return new ItemViewFamilyPlanMembersConfirmationBinding((ConstraintLayout) rootView,
          btnInternet, btnMinute, btnSms, divider1, tvMemberNumber, tvMemberSerial, viewBack);
    }
    // If btn_internet is found but btn_minute is missing, the break leaves id at R.id.btn_minute.
    // btn_sms and the later views are never looked up, and the message ends with "id/btn_minute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
