/*
 * Keeps direct references to the views of the customer ticket item layout: a details button, two
 * guidelines, an image, four text views and an inner container. The inflate overloads build the
 * view tree and pass it to bind, which can also be used on an existing view. bind looks up nine
 * required children in field order and builds the binding when all are present. Otherwise it
 * throws a NullPointerException naming the first missing view.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewCustomerTicketsBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; it is a different object from viewBack.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTicketDetails;

  /**
   * Both guidelines are helper views of the ConstraintLayout, yet bind treats them as required
   * like the visible views.
   */
  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStartContent;

  /**
   * The field name matches the resource round_imae_view as written; renaming one without the other
   * breaks the lookup.
   */
  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberHeader;

  @NonNull
  public final TextView tvTicketRegisteredDate;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * viewBack is an inner ConstraintLayout found by id among the root's descendants, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  private ItemViewCustomerTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTicketDetails, @NonNull Guideline gdEndContent,
      @NonNull Guideline gdStartContent, @NonNull AppCompatImageView roundImaeView,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketNumberHeader,
      @NonNull TextView tvTicketRegisteredDate, @NonNull TextView tvTicketStatus,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.btnTicketDetails = btnTicketDetails;
    this.gdEndContent = gdEndContent;
    this.gdStartContent = gdStartContent;
    this.roundImaeView = roundImaeView;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberHeader = tvTicketNumberHeader;
    this.tvTicketRegisteredDate = tvTicketRegisteredDate;
    this.tvTicketStatus = tvTicketStatus;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomerTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomerTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Adding the root is done by the check
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_customer_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomerTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, if both tv_ticket_status and view_back were absent, only tv_ticket_status
    // would be reported.
    missingId: {
      id = R.id.btn_ticket_details;
      MaterialButton btnTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketDetails == null) {
        break missingId;
      }

      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number_header;
      TextView tvTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_ticket_registered_date;
      TextView tvTicketRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketRegisteredDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      // The lookup result is typed as ConstraintLayout, so a view with this id of another type is
      // expected to throw ClassCastException here rather than come back as null.
      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every lookup succeeded.
      return new ItemViewCustomerTicketsBinding((ConstraintLayout) rootView, btnTicketDetails,
          gdEndContent, gdStartContent, roundImaeView, tvTicketNumber, tvTicketNumberHeader,
          tvTicketRegisteredDate, tvTicketStatus, viewBack);
    }
    // getResourceName gives the package:type/name of the failed id, so the message names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
