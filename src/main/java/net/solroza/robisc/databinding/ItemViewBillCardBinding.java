/*
 * Keeps direct references to the views of the bill card layout so callers can reach them without
 * repeating id lookups. A binding comes from one of the inflate overloads or from bind on a view
 * that is already inflated, and both paths end in bind. bind resolves every required child and
 * then either builds the binding or throws. All fields are final and set once in the constructor,
 * so a binding stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewBillCardBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot; billLayout below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewPicture;

  @NonNull
  public final AppCompatImageView ivBillDownloadIcon;

  @NonNull
  public final TextView month;

  private ItemViewBillCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billAmount, @NonNull ConstraintLayout billLayout, @NonNull View divider,
      @NonNull AppCompatImageView imageViewPicture,
      @NonNull AppCompatImageView ivBillDownloadIcon, @NonNull TextView month) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billLayout = billLayout;
    this.divider = divider;
    this.imageViewPicture = imageViewPicture;
    this.ivBillDownloadIcon = ivBillDownloadIcon;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately just below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_view_bill_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBillCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.billAmount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      // billLayout is the root itself, taken by a cast rather than a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after billAmount has passed its
      // check.
      ConstraintLayout billLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewPicture;
      AppCompatImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.ivBillDownloadIcon;
      AppCompatImageView ivBillDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBillDownloadIcon == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new ItemViewBillCardBinding((ConstraintLayout) rootView, billAmount, billLayout,
          divider, imageViewPicture, ivBillDownloadIcon, month);
    }
    // id still holds the last id tried, which is the one whose view was null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
