/*
 * Holds typed references to the children of a payment layout whose root is a ConstraintLayout,
 * including two RecyclerViews, two MaterialSwitches and an email input. inflate builds the tree
 * from R.layout.layout_payment_view, may add it to a parent, and then passes the root to bind.
 * bind looks up thirteen child ids in a fixed order and builds the binding only if every one is
 * present; otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.solroza.robisc.R;

/**
 * The ConstraintLayout return type of getRoot narrows the ViewBinding contract, so callers can use
 * the root's layout methods without casting.
 */
public final class LayoutPaymentViewBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; its ConstraintLayout type holds because bind casts the root before
   * calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCheckboxSection;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView cbSaveBkash;

  @NonNull
  public final AppCompatEditText inputViewEmail;

  @NonNull
  public final LinearLayout layoutEmailInput;

  @NonNull
  public final LinearLayout layoutGetReceiptCheckbox;

  @NonNull
  public final LinearLayout layoutSaveThisPaymentMethod;

  /**
   * The binding only finds the two RecyclerViews; it sets no adapter or layout manager on either,
   * so the caller must do both before any items can show.
   */
  @NonNull
  public final RecyclerView rvLinkedPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final MaterialSwitch switchGetReceipt;

  @NonNull
  public final MaterialSwitch switchSavePaymentMethod;

  @NonNull
  public final TextView tvEmailErrorMessage;

  @NonNull
  public final TextView tvGetReceipt;

  @NonNull
  public final TextView tvSelectedPaymentMethodTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private LayoutPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCheckboxSection, @NonNull TextView cbSaveBkash,
      @NonNull AppCompatEditText inputViewEmail, @NonNull LinearLayout layoutEmailInput,
      @NonNull LinearLayout layoutGetReceiptCheckbox,
      @NonNull LinearLayout layoutSaveThisPaymentMethod,
      @NonNull RecyclerView rvLinkedPaymentMethod, @NonNull RecyclerView rvPaymentMethod,
      @NonNull MaterialSwitch switchGetReceipt, @NonNull MaterialSwitch switchSavePaymentMethod,
      @NonNull TextView tvEmailErrorMessage, @NonNull TextView tvGetReceipt,
      @NonNull TextView tvSelectedPaymentMethodTitle) {
    this.rootView = rootView;
    this.cardCheckboxSection = cardCheckboxSection;
    this.cbSaveBkash = cbSaveBkash;
    this.inputViewEmail = inputViewEmail;
    this.layoutEmailInput = layoutEmailInput;
    this.layoutGetReceiptCheckbox = layoutGetReceiptCheckbox;
    this.layoutSaveThisPaymentMethod = layoutSaveThisPaymentMethod;
    this.rvLinkedPaymentMethod = rvLinkedPaymentMethod;
    this.rvPaymentMethod = rvPaymentMethod;
    this.switchGetReceipt = switchGetReceipt;
    this.switchSavePaymentMethod = switchSavePaymentMethod;
    this.tvEmailErrorMessage = tvEmailErrorMessage;
    this.tvGetReceipt = tvGetReceipt;
    this.tvSelectedPaymentMethodTitle = tvSelectedPaymentMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the inflated root rather
    // than parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_payment_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, provided its root is a ConstraintLayout and its subtree
   * holds all thirteen ids.
   */
  @NonNull
  public static LayoutPaymentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup leaves this block through break, skipping the return, and id keeps the value
    // of that lookup for the error message.
    missingId: {
      // The order decides which id is reported: if cardCheckboxSection and tvGetReceipt were both
      // missing, only cardCheckboxSection is named, since the search stops there.
      id = R.id.cardCheckboxSection;
      CardView cardCheckboxSection = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckboxSection == null) {
        break missingId;
      }

      id = R.id.cbSaveBkash;
      TextView cbSaveBkash = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveBkash == null) {
        break missingId;
      }

      id = R.id.inputViewEmail;
      // The found view is cast to AppCompatEditText on assignment, so a view of a different class
      // fails here with ClassCastException.
      AppCompatEditText inputViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEmail == null) {
        break missingId;
      }

      id = R.id.layoutEmailInput;
      LinearLayout layoutEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailInput == null) {
        break missingId;
      }

      id = R.id.layoutGetReceiptCheckbox;
      LinearLayout layoutGetReceiptCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetReceiptCheckbox == null) {
        break missingId;
      }

      id = R.id.layoutSaveThisPaymentMethod;
      LinearLayout layoutSaveThisPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveThisPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvLinkedPaymentMethod;
      RecyclerView rvLinkedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.switchGetReceipt;
      MaterialSwitch switchGetReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchGetReceipt == null) {
        break missingId;
      }

      id = R.id.switchSavePaymentMethod;
      MaterialSwitch switchSavePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchSavePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvEmailErrorMessage;
      TextView tvEmailErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvGetReceipt;
      TextView tvGetReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReceipt == null) {
        break missingId;
      }

      id = R.id.tvSelectedPaymentMethodTitle;
      TextView tvSelectedPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentMethodTitle == null) {
        break missingId;
      }

      // Casts the root only after all child lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutPaymentViewBinding((ConstraintLayout) rootView, cardCheckboxSection,
          cbSaveBkash, inputViewEmail, layoutEmailInput, layoutGetReceiptCheckbox,
          layoutSaveThisPaymentMethod, rvLinkedPaymentMethod, rvPaymentMethod, switchGetReceipt,
          switchSavePaymentMethod, tvEmailErrorMessage, tvGetReceipt, tvSelectedPaymentMethodTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing rvPaymentMethod yields
    // a message ending in id/rvPaymentMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
