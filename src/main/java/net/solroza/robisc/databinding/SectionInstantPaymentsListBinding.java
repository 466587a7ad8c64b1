/*
 * Wraps the section_instant_payments_list layout, exposing a RecyclerView of accounts, an
 * add-payment-method button and a text view as typed fields. inflate produces the tree, and bind
 * resolves the three ids in order. It returns a binding only if all three are found, otherwise
 * raising a NullPointerException that names the first missing id. No adapter or layout manager is
 * set in this class; it only holds the RecyclerView reference.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionInstantPaymentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerView, so the view under the accounts id must be one; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final AppCompatTextView tvNoMoreAccounts;

  private SectionInstantPaymentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accounts, @NonNull MaterialButton btnAddPaymentMethod,
      @NonNull AppCompatTextView tvNoMoreAccounts) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.tvNoMoreAccounts = tvNoMoreAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionInstantPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInstantPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_instant_payments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionInstantPaymentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accounts;
      RecyclerView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_no_more_accounts;
      AppCompatTextView tvNoMoreAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreAccounts == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new SectionInstantPaymentsListBinding((ConstraintLayout) rootView, accounts,
          btnAddPaymentMethod, tvNoMoreAccounts);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
