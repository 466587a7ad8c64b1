/*
 * Binds the views of the fragment_utility_bill_details layout to typed fields. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up twenty-four child views by
 * id, one after another, and gives them with the root to the private constructor. A caller gets
 * either a binding with every field non-null or a NullPointerException naming the first missing
 * id. Fields are final, so the binding stays tied to that one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Each field mirrors one id in the layout. The constructor is private, so bind is the only way to
 * get an instance.
 */
public final class FragmentUtilityBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceedToPay;

  /**
   * Typed as plain View, so the lookup accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glDivider;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imageView;

  /**
   * The numbered TextViews are bound only for the ids textView4 to textView6 and textView8 to
   * textView11. Any other view in the layout gets no field here.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvBillMonth;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTotalPayable;

  /**
   * Stores the arguments in the order bind passes them. Adding a view means adding a field, a
   * parameter here and a lookup in bind, all in matching positions. Many parameters share the
   * TextView type, so a swapped position would still compile.
   */
  private FragmentUtilityBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceedToPay, @NonNull View divider, @NonNull Guideline glDivider,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView imageView,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvAmount, @NonNull TextView tvBillAmount,
      @NonNull TextView tvBillDetails, @NonNull TextView tvBillMonth, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillNumber, @NonNull TextView tvDate, @NonNull TextView tvDueBefore,
      @NonNull TextView tvName, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvTotalPayable) {
    this.rootView = rootView;
    this.btnProceedToPay = btnProceedToPay;
    this.divider = divider;
    this.glDivider = glDivider;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageView = imageView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAmount = tvAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDetails = tvBillDetails;
    this.tvBillMonth = tvBillMonth;
    this.tvBillNo = tvBillNo;
    this.tvBillNumber = tvBillNumber;
    this.tvDate = tvDate;
    this.tvDueBefore = tvDueBefore;
    this.tvName = tvName;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTotalPayable = tvTotalPayable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentUtilityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. The addView below does the attaching, once.
    View root = inflater.inflate(R.layout.fragment_utility_bill_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityBillDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The first failed lookup in this order is the one reported. For example, with tvDate and
    // tvName both absent, the message names tvDate.
    missingId: {
      id = R.id.btn_proceed_to_pay;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // The assignment also casts the result, so a view of another class under the id throws
      // ClassCastException.
      MaterialButton btnProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gl_divider;
      Guideline glDivider = ViewBindings.findChildViewById(rootView, id);
      if (glDivider == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // tvAmount and tvBillAmount, like tvBillNo and tvBillNumber, are separate ids with separate
      // fields, each checked on its own.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDetails;
      TextView tvBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetails == null) {
        break missingId;
      }

      id = R.id.tvBillMonth;
      TextView tvBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMonth == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDueBefore;
      TextView tvDueBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDueBefore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvTotalPayable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast needs rootView to be a
      // ConstraintLayout.
      return new FragmentUtilityBillDetailsBinding((ConstraintLayout) rootView, btnProceedToPay,
          divider, glDivider, glEnd, glStart, imageView, textView10, textView11, textView4,
          textView5, textView6, textView8, textView9, tvAmount, tvBillAmount, tvBillDetails,
          tvBillMonth, tvBillNo, tvBillNumber, tvDate, tvDueBefore, tvName, tvServiceCharge,
          tvTotalPayable);
    }
    // id holds the constant of the failed lookup, and getResourceName maps it to a name in
    // package:type/entry form. A missing tvTotalPayable therefore yields a message ending in
    // id/tvTotalPayable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
