/*
 * Binds the roaming bill layout to typed fields: a LinearLayout root holding a list, two radio
 * buttons, amount and email inputs, labels, dividers and a proceed button. inflate builds the tree
 * and passes it to bind. bind looks up fourteen children in a fixed order, stops at the first one
 * not found, and throws a NullPointerException with that id's resource name. Only a complete
 * lookup reaches the private constructor, so every public field is non-null once an instance
 * exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

public final class ActivityRoamingBillBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot() returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceedRoamingBill;

  /**
   * Typed as CustomInputView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomInputView edtEmailRoamingBill;

  @NonNull
  public final EditText edtValuePayOtherRoamingBill;

  /**
   * The two radio buttons are bound as separate fields and no RadioGroup is among the bound views,
   * so finding which one is checked means asking each button.
   */
  @NonNull
  public final RadioButton radioOtherAmountRoamingBill;

  @NonNull
  public final RadioButton radioPayTotalRoamingBill;

  @NonNull
  public final RecyclerView rvRoamingBill;

  @NonNull
  public final TextView tvDollarRateRoamingBill;

  @NonNull
  public final TextView tvEBillRoamingBill;

  @NonNull
  public final TextView tvManageEbillRoamingBill;

  @NonNull
  public final TextView tvTitleRoamingBill;

  @NonNull
  public final TextView tvValuePayOtherRoamingBill;

  @NonNull
  public final TextView tvValuePayTotalRoamingBill;

  /**
   * Plain View fields, so a view of any class with these ids passes the lookup.
   */
  @NonNull
  public final View viewDividerDownRoamingBill;

  @NonNull
  public final View viewDividerTopRoamingBill;

  /**
   * Parameters follow the same order as the lookups in bind; each simply fills the field of the
   * same name.
   */
  private ActivityRoamingBillBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnProceedRoamingBill, @NonNull CustomInputView edtEmailRoamingBill,
      @NonNull EditText edtValuePayOtherRoamingBill,
      @NonNull RadioButton radioOtherAmountRoamingBill,
      @NonNull RadioButton radioPayTotalRoamingBill, @NonNull RecyclerView rvRoamingBill,
      @NonNull TextView tvDollarRateRoamingBill, @NonNull TextView tvEBillRoamingBill,
      @NonNull TextView tvManageEbillRoamingBill, @NonNull TextView tvTitleRoamingBill,
      @NonNull TextView tvValuePayOtherRoamingBill, @NonNull TextView tvValuePayTotalRoamingBill,
      @NonNull View viewDividerDownRoamingBill, @NonNull View viewDividerTopRoamingBill) {
    this.rootView = rootView;
    this.btnProceedRoamingBill = btnProceedRoamingBill;
    this.edtEmailRoamingBill = edtEmailRoamingBill;
    this.edtValuePayOtherRoamingBill = edtValuePayOtherRoamingBill;
    this.radioOtherAmountRoamingBill = radioOtherAmountRoamingBill;
    this.radioPayTotalRoamingBill = radioPayTotalRoamingBill;
    this.rvRoamingBill = rvRoamingBill;
    this.tvDollarRateRoamingBill = tvDollarRateRoamingBill;
    this.tvEBillRoamingBill = tvEBillRoamingBill;
    this.tvManageEbillRoamingBill = tvManageEbillRoamingBill;
    this.tvTitleRoamingBill = tvTitleRoamingBill;
    this.tvValuePayOtherRoamingBill = tvValuePayOtherRoamingBill;
    this.tvValuePayTotalRoamingBill = tvValuePayTotalRoamingBill;
    this.viewDividerDownRoamingBill = viewDividerDownRoamingBill;
    this.viewDividerTopRoamingBill = viewDividerTopRoamingBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true; the parent only shapes the
    // root's layout params, and addView below attaches it, which fails with a NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_roaming_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing view the exception is thrown with the root already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, as long as its root is a LinearLayout and every id below
   * exists beneath it.
   */
  @NonNull
  public static ActivityRoamingBillBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // A failed lookup breaks out with id still holding the id just tried; for example, if
    // tvEBillRoamingBill is missing, the seven views before it were found, the six after it are
    // never searched, and the message names tvEBillRoamingBill.
    missingId: {
      id = R.id.btnProceedRoamingBill;
      // findChildViewById searches only beneath rootView and yields null when nothing matches,
      // which is the case checked below.
      MaterialButton btnProceedRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedRoamingBill == null) {
        break missingId;
      }

      id = R.id.edtEmailRoamingBill;
      CustomInputView edtEmailRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRoamingBill == null) {
        break missingId;
      }

      id = R.id.edtValuePayOtherRoamingBill;
      EditText edtValuePayOtherRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (edtValuePayOtherRoamingBill == null) {
        break missingId;
      }

      id = R.id.radioOtherAmountRoamingBill;
      RadioButton radioOtherAmountRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherAmountRoamingBill == null) {
        break missingId;
      }

      id = R.id.radioPayTotalRoamingBill;
      RadioButton radioPayTotalRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (radioPayTotalRoamingBill == null) {
        break missingId;
      }

      id = R.id.rvRoamingBill;
      RecyclerView rvRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvDollarRateRoamingBill;
      TextView tvDollarRateRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarRateRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvEBillRoamingBill;
      TextView tvEBillRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvEBillRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvManageEbillRoamingBill;
      TextView tvManageEbillRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEbillRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingBill;
      TextView tvTitleRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvValuePayOtherRoamingBill;
      TextView tvValuePayOtherRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePayOtherRoamingBill == null) {
        break missingId;
      }

      id = R.id.tvValuePayTotalRoamingBill;
      TextView tvValuePayTotalRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePayTotalRoamingBill == null) {
        break missingId;
      }

      id = R.id.viewDividerDownRoamingBill;
      View viewDividerDownRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDownRoamingBill == null) {
        break missingId;
      }

      id = R.id.viewDividerTopRoamingBill;
      View viewDividerTopRoamingBill = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopRoamingBill == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even
      // after all fourteen children were found.
      return new ActivityRoamingBillBinding((LinearLayout) rootView, btnProceedRoamingBill,
          edtEmailRoamingBill, edtValuePayOtherRoamingBill, radioOtherAmountRoamingBill,
          radioPayTotalRoamingBill, rvRoamingBill, tvDollarRateRoamingBill, tvEBillRoamingBill,
          tvManageEbillRoamingBill, tvTitleRoamingBill, tvValuePayOtherRoamingBill,
          tvValuePayTotalRoamingBill, viewDividerDownRoamingBill, viewDividerTopRoamingBill);
    }
    // Reached only through a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, such as "net.solroza.robisc:id/rvRoamingBill".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
