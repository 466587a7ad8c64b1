/*
 * Wraps the take loan layout, whose LinearLayout root holds three included item layouts for
 * emergency, internet and minute loans. bind finds each include by id and wraps it with that
 * item's binding class. Callers then reach the inner views through layoutEmergencyLoan,
 * layoutInternetLoan and layoutMinuteLoan. The inflate overloads create the tree and defer to
 * bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentTakeLoanBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemEmergencyLoanBinding layoutEmergencyLoan;

  @NonNull
  public final ItemInternetLoanBinding layoutInternetLoan;

  @NonNull
  public final ItemMinuteLoanBinding layoutMinuteLoan;

  private FragmentTakeLoanBinding(@NonNull LinearLayout rootView,
      @NonNull ItemEmergencyLoanBinding layoutEmergencyLoan,
      @NonNull ItemInternetLoanBinding layoutInternetLoan,
      @NonNull ItemMinuteLoanBinding layoutMinuteLoan) {
    this.rootView = rootView;
    this.layoutEmergencyLoan = layoutEmergencyLoan;
    this.layoutInternetLoan = layoutInternetLoan;
    this.layoutMinuteLoan = layoutMinuteLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. A true attachToParent is handled by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_take_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeLoanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.layoutEmergencyLoan;
      // The includes are checked in emergency, internet, minute order, and the first one missing
      // is the one reported.
      View layoutEmergencyLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyLoan == null) {
        break missingId;
      }
      // The emergency item's bind runs before the internet and minute lookups, so a fault inside
      // this item throws from its own bind before those are checked.
      ItemEmergencyLoanBinding binding_layoutEmergencyLoan = ItemEmergencyLoanBinding.bind(layoutEmergencyLoan);

      id = R.id.layoutInternetLoan;
      View layoutInternetLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternetLoan == null) {
        break missingId;
      }
      // The same applies here: this item is fully bound before the minute loan include is looked
      // up.
      ItemInternetLoanBinding binding_layoutInternetLoan = ItemInternetLoanBinding.bind(layoutInternetLoan);

      id = R.id.layoutMinuteLoan;
      View layoutMinuteLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinuteLoan == null) {
        break missingId;
      }
      ItemMinuteLoanBinding binding_layoutMinuteLoan = ItemMinuteLoanBinding.bind(layoutMinuteLoan);

      // The cast requires a LinearLayout root; a ConstraintLayout or any other root throws
      // ClassCastException here.
      return new FragmentTakeLoanBinding((LinearLayout) rootView, binding_layoutEmergencyLoan,
          binding_layoutInternetLoan, binding_layoutMinuteLoan);
    }
    // This point is reached only from a top-level break. Failures inside the item bindings throw
    // from those bind calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
