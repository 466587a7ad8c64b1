/*
 * Binds the views of the fragment_utility_bill_check layout. inflate builds the view tree from
 * that layout and passes its root to bind, which finds a button, two guidelines and three
 * CustomInputView children by id. bind then hands them to the private constructor. A caller
 * receives either a binding with all six fields non-null or a NullPointerException naming the
 * first id that could not be found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

/**
 * Instances come only from bind. Fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
 */
public final class FragmentUtilityBillCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCheckBill;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final CustomInputView inputViewAccountNo;

  @NonNull
  public final CustomInputView inputViewProvider;

  @NonNull
  public final CustomInputView inputViewRobiCashPin;

  private FragmentUtilityBillCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCheckBill, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull CustomInputView inputViewAccountNo, @NonNull CustomInputView inputViewProvider,
      @NonNull CustomInputView inputViewRobiCashPin) {
    this.rootView = rootView;
    this.buttonCheckBill = buttonCheckBill;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewAccountNo = inputViewAccountNo;
    this.inputViewProvider = inputViewProvider;
    this.inputViewRobiCashPin = inputViewRobiCashPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilityBillCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityBillCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // below, so addView runs at most once.
    View root = inflater.inflate(R.layout.fragment_utility_bill_check, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityBillCheckBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookup order decides which id is reported. If both input_view_provider and
    // input_view_robi_cash_pin are missing, the message names input_view_provider because it is
    // checked first.
    missingId: {
      id = R.id.button_check_bill;
      MaterialButton buttonCheckBill = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckBill == null) {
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

      id = R.id.input_view_account_no;
      // The found view must be a CustomInputView for this assignment. A view of another type under
      // this id fails the cast with ClassCastException rather than yielding null.
      CustomInputView inputViewAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (inputViewAccountNo == null) {
        break missingId;
      }

      id = R.id.input_view_provider;
      CustomInputView inputViewProvider = ViewBindings.findChildViewById(rootView, id);
      if (inputViewProvider == null) {
        break missingId;
      }

      id = R.id.input_view_robi_cash_pin;
      CustomInputView inputViewRobiCashPin = ViewBindings.findChildViewById(rootView, id);
      if (inputViewRobiCashPin == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new FragmentUtilityBillCheckBinding((ConstraintLayout) rootView, buttonCheckBill,
          gdEnd, gdStart, inputViewAccountNo, inputViewProvider, inputViewRobiCashPin);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
