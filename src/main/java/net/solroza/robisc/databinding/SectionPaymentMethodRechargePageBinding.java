/*
 * Holds typed references to the views of the recharge page's payment-method section, built from
 * R.layout.section_payment_method_recharge_page with a ConstraintLayout root. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up thirteen child views by id and
 * passes them to the private constructor, so every public field is set once and is non-null
 * afterwards. A caller that already has the inflated tree can call bind directly. If a required
 * child is absent, bind throws instead of returning a partial object, and the message names the
 * first id that failed.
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
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class SectionPaymentMethodRechargePageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCheckboxSection;

  /**
   * Typed as TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView cbSaveBkash;

  @NonNull
  public final AppCompatEditText inputViewEmail;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutEmailInput;

  @NonNull
  public final LinearLayout layoutGetReceiptCheckbox;

  @NonNull
  public final LinearLayout layoutSaveThisPaymentMethod;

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
  public final TextView tvSelectedPaymentMethodTitle;

  /**
   * Called only from bind after every lookup has returned non-null, so no argument arrives here as
   * null.
   */
  private SectionPaymentMethodRechargePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCheckboxSection, @NonNull TextView cbSaveBkash,
      @NonNull AppCompatEditText inputViewEmail, @NonNull LinearLayout layoutCheckbox,
      @NonNull LinearLayout layoutEmailInput, @NonNull LinearLayout layoutGetReceiptCheckbox,
      @NonNull LinearLayout layoutSaveThisPaymentMethod,
      @NonNull RecyclerView rvLinkedPaymentMethod, @NonNull RecyclerView rvPaymentMethod,
      @NonNull MaterialSwitch switchGetReceipt, @NonNull MaterialSwitch switchSavePaymentMethod,
      @NonNull TextView tvEmailErrorMessage, @NonNull TextView tvSelectedPaymentMethodTitle) {
    this.rootView = rootView;
    this.cardCheckboxSection = cardCheckboxSection;
    this.cbSaveBkash = cbSaveBkash;
    this.inputViewEmail = inputViewEmail;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutEmailInput = layoutEmailInput;
    this.layoutGetReceiptCheckbox = layoutGetReceiptCheckbox;
    this.layoutSaveThisPaymentMethod = layoutSaveThisPaymentMethod;
    this.rvLinkedPaymentMethod = rvLinkedPaymentMethod;
    this.rvPaymentMethod = rvPaymentMethod;
    this.switchGetReceipt = switchGetReceipt;
    this.switchSavePaymentMethod = switchSavePaymentMethod;
    this.tvEmailErrorMessage = tvEmailErrorMessage;
    this.tvSelectedPaymentMethodTitle = tvSelectedPaymentMethodTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached, and with no parent to build layout params
   * from, the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static SectionPaymentMethodRechargePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent; with a null parent the call reaches
   * parent.addView on null and throws.
   */
  @NonNull
  public static SectionPaymentMethodRechargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params and the inflater
    // returns the section root itself rather than the parent; adding the root is left to the next
    // step.
    View root = inflater.inflate(R.layout.section_payment_method_recharge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the section root, not an ancestor; the cast at the end throws
   * ClassCastException if it is not a ConstraintLayout, but only after all thirteen lookups
   * succeed.
   */
  @NonNull
  public static SectionPaymentMethodRechargePageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if cardCheckboxSection and cbSaveBkash are found but inputViewEmail is not, the
    // break leaves id equal to R.id.inputViewEmail and the remaining ten lookups never run.
    missingId: {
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
      AppCompatEditText inputViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEmail == null) {
        break missingId;
      }

      id = R.id.layoutCheckbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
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

      id = R.id.tvSelectedPaymentMethodTitle;
      TextView tvSelectedPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPaymentMethodTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameters, since several share a type and a swap would still compile.
      return new SectionPaymentMethodRechargePageBinding((ConstraintLayout) rootView,
          cardCheckboxSection, cbSaveBkash, inputViewEmail, layoutCheckbox, layoutEmailInput,
          layoutGetReceiptCheckbox, layoutSaveThisPaymentMethod, rvLinkedPaymentMethod,
          rvPaymentMethod, switchGetReceipt, switchSavePaymentMethod, tvEmailErrorMessage,
          tvSelectedPaymentMethodTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate see this NullPointerException whenever the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
